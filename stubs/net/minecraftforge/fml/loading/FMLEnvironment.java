/*
 * Stand-in of Forge's FMLEnvironment, not Forge's code: the stand-in launcher is a client.
 */
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {

    public static final Dist dist = Dist.CLIENT;
}
