/*
 * Stand-in of the game's PoseStack, not the game's code. The stand-in draws with no transforms,
 * so the type is only handed along to every draw call, as the mod's code does.
 */
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
