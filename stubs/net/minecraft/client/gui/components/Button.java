/*
 * Stand-in of the game's Button, not the game's code: a plain face with its label centred on it,
 * lighter under the mouse, that fires its OnPress on a left click inside it.
 */
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public class Button implements Widget, GuiEventListener {

    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private final Component message;
    private final OnPress onPress;

    public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
        this.onPress = onPress;
    }

    @Override
    public void m_6305_(PoseStack matrices, int mouseX, int mouseY, float partialTicks) {
        GuiComponent.m_93172_(matrices, x, y, x + width, y + height, m_5953_(mouseX, mouseY) ? 0xFF8A8AB4 : 0xFF6E6E6E);
        GuiComponent.m_93215_(matrices, Minecraft.m_91087_().f_91062_, message, x + width / 2, y + (height - 8) / 2, 0xFFFFFF);
    }

    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        if (button != 0 || !m_5953_(mouseX, mouseY)) return false;
        onPress.m_93750_(this);
        return true;
    }

    @Override
    public boolean m_5953_(double mouseX, double mouseY) {
        return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }

    public interface OnPress {

        /** onPress */
        void m_93750_(Button button);
    }
}
