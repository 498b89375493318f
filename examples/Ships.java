/*
 * Builds a synthetic sea of 128-block columns and prints whether WaterShipSpace.fits accepts a 5
 * by 5 ship of height 10 at three x positions along z 0.
 */
import com.example.chocolatequest.world.structure.generation.structure.WaterShipSpace;
import net.minecraft.world.level.NoiseColumn;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class Ships {
    public static void main(String[] args) {
        // Sea level 63 over y 0 to 127, with a rock at x 10, y 70, z 0.
        WaterShipSpace.Columns sea = (x, z) -> {
            BlockState[] blocks = new BlockState[128];
            for (int y = 0; y < 128; y++) {
                // Below 63 each block is a water source, and the rock is the only non-air block
                // above that.
                boolean water = y < 63, rock = x == 10 && z == 0 && y == 70;
                blocks[y] = new BlockState(!water && !rock, new FluidState(water, water));
            }
            return new NoiseColumn(0, blocks);
        };
        // Tries x 0, 4 and 8, each a different distance from the rock at x 10.
        for (int x = 0; x < 9; x += 4) {
            System.out.println("5 by 5 ship at x " + x + ": " + WaterShipSpace.fits(sea, x, 0, 63, 5, 10, 5, 0, 0, 127));
        }
    }
}
