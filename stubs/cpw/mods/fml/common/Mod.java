package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for FML's mod annotation and its init, post-init and instance annotations. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {

    String modid();

    @Retention(RetentionPolicy.RUNTIME)
    @interface Init {
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface PostInit {
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface Instance {
    }
}
