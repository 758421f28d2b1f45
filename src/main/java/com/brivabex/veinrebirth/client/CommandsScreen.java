/*
 * Shows a scrollable panel that lists a fixed set of command usages. Each row can open to show a
 * wrapped, translated description, and has buttons that copy the usage or hand it to a new
 * ChatScreen. m_7856_ computes all panel geometry and fills descCache. Rendering and mouse
 * handling then both walk the rows downward from listTop - scroll, adding up rowHeight, so what is
 * drawn and what is clicked always line up. Shared state is the expanded flags, the scroll offset
 * and the scrollbar drag state. Any change to a row's height must be followed by clampScroll.
 */
package com.brivabex.veinrebirth.client;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.screens.ChatScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Command reference.
 *
 * Every usage string has a copy button that puts the command on the clipboard,
 * and a transcribe button that opens the chat screen with the command already
 * typed out, ready for a player to fill in the rest and send.
 *
 * The transcribe button only shows while a world is loaded; without it the copy
 * button moves to the right edge in its place.
 */
@OnlyIn(Dist.CLIENT)
public class CommandsScreen extends Screen {

    // --- Surface ---
    private static final int PANEL_BG       = 0xC0101010;
    private static final int PANEL_BORDER   = 0xFF5A5A5A;
    private static final int COLOR_TITLE    = 0xFFE0E0E0;
    private static final int COLOR_HINT     = 0xFF9A9A9A;
    private static final int COLOR_COMMAND  = 0xFFE8E8E8;
    private static final int COLOR_DESC     = 0xFFA8A8A8;
    private static final int COLOR_EXPANDED_BG = 0x30000000;
    private static final int COLOR_HOVER_BG    = 0x40FFFFFF;
    private static final int COLOR_MARK_OPEN   = 0xFFFFC060; // amber
    private static final int COLOR_MARK_CLOSED = 0xFF5A5A5A;

    // --- Layout ---
    private static final int BTN_H = 14;
    private static final int ROW_H = 16;
    private static final int BTN_GAP = 4;
    private static final int BACK_BTN_H = 20;
    private static final int BTN_MIN_W = 32;
    private static final int BTN_PAD = 14;
    private static final int DESC_LINE_H = 10;
    private static final int DESC_PAD = 4;
    private static final int SCROLLBAR_W = 6;

    /**
     * One list row: the literal usage text that is shown, copied or transcribed, and the
     * translation key of its description.
     */
    private record Entry(String usage, String descKey) {}

    /**
     * Row order here is display order, and its indices also index expanded and descCache.
     */
    private static final List<Entry> ENTRIES = List.of(
        new Entry("/veinrebirth refresh",             "veinrebirth.gui.commands.desc.refresh"),
        new Entry("/veinrebirth refresh <radius>",    "veinrebirth.gui.commands.desc.refresh.radius"),
        new Entry("/veinrebirth refresh <radius> clean", "veinrebirth.gui.commands.desc.refresh.clean"),
        new Entry("/veinrebirth refresh <radius> clean all", "veinrebirth.gui.commands.desc.refresh.all"),
        new Entry("/veinrebirth list",                "veinrebirth.gui.commands.desc.list"),
        new Entry("/veinrebirth list <filter>",       "veinrebirth.gui.commands.desc.list.filter"),
        new Entry("/veinrebirth scan",                "veinrebirth.gui.commands.desc.scan"),
        new Entry("/veinrebirth reload",              "veinrebirth.gui.commands.desc.reload"),
        new Entry("/veinrebirth save",                "veinrebirth.gui.commands.desc.save"),
        new Entry("/veinrebirth veins",               "veinrebirth.gui.commands.desc.veins"),
        new Entry("/veinrebirth veins <true|false>",  "veinrebirth.gui.commands.desc.veins.set"),
        new Entry("/veinrebirth rawblock",            "veinrebirth.gui.commands.desc.rawblock"),
        new Entry("/veinrebirth rawblock <ore> <percent>", "veinrebirth.gui.commands.desc.rawblock.set"),
        new Entry("/veinrebirth info <ore>",          "veinrebirth.gui.commands.desc.info"),
        new Entry("/veinrebirth set <ore> <key> <value>", "veinrebirth.gui.commands.desc.set"),
        new Entry("/veinrebirth preset",              "veinrebirth.gui.commands.desc.preset"),
        new Entry("/veinrebirth preset <name>",       "veinrebirth.gui.commands.desc.preset.apply"),
        new Entry("/veinrebirth share",               "veinrebirth.gui.commands.desc.share"),
        new Entry("/veinrebirth share import <code>", "veinrebirth.gui.commands.desc.share.import"),
        new Entry("/veinrebirth share import file",   "veinrebirth.gui.commands.desc.share.import.file"),
        new Entry("/veinrebirth defaults",            "veinrebirth.gui.commands.desc.defaults"),
        new Entry("/veinrebirth selftest",            "veinrebirth.gui.commands.desc.selftest")
    );

