package net.minecraft.client.renderer.texture;

import net.minecraft.util.Icon;

/** Stand-in for Minecraft's texture map: hands out an icon by its "domain:name". */
public class IconRegister {

    public Icon func_94245_a(String name) {
        return new Icon(name);
    }
}
