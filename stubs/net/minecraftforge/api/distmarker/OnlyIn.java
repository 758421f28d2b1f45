/*
 * Stand-in of Forge's OnlyIn, not Forge's code: marks what exists on one side only. The stand-in
 * runs as a client, so it strips nothing.
 */
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {

    Dist value();
}
