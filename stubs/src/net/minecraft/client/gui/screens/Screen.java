// Stand-in for Minecraft's Screen: a title and a size.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;

public class Screen {
    public int f_96543_;
    public int f_96544_;
    protected final Component f_96539_;

    protected Screen(Component title) {
        this.f_96539_ = title;
    }
}
