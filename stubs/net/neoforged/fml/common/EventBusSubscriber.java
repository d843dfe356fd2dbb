// Stand-in for NeoForge.
package net.neoforged.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface EventBusSubscriber {
    /**
     * Required here. NeoForge gives modid and bus defaults.
     */
    String modid();
    Bus bus();
    enum Bus { GAME, MOD }
}
