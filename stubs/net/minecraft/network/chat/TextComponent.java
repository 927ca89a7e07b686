// Stand-in for the game's net.minecraft.network.chat.TextComponent: keeps its literal text.
package net.minecraft.network.chat;

public record TextComponent(String text) implements Component {
    @Override
    public String getString() {
        return text;
    }
}
