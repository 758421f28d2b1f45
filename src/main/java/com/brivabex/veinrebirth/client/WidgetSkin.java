/*
 * The face of a small in-list button, drawn with fills alone so that no texture is needed: a
 * 1-pixel border around a face that is lighter while the button is active. The caller draws the
 * label over it.
 */
package com.brivabex.veinrebirth.client;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public final class WidgetSkin {

    private static final int BORDER      = 0xFF000000;
    private static final int FACE        = 0xFF4A4A4A;
    private static final int FACE_ACTIVE = 0xFF6E6E8C;

    private WidgetSkin() {
    }

    public static void button(GuiPainter graphics, int x, int y, int width, int height, boolean active) {
        graphics.fill(x, y, x + width, y + height, BORDER);
        graphics.fill(x + 1, y + 1, x + width - 1, y + height - 1, active ? FACE_ACTIVE : FACE);
    }
}
