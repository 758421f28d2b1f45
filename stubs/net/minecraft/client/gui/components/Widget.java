/*
 * Stand-in of the game's Widget, not the game's code: what a screen renders.
 */
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

public interface Widget {

    /** render */
    void m_6305_(PoseStack matrices, int mouseX, int mouseY, float partialTicks);
}
