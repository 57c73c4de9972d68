/*
 * Sets up the mod: one shared Create registrate carries the mod's namespace, default creative tab
 * and tooltip styling, and the constructor hooks registration, packets and config onto the mod
 * event bus. Curios integration is set up only when that mod is present. Two static helpers build
 * namespaced resource locations and translation keys for the rest of the code.
 */
package net.selrivel.linktech;

import com.simibubi.create.AllCreativeModeTabs;
import com.simibubi.create.foundation.data.CreateRegistrate;
import com.simibubi.create.foundation.item.ItemDescription;
import com.simibubi.create.foundation.item.KineticStats;
import com.simibubi.create.foundation.item.TooltipModifier;

import net.createmod.catnip.lang.FontHelper;
import net.selrivel.linktech.compat.curios.LinkTechCurios;
import net.selrivel.linktech.index.LTDataComponents;
import net.selrivel.linktech.index.LTItems;
import net.selrivel.linktech.index.LTMenuTypes;
import net.selrivel.linktech.index.LTPackets;
import net.selrivel.linktech.index.config.LTConfigs;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModLoadingContext;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.LoadingModList;

@Mod(CreateLinkTech.ID)
public class CreateLinkTech {
    public static final String ID = "linktech";

    /**
     * Each item registered through this instance goes into Create's base creative tab and gets a
     * tooltip that chains a Create-styled description with kinetic stats. mapNull lets
     * KineticStats.create return null for items that have no stats.
     */
    public static final CreateRegistrate REGISTRATE = CreateRegistrate
        .create(ID)
        .defaultCreativeTab(AllCreativeModeTabs.BASE_CREATIVE_TAB.getKey())
        .setTooltipModifierFactory(item -> 
            new ItemDescription.Modifier(item, FontHelper.Palette.STANDARD_CREATE)
                    .andThen(TooltipModifier.mapNull(KineticStats.create(item)))
        );

    public CreateLinkTech(IEventBus modEventBus, ModContainer container) {
        REGISTRATE.registerEventListeners(modEventBus);

        LTPackets.register();

        LTDataComponents.register(modEventBus);
        LTItems.register(modEventBus);
        LTMenuTypes.register(modEventBus);
        LTConfigs.register(ModLoadingContext.get(), container);

        // The check reads the loading mod list, so Curios classes are only touched when a mod file
        // with the id curios is present.
        if (LoadingModList.get().getModFileById("curios") != null) LinkTechCurios.init(modEventBus);
    }

    public static ResourceLocation asResource(String id) {
        return ResourceLocation.fromNamespaceAndPath(ID, id);
    }

    /**
     * The key is the plain concatenation starting + "linktech" + langKey, so ("chat.",
     * ".no_widgets") becomes "chat.linktech.no_widgets" and the dots must be supplied by the
     * caller.
     */
    public static MutableComponent translate(String starting, String langKey) {
        return Component.translatable(starting + ID + langKey);
    }
}
