/*
 * Builds the server config spec once in a static initializer and exposes both the spec and its
 * typed values. register attaches the spec to the mod container as a server config.
 */
package net.selrivel.linktech.index.config;

import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModLoadingContext;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

public class LTConfigs {
    public static final ModConfigSpec SERVER_SPEC;
    public static final Server SERVER;

    static {
        final Pair<Server, ModConfigSpec> specPair = new ModConfigSpec.Builder()
                .configure(Server::new);
        SERVER_SPEC = specPair.getRight();
        SERVER = specPair.getLeft();
    }

    public static void register(ModLoadingContext ctx, ModContainer container) {
        container.registerConfig(ModConfig.Type.SERVER, SERVER_SPEC);
    }

    public static class Server {
        public final ModConfigSpec.IntValue maxGogglesWidgets;

        public Server(ModConfigSpec.Builder builder) {
            // The push and pop calls nest the value under a server section, which gives it the key
            // server.maxGogglesWidgets.
            builder.push("server");

            maxGogglesWidgets = builder
                    .comment("The maximum number of tracking widgets that can be attached to Redstone Goggles.")
                    .defineInRange("maxGogglesWidgets", 8, 1, 32);

            builder.pop();
        }
    }
}
