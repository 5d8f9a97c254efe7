// Stand-in for Minecraft's Player: a living entity with abilities, steered by its inputs.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Abilities abilities = new Abilities();

    public Player(Level level) {
        super(EntityType.f_20532_, level);
    }

    public static AttributeSupplier.Builder m_36340_() {
        // Leaves out attack speed and luck, which Minecraft's player attributes also add.
        return createLivingAttributes().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1);
    }

    public Abilities m_150110_() {
        return abilities;
    }
}
