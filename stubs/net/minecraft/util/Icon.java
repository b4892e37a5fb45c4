package net.minecraft.util;

/** Stand-in for Minecraft's Icon: a named place on a texture atlas. */
public class Icon {

    private final String name;

    public Icon(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
