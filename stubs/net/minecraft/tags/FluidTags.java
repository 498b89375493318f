// Stand-in for the game's FluidTags: the tags a FluidState can carry.
package net.minecraft.tags;

public enum FluidTags { WATER }