    private final Screen parent;

    /**
     * Open/closed flag per row, index-aligned with ENTRIES; all rows start closed.
     */
    private final boolean[] expanded = new boolean[ENTRIES.size()];
    /**
     * Wrapped description lines per entry, in ENTRIES order, filled by rebuildDescCache. rowHeight
     * reads it only for open rows, which cannot exist before m_7856_ has run.
     */
    private final List<List<FormattedCharSequence>> descCache = new ArrayList<>();

    /**
     * Labels and widths are computed in m_7856_ and reused on every frame for drawing and hit
     * tests.
     */
    private Component copyLabel;
    private Component transcribeLabel;
    private int copyW;
    private int transcribeW;

    /**
     * Pixel offset of the list content. The wheel handler, scrollThumbTo and clampScroll keep it
     * within 0..maxScroll().
     */
    private int scroll;
    private boolean draggingScrollbar;
    /**
     * Distance from the thumb top to the cursor at the moment of the press. Subtracting it while
     * dragging keeps the thumb under the same grab point instead of snapping its top to the
     * cursor.
     */
    private int dragGrab;

    private Component status = Component.m_237119_();
    /**
     * Time in milliseconds of the last setStatus; the status line replaces the hint for 5000 ms
     * after it.
     */
    private long statusTime;

    /**
     * Panel and list bounds, all derived in m_7856_ from the screen size and read by every
     * geometry, input and render method.
     */
    private int panelX;
    private int panelY;
    private int panelW;
    private int panelH;
    private int listTop;
    private int listBottom;
    private int bottomY;

    public CommandsScreen(Screen parent) {
        super(Component.m_237115_("veinrebirth.gui.commands.title"));
        this.parent = parent;
    }

    @Override
    protected void m_7856_() {
        copyLabel = Component.m_237115_("veinrebirth.gui.commands.copy");
        transcribeLabel = Component.m_237115_("veinrebirth.gui.commands.transcribe");

        // Example: label widths of 30 and 50 give labelW 50, so copyW = max(32, 50 + 14) = 64.
        int labelW = Math.max(f_96547_.m_92852_(copyLabel), f_96547_.m_92852_(transcribeLabel));
        // Both buttons share the width of the wider label.
        copyW = Math.max(BTN_MIN_W, labelW + BTN_PAD);
        transcribeW = copyW;

        // Example: a width of 300 gives 284, inside 240..420. A width of 200 gives 184, which is
        // raised to 240 and can overhang narrow screens.
        panelW = Mth.m_14045_(this.f_96543_ - 16, 240, 420);
        panelX = this.f_96543_ / 2 - panelW / 2;

        // Size to content, capped by the available height; the list scrolls beyond that.
        int contentH = 16 + ENTRIES.size() * ROW_H + 6;
        // Example: 22 entries give contentH = 16 + 352 + 6 = 374. At height 300, viewH is 230, so
        // panelH is 230 and panelY = max(10, (300 - 264) / 2 + 8) = 26. contentH counts only
        // closed rows; open rows make the list scroll even when the panel fits.
        int viewH = Math.max(120, this.f_96544_ - 70);
        panelH = Math.min(contentH, viewH);
        panelY = Math.max(10, (this.f_96544_ - (panelH + 34)) / 2 + 8);
        // The list area is panelH - 20 tall. At the full 374 that is 354, which just holds the 352
        // pixels of closed rows, so maxScroll stays 0.
        listTop = panelY + 16;
        listBottom = panelY + panelH - 4;
        // The back button sits 6 pixels below the panel; the status or hint line goes below that.
        bottomY = panelY + panelH + 6;

        this.m_142416_(Buttons.builder(Component.m_237115_("veinrebirth.gui.button.back"), b -> this.m_7379_())
            .bounds(this.f_96543_ / 2 - 50, bottomY, 100, BACK_BTN_H).build());

        // Wrapping depends on panelW, so it must follow the panel sizing above. clampScroll must
        // follow it too, because open rows get their heights from descCache.
        rebuildDescCache();
        clampScroll();
    }

