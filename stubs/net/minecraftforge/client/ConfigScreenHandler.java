/*
 * Stand-in of Forge's ConfigScreenHandler, not Forge's code: the extension point behind the Mods
 * list's Config button.
 */
package net.minecraftforge.client;

import java.util.function.BiFunction;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;

public class ConfigScreenHandler {

    /** The Config button calls screenFunction with the Mods list as the parent screen. */
    public record ConfigScreenFactory(BiFunction<Minecraft, Screen, Screen> screenFunction) {
    }
}
