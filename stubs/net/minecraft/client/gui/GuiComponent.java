/*
 * Stand-in of the game's GuiComponent, not the game's code: fills, centred text and the scissor,
 * drawn into the frame that Minecraft is drawing, in GUI pixels.
 */
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public abstract class GuiComponent {

    /** fill: x1, y1 inclusive to x2, y2 exclusive, blended in its ARGB colour. */
    public static void m_93172_(PoseStack matrices, int x1, int y1, int x2, int y2, int color) {
        Minecraft.m_91087_().frame.setColor(new Color(color, true));
        Minecraft.m_91087_().frame.fillRect(x1, y1, x2 - x1, y2 - y1);
    }

    /** drawCenteredString: with a shadow, centred on x. */
    public static void m_93215_(PoseStack matrices, Font font, Component text, int x, int y, int color) {
        font.m_92763_(matrices, text, x - font.m_92852_(text) / 2, y, color);
    }

    /** enableScissor: later drawing is kept inside the rectangle. */
    public static void m_239260_(int x1, int y1, int x2, int y2) {
        Minecraft.m_91087_().frame.setClip(x1, y1, x2 - x1, y2 - y1);
    }

    /** disableScissor */
    public static void m_240060_() {
        Minecraft.m_91087_().frame.setClip(null);
    }
}
