/*
 * Stand-in of the game's Font, not the game's code. Every character advances 6 pixels and a line
 * is 9 tall, so widths and word wrapping follow from the text alone. Drawing puts one character a
 * cell into the frame that Minecraft is drawing.
 */
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.awt.Color;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.FormattedText;
import net.minecraft.util.FormattedCharSequence;

public class Font {

    private static final int ADVANCE = 6;
    private static final java.awt.Font GLYPHS = new java.awt.Font(java.awt.Font.MONOSPACED, java.awt.Font.PLAIN, 8);

    /** width */
    public int m_92852_(FormattedText text) {
        return m_92895_(text.getString());
    }

    /** width */
    public int m_92895_(String text) {
        return text.length() * ADVANCE;
    }

    /** split: words go on a line while it stays within maxWidth; a longer word stands alone. */
    public List<FormattedCharSequence> m_92923_(FormattedText text, int maxWidth) {
        List<FormattedCharSequence> lines = new ArrayList<>();
        String line = "";
        for (String word : text.getString().split(" ")) {
            String longer = line.isEmpty() ? word : line + " " + word;
            if (line.isEmpty() || m_92895_(longer) <= maxWidth) {
                line = longer;
            } else {
                lines.add(new FormattedCharSequence(line));
                line = word;
            }
        }
        lines.add(new FormattedCharSequence(line));
        return lines;
    }

    /** draw */
    public int m_92889_(PoseStack matrices, Component text, float x, float y, int color) {
        return draw(text.getString(), x, y, color, false);
    }

    /** drawShadow */
    public int m_92763_(PoseStack matrices, Component text, float x, float y, int color) {
        return draw(text.getString(), x, y, color, true);
    }

    /** draw */
    public int m_92877_(PoseStack matrices, FormattedCharSequence text, float x, float y, int color) {
        return draw(text.text(), x, y, color, false);
    }

    /** drawShadow */
    public int m_92744_(PoseStack matrices, FormattedCharSequence text, float x, float y, int color) {
        return draw(text.text(), x, y, color, true);
    }

    /** draw */
    public int m_92883_(PoseStack matrices, String text, float x, float y, int color) {
        return draw(text, x, y, color, false);
    }

    /** drawShadow */
    public int m_92750_(PoseStack matrices, String text, float x, float y, int color) {
        return draw(text, x, y, color, true);
    }

    /** Returns the x after the text, as the game does. */
    private int draw(String text, float x, float y, int color, boolean shadow) {
        // A colour with no alpha byte is drawn opaque.
        if ((color & 0xFC000000) == 0) color |= 0xFF000000;
        // The shadow is a copy at a quarter of the brightness, 1 pixel down and right, under the text.
        if (shadow) draw(text, x + 1, y + 1, (color & 0xFCFCFC) >> 2 | color & 0xFF000000, false);
        Graphics2D frame = Minecraft.m_91087_().frame;
        frame.setColor(new Color(color, true));
        frame.setFont(GLYPHS);
        for (int i = 0; i < text.length(); i++) {
            frame.drawString(String.valueOf(text.charAt(i)), x + i * ADVANCE, y + 7);
        }
        return (int) x + m_92895_(text) + (shadow ? 1 : 0);
    }
}
