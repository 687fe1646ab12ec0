package net.minecraft.network.chat;

// Stands in for the game's text component: plain text only.
public record Component(String text) {
    static public Component literal(String text) {
        return new Component(text);
    }
}
