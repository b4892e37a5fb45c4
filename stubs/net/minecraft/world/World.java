package net.minecraft.world;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;

/** Stand-in for Minecraft's World: the tile entities by place. */
public class World {

    private final Map<List<Integer>, TileEntity> tiles = new HashMap<List<Integer>, TileEntity>();

    public TileEntity func_72796_p(int x, int y, int z) {
        return tiles.get(Arrays.asList(x, y, z));
    }

    /**
     * Stores any tile here; in Minecraft the chunk keeps it only over a matching block.
     */
    public void func_72837_a(int x, int y, int z, TileEntity tile) {
        tile.field_70331_k = this;
        tile.field_70329_l = x;
        tile.field_70330_m = y;
        tile.field_70327_n = z;
        tiles.put(Arrays.asList(x, y, z), tile);
    }
}
