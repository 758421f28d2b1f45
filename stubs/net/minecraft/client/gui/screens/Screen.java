/*
 * Stand-in of the game's Screen, not the game's code: the fields and calls that the mod uses. The
 * game calls m_6575_ when the screen opens; mouse input goes to the widget under the mouse.
 */
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.Widget;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class Screen extends GuiComponent {

    /** title */
    protected final Component f_96539_;
    /** minecraft: null until m_6575_ */
    protected Minecraft f_96541_;
    /** font */
    protected Font f_96547_;
    /** width */
    protected int f_96543_;
    /** height */
    protected int f_96544_;
    /** Every widget added is both rendered and handed input. */
    private final List<GuiEventListener> children = new ArrayList<>();

    protected Screen(Component title) {
        this.f_96539_ = title;
    }

    /** init(minecraft, width, height): sets the fields, drops the old widgets and calls m_7856_. */
    public void m_6575_(Minecraft minecraft, int width, int height) {
        f_96541_ = minecraft;
        f_96547_ = minecraft.f_91062_;
        f_96543_ = width;
        f_96544_ = height;
        children.clear();
        m_7856_();
    }

    /** init */
    protected void m_7856_() {
    }

    /** addRenderableWidget */
    protected <T extends GuiEventListener & Widget> T m_142416_(T widget) {
        children.add(widget);
        return widget;
    }

    /** children */
    public List<? extends GuiEventListener> m_6702_() {
        return children;
    }

    /** render: the widgets */
    public void m_6305_(PoseStack matrices, int mouseX, int mouseY, float partialTicks) {
        for (GuiEventListener child : children) ((Widget) child).m_6305_(matrices, mouseX, mouseY, partialTicks);
    }

    /** renderBackground: a dim tint over a world, else a plain dark backdrop. */
    public void m_7333_(PoseStack matrices) {
        m_93172_(matrices, 0, 0, f_96543_, f_96544_, f_96541_.f_91073_ != null ? 0xC0101010 : 0xFF2E2519);
    }

    /** mouseClicked */
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        GuiEventListener child = childAt(mouseX, mouseY);
        return child != null && child.m_6375_(mouseX, mouseY, button);
    }

    /** mouseScrolled */
    public boolean m_6050_(double mouseX, double mouseY, double delta) {
        GuiEventListener child = childAt(mouseX, mouseY);
        return child != null && child.m_6050_(mouseX, mouseY, delta);
    }

    /** mouseDragged */
    public boolean m_7979_(double mouseX, double mouseY, int button, double dragX, double dragY) {
        GuiEventListener child = childAt(mouseX, mouseY);
        return child != null && child.m_7979_(mouseX, mouseY, button, dragX, dragY);
    }

    /** mouseReleased */
    public boolean m_6348_(double mouseX, double mouseY, int button) {
        GuiEventListener child = childAt(mouseX, mouseY);
        return child != null && child.m_6348_(mouseX, mouseY, button);
    }

    private GuiEventListener childAt(double mouseX, double mouseY) {
        for (GuiEventListener child : children) {
            if (child.m_5953_(mouseX, mouseY)) return child;
        }
        return null;
    }

    /** onClose */
    public void m_7379_() {
        f_96541_.m_91152_(null);
    }

    /** isPauseScreen */
    public boolean m_7043_() {
        return true;
    }
}