    private void rebuildDescCache() {
        // Clearing first means a repeated call replaces the lists rather than appending, keeping
        // descCache index-aligned with ENTRIES.
        descCache.clear();
        // Descriptions are drawn at panelX + 12, so this width leaves a similar margin on the
        // right; 60 is the floor for narrow panels.
        int wrap = Math.max(60, panelW - 24);
        for (Entry entry : ENTRIES) {
            descCache.add(f_96547_.m_92923_(Component.m_237115_(entry.descKey()), wrap));
        }
    }

    // --- Geometry ---------------------------------------------------------

    private int scrollbarX() {
        // The scrollbar lies just inside the panel's 1-pixel right border.
        return panelX + panelW - 1 - SCROLLBAR_W;
    }

    private int buttonRight() {
        // Leaves 2 pixels between the button column and the scrollbar, which starts at panelX +
        // panelW - 7.
        return panelX + panelW - 9;
    }

    private int transcribeX() {
        return buttonRight() - transcribeW;
    }

    private int copyX() {
        // With no transcribe button, copy sits flush against the right edge of the button column.
        return inWorld() ? transcribeX() - BTN_GAP - copyW : buttonRight() - copyW;
    }

    private int textWidth() {
        // Space for the usage text, from its left indent at panelX + 8 to 6 pixels before the copy
        // button, never under 40.
        return Math.max(40, copyX() - 6 - (panelX + 8));
    }

    private boolean inWorld() {
        return f_96541_ != null && f_96541_.f_91073_ != null;
    }

    // --- Scrolling --------------------------------------------------------

    private int rowHeight(int index) {
        if (!expanded[index]) return ROW_H;
        // Example: an open row with 3 wrapped lines is 16 + 3 * 10 + 4 = 50 pixels tall.
        return ROW_H + descCache.get(index).size() * DESC_LINE_H + DESC_PAD;
    }

    private int contentHeight() {
        int total = 0;
        for (int i = 0; i < ENTRIES.size(); i++) total += rowHeight(i);
        return total;
    }

    private int maxScroll() {
        // Example: content 400 in a list 100 tall allows scrolling by up to 300 pixels; content
        // that fits gives 0.
        return Math.max(0, contentHeight() - (listBottom - listTop));
    }

    private void clampScroll() {
        // Needed after anything that shrinks content, such as closing a row, so scroll never
        // points past the end.
        scroll = Mth.m_14045_(scroll, 0, maxScroll());
    }

    private int trackHeight() {
        return listBottom - listTop;
    }

    private int thumbHeight() {
        int content = contentHeight();
        if (content <= 0) return trackHeight();
        // The thumb is proportional to the visible share of the content. Example: track 100 and
        // content 400 give 100 * 100 / 400 = 25, floored at 10 so it stays grabbable.
        return Math.max(10, trackHeight() * trackHeight() / content);
    }

    private int thumbTop() {
        int max = maxScroll();
        if (max <= 0) return listTop;
        // Example: track 100, thumb 25, scroll 150 of maxScroll 300 gives listTop + 75 * 150 / 300
        // = listTop + 37.
        return listTop + (trackHeight() - thumbHeight()) * scroll / max;
    }

    private boolean inScrollbar(double mouseX, double mouseY) {
        // This is false when nothing scrolls, so clicks on that strip fall through to the row
        // under it.
        return maxScroll() > 0
            && mouseX >= scrollbarX() && mouseX < panelX + panelW - 1
            && mouseY >= listTop && mouseY < listBottom;
    }

