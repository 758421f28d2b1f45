/*
 * Stand-in of the game's TitleScreen, not the game's code: a plain backdrop that the launcher
 * opens first.
 */
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class TitleScreen extends Screen {

    public TitleScreen() {
        super(Component.m_237119_());
    }

    @Override
    public void m_6305_(PoseStack matrices, int mouseX, int mouseY, float partialTicks) {
        m_7333_(matrices);
    }

    @Override
    public boolean m_7043_() {
        return false;
    }
}
