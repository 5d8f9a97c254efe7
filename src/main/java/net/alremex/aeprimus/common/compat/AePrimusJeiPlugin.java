/*
 * Hooks into JEI through the IModPlugin interface. Each of the four registration methods receives
 * its registration object and adds no categories, recipes, catalysts or GUI handlers to it.
 */
package net.alremex.aeprimus.common.compat;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.registration.IGuiHandlerRegistration;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

/**
 * Silences compiler warnings about using API members that are marked for removal.
 */
@SuppressWarnings("removal")
public class AePrimusJeiPlugin implements IModPlugin {

    @Override
    public ResourceLocation getPluginUid() {
        return null;
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {

    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {

    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {

    }

    @Override
    public void registerGuiHandlers(@NotNull IGuiHandlerRegistration registration) {

    }

}
