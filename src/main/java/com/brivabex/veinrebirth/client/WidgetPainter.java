/*
 * Draws the widgets that a screen added in m_7856_, such as its Back button. It reaches them
 * through the screen's public children, so a screen that draws itself can still have them drawn
 * at the point in its layering that it chooses.
 */
package com.brivabex.veinrebirth.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.components.Widget;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public final class WidgetPainter {

    private WidgetPainter() {
    }

    public static void renderWidgets(Screen screen, PoseStack matrices, int mouseX, int mouseY, float partialTicks) {
        for (GuiEventListener child : screen.m_6702_()) {
            // Children that only take input have nothing to draw.
            if (child instanceof Widget widget) widget.m_6305_(matrices, mouseX, mouseY, partialTicks);
        }
    }
}
