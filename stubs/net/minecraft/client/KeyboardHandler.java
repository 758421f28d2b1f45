/*
 * Stand-in of the game's KeyboardHandler, not the game's code: it holds the clipboard itself
 * instead of the system's.
 */
package net.minecraft.client;

public class KeyboardHandler {

    private String clipboard = "";

    /** setClipboard */
    public void m_90911_(String text) {
        clipboard = text;
    }

    /** getClipboard */
    public String m_90876_() {
        return clipboard;
    }
}
