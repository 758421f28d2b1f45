/*
 * Stand-in of the game's ChatScreen, not the game's code: the chat box at the bottom, opened with
 * a text already typed in it.
 */
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class ChatScreen extends Screen {

    /** Stand-in only: the chat box's text. */
    public final String input;

    public ChatScreen(String initial) {
        super(Component.m_237119_());
        this.input = initial;
    }

    @Override
    public void m_6305_(PoseStack matrices, int mouseX, int mouseY, float partialTicks) {
        m_93172_(matrices, 2, f_96544_ - 14, f_96543_ - 2, f_96544_ - 2, 0x80000000);
        f_96547_.m_92750_(matrices, input, 4, f_96544_ - 12, 0xE0E0E0);
    }

    /** Chat does not pause the game. */
    @Override
    public boolean m_7043_() {
        return false;
    }
}
