/*
 * Stand-in of the game's FormattedCharSequence, not the game's code: one line of text as the Font
 * split it, held as plain characters.
 */
package net.minecraft.util;

public record FormattedCharSequence(String text) {
}
