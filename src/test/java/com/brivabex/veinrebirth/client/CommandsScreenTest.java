/*
 * One test for each job of the command screen, through the start as the game joins it: the mod is
 * constructed, its registered config screen factory opens the screen over a parent, and the tests
 * act only through the screen's input methods and read the game's side.
 */
package com.brivabex.veinrebirth.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivabex.veinrebirth.VeinRebirth;

import java.awt.image.BufferedImage;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.ChatScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraftforge.client.ConfigScreenHandler;
import net.minecraftforge.fml.ModLoadingContext;
import org.junit.jupiter.api.Test;

class CommandsScreenTest {

    // At 427 x 240 the list runs from y 42 to 192, 16 to a closed row, and the panel's left edge is
    // at x 8. The right-hand row button (Copy, or Transcribe in a world) ends at x 410; in a world
    // Copy lies before it, around x 320. The scrollbar is x 412 to 418; its thumb starts at the top.
    private static final int TEXT_X = 100;
    private static final int RIGHT_BUTTON_X = 400;
    private static final int COPY_IN_WORLD_X = 320;
    private static final int SCROLLBAR_X = 415;
    private static final int LAST_ROW_Y = 184;

    private final Minecraft minecraft = Minecraft.m_91087_();
    private final Screen parent = new TitleScreen();

    /** Opens the screen as the Mods list's Config button does, outside a world, 427 wide. */
    private Screen open(int height) {
        minecraft.f_91073_ = null;
        minecraft.f_91068_.m_90911_("");
        minecraft.guiHeight = height;
        new VeinRebirth();
        ConfigScreenHandler.ConfigScreenFactory factory =
            ModLoadingContext.get().extension(ConfigScreenHandler.ConfigScreenFactory.class);
        minecraft.m_91152_(factory.screenFunction().apply(minecraft, parent));
        return minecraft.f_91080_;
    }

    /** The middle of row index's top line while the list is not scrolled. */
    private static int row(int index) {
        return 42 + 16 * index + 8;
    }

    private String clickForClipboard(Screen screen, int x, int y) {
        screen.m_6375_(x, y, 0);
        return minecraft.f_91068_.m_90876_();
    }

    @Test
    void opensOverItsParentWithPanelAndNoWorldHint() {
        assertInstanceOf(CommandsScreen.class, open(240));
        BufferedImage frame = minecraft.render(0, 0);
        // The panel's top left corner, at 8, 26, in PANEL_BORDER.
        assertEquals(0xFF5A5A5A, frame.getRGB(8 * Minecraft.GUI_SCALE, 26 * Minecraft.GUI_SCALE));
        // Row 0's Copy face (WidgetSkin) at 360, 44, and the Back button's face at 170, 204.
        assertEquals(0xFF4A4A4A, frame.getRGB(360 * Minecraft.GUI_SCALE, 44 * Minecraft.GUI_SCALE));
        assertEquals(0xFF6E6E6E, frame.getRGB(170 * Minecraft.GUI_SCALE, 204 * Minecraft.GUI_SCALE));
        // The hint line at y 226 is drawn in COLOR_HINT; its span is as wide as the no-world hint.
        int left = frame.getWidth();
        int right = 0;
        for (int y = 226 * Minecraft.GUI_SCALE; y < 235 * Minecraft.GUI_SCALE; y++) {
            for (int x = 0; x < frame.getWidth(); x++) {
                if (frame.getRGB(x, y) != 0xFF9A9A9A) continue;
                left = Math.min(left, x);
                right = Math.max(right, x);
            }
        }
        Component hint = Component.m_237115_("veinrebirth.gui.commands.hint.nogame");
        assertNotEquals("veinrebirth.gui.commands.hint.nogame", hint.getString());
        int hintWidth = minecraft.f_91062_.m_92852_(hint);
        assertTrue(Math.abs((right - left) / Minecraft.GUI_SCALE - hintWidth) <= 6, "hint line " + left + ".." + right);
    }

    @Test
    void clickingAUsageOpensItsDescriptionAndAgainClosesIt() {
        Screen screen = open(240);
        screen.m_6375_(TEXT_X, row(0), 0);
        // Row 1's old place now lies in row 0's description, which has no button.
        assertEquals("", clickForClipboard(screen, RIGHT_BUTTON_X, row(1)));
        screen.m_6375_(TEXT_X, row(1), 0);
        assertEquals("/veinrebirth refresh <radius>", clickForClipboard(screen, RIGHT_BUTTON_X, row(1)));
    }

    @Test
    void copyPutsTheRowsUsageOnTheClipboard() {
        Screen screen = open(240);
        minecraft.f_91073_ = new ClientLevel();
        assertEquals("/veinrebirth list", clickForClipboard(screen, COPY_IN_WORLD_X, row(4)));
        assertSame(screen, minecraft.f_91080_);
    }

    @Test
    void transcribeOpensChatInAWorldAndCopyHoldsItsPlaceWithout() {
        Screen screen = open(240);
        assertEquals("/veinrebirth scan", clickForClipboard(screen, RIGHT_BUTTON_X, row(6)));
        assertSame(screen, minecraft.f_91080_);
        minecraft.f_91068_.m_90911_("");
        minecraft.f_91073_ = new ClientLevel();
        assertEquals("/veinrebirth scan", clickForClipboard(screen, RIGHT_BUTTON_X, row(6)));
        assertEquals("/veinrebirth scan", assertInstanceOf(ChatScreen.class, minecraft.f_91080_).input);
    }

    @Test
    void aWheelNotchMovesThreeRowsClampedAtBothEnds() {
        Screen screen = open(240);
        screen.m_6050_(TEXT_X, row(0), 1);
        screen.m_6050_(TEXT_X, row(0), -1);
        assertEquals("/veinrebirth refresh <radius> clean all", clickForClipboard(screen, RIGHT_BUTTON_X, row(0)));
        screen.m_6050_(TEXT_X, row(0), -10);
        assertEquals("/veinrebirth selftest", clickForClipboard(screen, RIGHT_BUTTON_X, LAST_ROW_Y));
    }

    @Test
    void draggingTheThumbMovesTheListUntilReleased() {
        Screen screen = open(240);
        screen.m_6375_(SCROLLBAR_X, 50, 0);
        screen.m_7979_(SCROLLBAR_X, 140, 0, 0, 90);
        screen.m_6348_(SCROLLBAR_X, 140, 0);
        screen.m_7979_(SCROLLBAR_X, 50, 0, 0, -90);
        assertEquals("/veinrebirth selftest", clickForClipboard(screen, RIGHT_BUTTON_X, LAST_ROW_Y));
    }

    @Test
    void backReturnsToTheParent() {
        Screen screen = open(240);
        screen.m_6375_(213, 212, 0);
        assertSame(parent, minecraft.f_91080_);
    }

    @Test
    void nothingScrollsWhenAllRowsFitOrWhenADragStartsOffTheScrollbar() {
        // 500 tall holds every closed row: the list starts at y 70 and the wheel leaves it there.
        Screen screen = open(500);
        screen.m_6050_(TEXT_X, 78, -1);
        assertEquals("/veinrebirth refresh", clickForClipboard(screen, RIGHT_BUTTON_X, 78));

        screen = open(240);
        screen.m_6375_(2, 2, 0);
        screen.m_7979_(SCROLLBAR_X, 140, 0, 0, 90);
        assertEquals("/veinrebirth refresh", clickForClipboard(screen, RIGHT_BUTTON_X, row(0)));
    }
}
