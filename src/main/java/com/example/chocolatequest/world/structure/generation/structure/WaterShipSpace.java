/*
 * Decides whether a ship of given size can sit at a sea level by sampling noise columns through a
 * caller-supplied Columns lookup. Size and build-height bounds plus a centre water check reject
 * early, then every scanned column must hold source water below seaLevel and air from seaLevel up
 * to the ceiling.
 */
package com.example.chocolatequest.world.structure.generation.structure;

import net.minecraft.tags.FluidTags;
import net.minecraft.world.level.NoiseColumn;
import net.minecraft.world.level.material.FluidState;

/** Checks that a water ship's footprint rests on source water with clear air above it. */
public final class WaterShipSpace {
    private WaterShipSpace() {}

    public static boolean fits(
            Columns source, int centreX, int centreZ, int seaLevel,
            int footprintX, int height, int footprintZ, int interiorOffset,
            int minBuildY, int maxBuildY) {
        if (footprintX > 50 || footprintZ > 50 || footprintX < 1 || footprintZ < 1 || height < 1) {
            return false;
        }
        // With seaLevel 63, interiorOffset 0 and height 10, floor is 61 and ceiling 72, so water
        // is required at 61–62 and air at 63–71.
        int floorWorldY = seaLevel - 2 + interiorOffset;
        int ceilingWorldY = seaLevel - 1 + interiorOffset + height;
        if (floorWorldY < minBuildY || ceilingWorldY > maxBuildY
                || !source.get(centreX, centreZ).getBlock(seaLevel - 1).getFluidState().is(FluidTags.WATER)) {
            return false;
        }
        // Footprint 5 centred at x 100 gives outerX 98, and with the margin x runs 96 to 104.
        int outerX = centreX - footprintX / 2;
        int outerZ = centreZ - footprintZ / 2;
        // Scan the footprint plus a two-block margin on every side.
        for (int dx = -2; dx < footprintX + 2; ++dx) {
            for (int dz = -2; dz < footprintZ + 2; ++dz) {
                NoiseColumn column = source.get(outerX + dx, outerZ + dz);
                for (int y = floorWorldY; y < seaLevel; ++y) {
                    FluidState state = column.getBlock(y).getFluidState();
                    if (!state.is(FluidTags.WATER) || !state.isSource()) return false;
                }
                for (int y = seaLevel; y < ceilingWorldY; ++y) {
                    if (!column.getBlock(y).isAir()) return false;
                }
            }
        }
        return true;
    }

    /**
     * fits calls this once for the centre and once per scanned column.
     */
    @FunctionalInterface public interface Columns { NoiseColumn get(int x, int z); }
}
