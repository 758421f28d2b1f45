/*
 * Stand-in of the game's FormattedText, not the game's code: text that the Font can measure and
 * split.
 */
package net.minecraft.network.chat;

public interface FormattedText {

    String getString();
}
