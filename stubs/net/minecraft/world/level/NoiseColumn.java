// Stand-in for the game's NoiseColumn: a column's block states from minY up.
package net.minecraft.world.level;

import net.minecraft.world.level.block.state.BlockState;

public record NoiseColumn(int minY, BlockState[] blocks) {
    public BlockState getBlock(int y) { return blocks[y - minY]; }
}
