/*
 * Stand-in of the game's Minecraft, not the game's code: the one instance that holds the world,
 * the clipboard, the font and the open screen, and a window of a set GUI size that frames are
 * drawn into, GUI_SCALE image pixels to a GUI pixel.
 */
package net.minecraft.client;

import com.mojang.blaze3d.vertex.PoseStack;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;

public class Minecraft {

    /** Stand-in only: image pixels to a GUI pixel. */
    public static final int GUI_SCALE = 2;
    private static final Minecraft INSTANCE = new Minecraft();

    /** level: null outside a world */
    public ClientLevel f_91073_;
    /** keyboardHandler */
    public final KeyboardHandler f_91068_ = new KeyboardHandler();
    /** font */
    public final Font f_91062_ = new Font();
    /** screen */
    public Screen f_91080_;
    /** Stand-in only: the window's size in GUI pixels. */
    public int guiWidth = 427;
    public int guiHeight = 240;
    /** Stand-in only: what a frame is being drawn into, in GUI pixels; null between frames. */
    public Graphics2D frame;

    /** getInstance */
    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    /** setScreen: the screen is kept and initialised at the window's GUI size. */
    public void m_91152_(Screen screen) {
        f_91080_ = screen;
        if (screen != null) screen.m_6575_(this, guiWidth, guiHeight);
    }

    /** Stand-in only: one frame of the open screen with the mouse at mouseX, mouseY. */
    public BufferedImage render(int mouseX, int mouseY) {
        BufferedImage image = new BufferedImage(guiWidth * GUI_SCALE, guiHeight * GUI_SCALE, BufferedImage.TYPE_INT_RGB);
        frame = image.createGraphics();
        frame.scale(GUI_SCALE, GUI_SCALE);
        try {
            f_91080_.m_6305_(new PoseStack(), mouseX, mouseY, 0);
        } finally {
            frame.dispose();
            frame = null;
        }
        return image;
    }
}
