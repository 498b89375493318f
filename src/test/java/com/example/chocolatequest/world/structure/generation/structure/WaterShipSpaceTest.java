/*
 * Checks WaterShipSpace.fits against a flat sea of 128-block columns with one changed block,
 * taking the ship's size and build bounds from the ship field and counting column lookups in
 * calls.
 */
package com.example.chocolatequest.world.structure.generation.structure;

import static org.junit.Assert.*;

import net.minecraft.world.level.NoiseColumn;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import org.junit.Test;

public class WaterShipSpaceTest {
    int[] ship = {5, 10, 5, 61, 72}; // footprint x, height, footprint z, build y min and max
    /**
     * JUnit makes a new instance for each test, so calls starts at zero in each.
     */
    int calls;

    // Sea level 63, with a solid block at solidX, solidY, z 0 holding flowing water or a non-water source.
    boolean fits(int solidX, int solidY, boolean water) {
        return WaterShipSpace.fits((x, z) -> {
            calls++;
            BlockState[] blocks = new BlockState[128];
            for (int y = 0; y < 128; y++) blocks[y] = new BlockState(y > 62, new FluidState(y < 63, y < 63));
            // With water true the block is flowing water; with false it is a non-water block.
            if (x == solidX && z == 0) blocks[solidY] = new BlockState(false, new FluidState(water, !water));
            return new NoiseColumn(0, blocks);
        }, 0, 0, 63, ship[0], ship[1], ship[2], 0, ship[3], ship[4]);
    }

    @Test public void fitsOnOpenSea() { assertTrue(fits(0, 0, false)); }

    @Test public void sizeAndBuildHeightBounds() {
        // Each row breaks one bound: width 51, depth 0, height 0, build minimum 62 or build
        // maximum 71.
        for (int[] bad : new int[][] {{51, 10, 5, 0, 127}, {5, 10, 0, 0, 127}, {5, 0, 5, 0, 127}, {5, 10, 5, 62, 72}, {5, 10, 5, 61, 71}}) {
            ship = bad;
            assertFalse(fits(0, 0, false));
        }
        ship = new int[] {50, 10, 50, 0, 127};
        assertTrue(fits(0, 0, false));
    }

    @Test public void dryCentreStopsAtOneColumn() {
        assertFalse(fits(0, 62, false));
        assertEquals(1, calls);
    }

    @Test public void sourceWaterBelowAndAirAboveSeaLevelInMargin() {
        // Blocks at x -4 and 4, at y 61 and 71, make the ship fail, while x 5 and y 72 do not.
        assertFalse(fits(-4, 61, true));
        assertFalse(fits(4, 61, false));
        assertFalse(fits(4, 71, false));
        assertTrue(fits(5, 63, false));
        assertTrue(fits(4, 72, false));
    }
}
