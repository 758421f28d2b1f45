/*
 * Builds the game's Button from a message, an action and its bounds, in the builder form that
 * the screens use; 1.19.2 has only Button's constructor.
 */
package com.brivabex.veinrebirth.client;

import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public final class Buttons {

    private Buttons() {
    }

    public static Builder builder(Component message, Button.OnPress onPress) {
        return new Builder(message, onPress);
    }

    public static final class Builder {

        private final Component message;
        private final Button.OnPress onPress;
        private int x;
        private int y;
        private int width;
        private int height;

        private Builder(Component message, Button.OnPress onPress) {
            this.message = message;
            this.onPress = onPress;
        }

        public Builder bounds(int x, int y, int width, int height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
            return this;
        }

        /** The button fires onPress when it is clicked. */
        public Button build() {
            return new Button(x, y, width, height, message, onPress);
        }
    }
}
