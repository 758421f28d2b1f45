/*
 * Stand-in of the game's ClientLevel, not the game's code: a loaded world is only its presence in
 * Minecraft.f_91073_.
 */
package net.minecraft.client.multiplayer;

public class ClientLevel {
}
