/*
 * The drawing calls of one frame of a screen. Each hands on to the game's own call with the
 * PoseStack that the frame was rendered with, so the screen's code names what it draws and this
 * class names how the game draws it.
 */
package com.brivabex.veinrebirth.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GuiPainter {

    private final PoseStack matrices;

    /**
     * owner is the screen being drawn. The calls used here are GuiComponent's static ones, so only
     * the PoseStack is kept.
     */
    public GuiPainter(GuiComponent owner, PoseStack matrices) {
        this.matrices = matrices;
    }

    /** Centred on x, with a shadow, as the game draws centred strings. */
    public void drawCenteredString(Font font, Component text, int x, int y, int color) {
        GuiComponent.m_93215_(matrices, font, text, x, y, color);
    }

    public void drawString(Font font, Component text, int x, int y, int color, boolean shadow) {
        if (shadow) font.m_92763_(matrices, text, x, y, color);
        else font.m_92889_(matrices, text, x, y, color);
    }

    public void drawString(Font font, String text, int x, int y, int color, boolean shadow) {
        if (shadow) font.m_92750_(matrices, text, x, y, color);
        else font.m_92883_(matrices, text, x, y, color);
    }

    public void drawString(Font font, FormattedCharSequence text, int x, int y, int color, boolean shadow) {
        if (shadow) font.m_92744_(matrices, text, x, y, color);
        else font.m_92877_(matrices, text, x, y, color);
    }

    /** Fills x1, y1 to x2, y2 (exclusive) with an ARGB colour. */
    public void fill(int x1, int y1, int x2, int y2, int argb) {
        GuiComponent.m_93172_(matrices, x1, y1, x2, y2, argb);
    }

    /** Until disableScissor, drawing is clipped to the rectangle, in GUI coordinates. */
    public void enableScissor(int x1, int y1, int x2, int y2) {
        GuiComponent.m_239260_(x1, y1, x2, y2);
    }

    public void disableScissor() {
        GuiComponent.m_240060_();
    }
}
