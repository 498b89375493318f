// Stand-in for the game's FluidState: water or not, source or not.
package net.minecraft.world.level.material;

import net.minecraft.tags.FluidTags;

public record FluidState(boolean water, boolean isSource) {
    public boolean is(FluidTags tag) { return water && tag == FluidTags.WATER; }
}
