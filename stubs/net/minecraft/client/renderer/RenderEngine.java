package net.minecraft.client.renderer;

/** Stand-in for Minecraft's texture engine: remembers the bound texture. */
public class RenderEngine {

    public String bound;

    public void func_98187_b(String texture) {
        bound = texture;
    }
}
