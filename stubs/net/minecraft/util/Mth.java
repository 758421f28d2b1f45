/*
 * Stand-in of the game's Mth, not the game's code: the one helper that the mod calls.
 */
package net.minecraft.util;

public class Mth {

    /** clamp: value kept within min..max. */
    public static int m_14045_(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }
}
