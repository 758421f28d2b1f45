/*
 * Stand-in of the game's entry point, not the game: it does the game's part for one mod and no
 * more. It constructs the mod class named first on its command line as the loader does on a
 * client, and opens that mod's registered config screen over a plain title screen as the Mods
 * list's Config button does. Then it reads input lines from stdin, in GUI pixels:
 *   world             a world is loaded from then on
 *   click X Y         the left button is pressed at X, Y
 *   scroll X Y DELTA  the wheel turns by DELTA notches at X, Y (up is positive)
 *   drag X Y          the mouse moves to X, Y with the left button held
 *   release X Y       the left button is let go at X, Y
 *   shot FILE.png     one frame, at the last mouse position, is written to FILE.png
 * After each it prints the open screen's class, the clipboard, the chat box's text when chat is
 * open, and whether the game would pause. A second and third argument set the GUI width and
 * height (427 x 240 by default).
 */
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.ChatScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraftforge.client.ConfigScreenHandler;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;

public class Main {

    public static void main(String[] args) throws Exception {
        Minecraft minecraft = Minecraft.m_91087_();
        if (args.length >= 3) {
            minecraft.guiWidth = Integer.parseInt(args[1]);
            minecraft.guiHeight = Integer.parseInt(args[2]);
        }
        // The loader constructs a class only when it carries @Mod, through its no-argument constructor.
        Class<?> modClass = Class.forName(args[0]);
        if (!modClass.isAnnotationPresent(Mod.class)) throw new IllegalArgumentException(args[0] + " is not a @Mod class");
        modClass.getConstructor().newInstance();

        Screen titleScreen = new TitleScreen();
        minecraft.m_91152_(titleScreen);
        ConfigScreenHandler.ConfigScreenFactory factory = ModLoadingContext.get().extension(ConfigScreenHandler.ConfigScreenFactory.class);
        // A mod that registered no factory has no Config button, and the title screen stays.
        if (factory != null) minecraft.m_91152_(factory.screenFunction().apply(minecraft, titleScreen));

        BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        double mouseX = 0;
        double mouseY = 0;
        for (String line; (line = input.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+");
            Screen screen = minecraft.f_91080_;
            double x = words.length > 2 ? Double.parseDouble(words[1]) : mouseX;
            double y = words.length > 2 ? Double.parseDouble(words[2]) : mouseY;
            switch (words[0]) {
                case "world" -> minecraft.f_91073_ = new ClientLevel();
                case "click" -> screen.m_6375_(x, y, 0);
                case "scroll" -> screen.m_6050_(x, y, Double.parseDouble(words[3]));
                case "drag" -> screen.m_7979_(x, y, 0, x - mouseX, y - mouseY);
                case "release" -> screen.m_6348_(x, y, 0);
                case "shot" -> ImageIO.write(minecraft.render((int) x, (int) y), "png", new File(words[1]));
                default -> {
                    System.out.println("unknown input: " + line);
                    continue;
                }
            }
            mouseX = x;
            mouseY = y;
            Screen open = minecraft.f_91080_;
            String chat = open instanceof ChatScreen chatScreen ? " | chat: " + chatScreen.input : "";
            // The game pauses a loaded world while the open screen is a pause screen.
            boolean paused = minecraft.f_91073_ != null && open.m_7043_();
            System.out.println(open.getClass().getSimpleName() + " | clipboard: " + minecraft.f_91068_.m_90876_() + chat
                + " | paused: " + paused);
        }
    }
}
