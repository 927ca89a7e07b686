// Stand-in for the game's net.minecraft.world.level.block.state.properties.BlockStateProperties.
package net.minecraft.world.level.block.state.properties;

/**
 * Holds only one of the game's many properties.
 */
public class BlockStateProperties {
    public static final IntegerProperty f_61413_ = IntegerProperty.m_61631_("delay", 1, 4);
}
