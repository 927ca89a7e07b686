// Stand-in for the game's net.minecraft.network.chat.Component: a line of text.
package net.minecraft.network.chat;

public interface Component {
    String getString();
}
