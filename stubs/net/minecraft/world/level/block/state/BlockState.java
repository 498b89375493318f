// Stand-in for the game's BlockState: air or not, with its fluid.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.FluidState;

public record BlockState(boolean isAir, FluidState getFluidState) {}
