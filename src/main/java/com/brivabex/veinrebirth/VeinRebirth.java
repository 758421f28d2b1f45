/*
 * The mod class that Forge constructs. On a client it registers the command reference as the
 * mod's config screen, so that a player opens it from Mods, Vein Rebirth, Config; Back returns to
 * the Mods list.
 */
package com.brivabex.veinrebirth;

import com.brivabex.veinrebirth.client.CommandsScreen;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ConfigScreenHandler;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLEnvironment;

@Mod(VeinRebirth.MOD_ID)
public class VeinRebirth {

    public static final String MOD_ID = "veinrebirth";

    public VeinRebirth() {
        // A dedicated server has no screens; the lambda keeps CommandsScreen from being loaded there.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            ModLoadingContext.get().registerExtensionPoint(ConfigScreenHandler.ConfigScreenFactory.class,
                () -> new ConfigScreenHandler.ConfigScreenFactory((minecraft, parent) -> new CommandsScreen(parent)));
        }
    }
}
