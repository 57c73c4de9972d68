package net.selrivel.linktech.compat.jei;

import com.simibubi.create.compat.jei.GhostIngredientHandler;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IGuiHandlerRegistration;

import net.selrivel.linktech.CreateLinkTech;
import net.selrivel.linktech.content.redstone.link.remote.LinkedRemoteScreen;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

/**
 * Picked up by JEI through the annotation.
 */
@JeiPlugin
public class LinkTechJEI implements IModPlugin {
    private static final ResourceLocation ID = CreateLinkTech.asResource("jei_plugin");

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void registerGuiHandlers(@NotNull IGuiHandlerRegistration registration) {
        // Lets ingredients dragged out of JEI be dropped onto the linked remote screen's slots. The
        // handler is passed raw: its screen type is AbstractSimiContainerScreen<T>, not the subclass.
        registration.addGhostIngredientHandler(LinkedRemoteScreen.class, new GhostIngredientHandler());
    }

    @Override
    public @NotNull ResourceLocation getPluginUid() {
        // Must stay unique among JEI plugins, hence the mod namespace: "linktech:jei_plugin".
        return ID;
    }
}
