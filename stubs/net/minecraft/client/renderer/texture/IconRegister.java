package net.minecraft.client.renderer.texture;

import net.minecraft.util.Icon;

/** Stand-in for Minecraft's texture map: an icon "domain:name" needs /mods/domain/textures/items/name.png. */
public class IconRegister {

    public Icon func_94245_a(String name) {
        String[] parts = name.split(":");
        if (IconRegister.class.getResource("/mods/" + parts[0] + "/textures/items/" + parts[1] + ".png") == null) {
            throw new IllegalArgumentException("No texture for " + name);
        }
        return new Icon(name);
    }
}