    private void scrollThumbTo(int mouseY) {
        int max = maxScroll();
        if (max <= 0) return;
        // travel is the distance the thumb top can move; zero travel would divide by zero below.
        int travel = trackHeight() - thumbHeight();
        if (travel <= 0) return;
        int top = Mth.m_14045_(mouseY - dragGrab, listTop, listTop + travel);
        // This inverts thumbTop. Example: a thumb top 37 pixels down, with travel 75 and max 300,
        // gives scroll 37 * 300 / 75 = 148.
        scroll = (top - listTop) * max / travel;
    }

    private boolean buttonHit(double mouseX, double mouseY, int x, int y, int width) {
        // Requiring the point to lie inside the list viewport stops buttons of rows scrolled
        // partly out of view from reacting above or below the list.
        return mouseY >= listTop && mouseY < listBottom
            && mouseX >= x && mouseX < x + width
            && mouseY >= y && mouseY < y + BTN_H;
    }

    private static int buttonY(int rowY) {
        // Centres the 14-pixel button in the 16-pixel top line, 1 pixel down.
        return rowY + (ROW_H - BTN_H) / 2;
    }

    // --- Input ------------------------------------------------------------

    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        if (button == 0) {
            // The scrollbar is tested before rows because it overlaps their right edge.
            if (inScrollbar(mouseX, mouseY)) {
                draggingScrollbar = true;
                dragGrab = (int) mouseY - thumbTop();
                return true;
            }

            if (mouseY >= listTop && mouseY < listBottom && mouseX >= panelX && mouseX < panelX + panelW) {
                // Same top-down walk as renderList, so the row found here is the row drawn under
                // the cursor.
                int y = listTop - scroll;
                for (int i = 0; i < ENTRIES.size(); i++) {
                    int height = rowHeight(i);
                    if (mouseY >= y && mouseY < y + height) {
                        hitRow(i, mouseX, mouseY, y);
                        return true;
                    }
                    y += height;
                }
            }
        }
        // Other buttons, and clicks outside the list, go to the base handling, which includes the
        // back button.
        return super.m_6375_(mouseX, mouseY, button);
    }

    private void hitRow(int index, double mouseX, double mouseY, int rowY) {
        int btnY = buttonY(rowY);
        // Transcribe is tested only while inWorld(), matching renderRow, which draws it only then.
        if (inWorld() && buttonHit(mouseX, mouseY, transcribeX(), btnY, transcribeW)) {
            transcribe(index);
            return;
        }
        if (buttonHit(mouseX, mouseY, copyX(), btnY, copyW)) {
            copy(index);
            return;
        }
        // The text area toggles the description.
        if (mouseX >= panelX + 2 && mouseX < copyX() - 2) {
            expanded[index] = !expanded[index];
            // Opening or closing changes contentHeight, and clamping keeps scroll valid when it
            // shrinks.
            clampScroll();
        }
    }

    private void copy(int index) {
        String usage = ENTRIES.get(index).usage();
        if (f_96541_ != null) f_96541_.f_91068_.m_90911_(usage);
        // The status is set even when f_96541_ is null and nothing reached the clipboard.
        setStatus(Component.m_237110_("veinrebirth.gui.commands.status.copied", usage));
    }

    /** Drops the command into the chat box for the player to complete. */
    private void transcribe(int index) {
        // This guard repeats the inWorld() test in hitRow, because the body dereferences f_96541_
        // without further checks.
        if (!inWorld()) return;
        String usage = ENTRIES.get(index).usage();
        // The command also goes to the clipboard.
        f_96541_.f_91068_.m_90911_(usage);
        // No status is set here, since this screen is replaced by the ChatScreen.
        f_96541_.m_91152_(new ChatScreen(usage));
    }

    private void setStatus(Component text) {
        this.status = text;
        this.statusTime = System.currentTimeMillis();
    }

    @Override
    public boolean m_6050_(double mouseX, double mouseY, double delta) {
        if (maxScroll() > 0 && mouseX >= panelX && mouseX < panelX + panelW && mouseY >= listTop && mouseY < listBottom) {
            // Each wheel unit moves three closed rows. Example: delta 1.0 scrolls up by 48 pixels,
            // clamped to 0..maxScroll().
            scroll = Mth.m_14045_(scroll - (int) Math.round(delta * ROW_H * 3), 0, maxScroll());
            return true;
        }
        return super.m_6050_(mouseX, mouseY, delta);
    }

    @Override
    public boolean m_7979_(double mouseX, double mouseY, int button, double dragX, double dragY) {
        if (draggingScrollbar) {
            // Drags are followed only when the press began on the scrollbar; otherwise the base
            // handler gets them.
            scrollThumbTo((int) mouseY);
            return true;
        }
        return super.m_7979_(mouseX, mouseY, button, dragX, dragY);
    }

    @Override
    public boolean m_6348_(double mouseX, double mouseY, int button) {
        // Releasing any mouse button ends a thumb drag.
        draggingScrollbar = false;
        return super.m_6348_(mouseX, mouseY, button);
    }

    // --- Rendering --------------------------------------------------------

    @Override
    public void m_6305_(PoseStack matrices, int mouseX, int mouseY, float partialTicks) {
        this.m_7333_(matrices);
        GuiPainter graphics = new GuiPainter(this, matrices);

        // Drawing order sets layering: panel, then header texts, then the list, then the widgets
        // added in m_7856_, then the bottom line.
        drawPanel(graphics, panelX, panelY, panelW, panelH);
        graphics.drawCenteredString(f_96547_, f_96539_, this.f_96543_ / 2, Math.max(4, panelY - 12), COLOR_TITLE);
        graphics.drawString(f_96547_, Component.m_237115_("veinrebirth.gui.commands.panel"),
            panelX + 4, panelY + 5, COLOR_TITLE, false);
        Component headerHint = Component.m_237115_("veinrebirth.gui.commands.header.hint");
        graphics.drawString(f_96547_, headerHint,
            panelX + panelW - 5 - f_96547_.m_92852_(headerHint), panelY + 5, COLOR_HINT, false);

        renderList(graphics, mouseX, mouseY);

        WidgetPainter.renderWidgets(this, matrices, mouseX, mouseY, partialTicks);

        int hintY = bottomY + BACK_BTN_H + 4;
        // The bottom line is skipped when its 9 pixels would go past the screen's bottom edge.
        if (hintY + 9 <= this.f_96544_) {
            // A status shows for 5 seconds after setStatus. After that, the hint matching
            // inWorld() takes its place.
            boolean hasStatus = !status.getString().isEmpty() && System.currentTimeMillis() - statusTime < 5000L;
            if (hasStatus) graphics.drawCenteredString(f_96547_, status, this.f_96543_ / 2, hintY, 0xFFFFFF);
            else graphics.drawCenteredString(f_96547_,
                Component.m_237115_(inWorld() ? "veinrebirth.gui.commands.hint" : "veinrebirth.gui.commands.hint.nogame"),
                this.f_96543_ / 2, hintY, COLOR_HINT);
        }
    }

    private void renderList(GuiPainter graphics, int mouseX, int mouseY) {
        // Guards a panel so short that the list area has no height.
        if (listBottom <= listTop) return;

        // The scissor clips rows that are only partly inside the list. finally makes sure it is
        // always turned off, even if drawing a row throws.
        graphics.enableScissor(panelX + 2, listTop, panelX + panelW - 2, listBottom);
        try {
            int y = listTop - scroll;
            for (int i = 0; i < ENTRIES.size(); i++) {
                int height = rowHeight(i);
                // Rows wholly above the viewport are skipped but still advance y. The loop stops
                // once y passes listBottom, because later rows can only lie lower.
                if (y + height >= listTop && y <= listBottom) renderRow(graphics, i, y, mouseX, mouseY);
                y += height;
                if (y > listBottom) break;
            }
        } finally {
            graphics.disableScissor();
        }

        // Drawn after the scissor is off; its bounds already keep it inside the list.
        renderScrollbar(graphics);
    }

    private void renderRow(GuiPainter graphics, int index, int y, int mouseX, int mouseY) {
        Entry entry = ENTRIES.get(index);
        boolean open = expanded[index];
        int btnY = buttonY(y);

        // Hover counts only the part of the top line that is inside the list, matching what a
        // click in hitRow would toggle.
        boolean lineHovered = mouseX >= panelX + 2 && mouseX < copyX() - 2
            && mouseY >= Math.max(y, listTop) && mouseY < Math.min(y + ROW_H, listBottom);

        // The tint of an open row covers its full rowHeight, so the description lines sit on it
        // too.
        if (open) graphics.fill(panelX + 2, y, panelX + panelW - 2, y + rowHeight(index), COLOR_EXPANDED_BG);
        if (lineHovered) graphics.fill(panelX + 2, y, copyX() - 2, y + ROW_H, COLOR_HOVER_BG);

        // The 2-pixel bar at the left shows whether a row is open.
        graphics.fill(panelX + 3, y + 2, panelX + 5, y + ROW_H - 2, open ? COLOR_MARK_OPEN : COLOR_MARK_CLOSED);
        // Long usages are cut with fit so the text stops short of the copy button.
        graphics.drawString(f_96547_, fit(entry.usage(), textWidth()), panelX + 8, y + 4, COLOR_COMMAND, false);

        if (open) {
            // Description lines start 1 pixel below the top line and step down by DESC_LINE_H, the
            // same step rowHeight counts.
            int descY = y + ROW_H + 1;
            for (FormattedCharSequence line : descCache.get(index)) {
                graphics.drawString(f_96547_, line, panelX + 12, descY, COLOR_DESC, false);
                descY += DESC_LINE_H;
            }
        }

        // Buttons light up through the same buttonHit test the click handler uses, so highlight
        // and click always agree.
        boolean copyActive = buttonHit(mouseX, mouseY, copyX(), btnY, copyW);
        WidgetSkin.button(graphics, copyX(), btnY, copyW, BTN_H, copyActive);
        drawButtonLabel(graphics, copyLabel, copyX(), btnY, copyW);

        if (inWorld()) {
            boolean transcribeActive = buttonHit(mouseX, mouseY, transcribeX(), btnY, transcribeW);
            WidgetSkin.button(graphics, transcribeX(), btnY, transcribeW, BTN_H, transcribeActive);
            drawButtonLabel(graphics, transcribeLabel, transcribeX(), btnY, transcribeW);
        }
    }

    private void drawButtonLabel(GuiPainter graphics, Component label, int x, int y, int width) {
        // The label is centred horizontally and placed 3 pixels below the button top.
        graphics.drawCenteredString(f_96547_, label, x + width / 2, y + 3, 0xFFFFFF);
    }

    private void renderScrollbar(GuiPainter graphics) {
        if (maxScroll() <= 0) return;
        int x = scrollbarX();
        int top = thumbTop();
        // First the full-height track, then the thumb over it at the position and size derived
        // from scroll.
        graphics.fill(x, listTop, x + SCROLLBAR_W - 1, listBottom, 0x50000000);
        graphics.fill(x, top, x + SCROLLBAR_W - 1, top + thumbHeight(), COLOR_HINT);
    }

    private String fit(String text, int maxWidth) {
        // Text that fits is returned as it is.
        if (f_96547_.m_92895_(text) <= maxWidth) return text;
        String suffix = "..";
        // If maxWidth is narrower than the suffix, limit floors at 0 and the result is the suffix
        // alone.
        int limit = Math.max(0, maxWidth - f_96547_.m_92895_(suffix));
        StringBuilder sb = new StringBuilder();
        // Characters are added one at a time while the prefix plus the next character still
        // measures at most limit, so prefix and suffix together fit maxWidth.
        for (int i = 0; i < text.length() && f_96547_.m_92895_(sb.toString() + text.charAt(i)) <= limit; i++) sb.append(text.charAt(i));
        return sb.append(suffix).toString();
    }

    private static void drawPanel(GuiPainter graphics, int x, int y, int width, int height) {
        graphics.fill(x, y, x + width, y + height, PANEL_BG);
        // The four 1-pixel fills draw the top, bottom, left and right edges over the background.
        graphics.fill(x, y, x + width, y + 1, PANEL_BORDER);
        graphics.fill(x, y + height - 1, x + width, y + height, PANEL_BORDER);
        graphics.fill(x, y, x + 1, y + height, PANEL_BORDER);
        graphics.fill(x + width - 1, y, x + width, y + height, PANEL_BORDER);
    }

    @Override
    public void m_7379_() {
        // Switches to the screen passed to the constructor. Only when f_96541_ is null does the
        // base behaviour run.
        if (f_96541_ != null) f_96541_.m_91152_(parent);
        else super.m_7379_();
    }

    @Override
    public boolean m_7043_() {
        return true;
    }
}
