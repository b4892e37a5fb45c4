package net.minecraft.block;

import net.minecraft.util.Icon;

/** Stand-in for Minecraft's Block: only the red flower, with its texture. */
public class Block {

    public static final Block field_72097_ad = new Block(new Icon("rose"));

    private final Icon icon;

    private Block(Icon icon) {
        this.icon = icon;
    }

    public Icon func_71858_a(int side, int metadata) {
        return icon;
    }
}
