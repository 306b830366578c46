/*
 * Holds a name and an enabled flag that cannot change after construction, plus class-wide state: a
 * ConfigHolder slot and the decrypt result kept as decodedText.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ConfigEntry {

    public static final String decodedText;

    public final String name;

    public final boolean enabled;

    /**
     * Mutable and shared by the whole class, but nothing in this class assigns it.
     */
    public static ConfigHolder sharedInstance;

    public ConfigEntry(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }

    static {
        decodedText = StringFog.decrypt("", "");
    }

    static {
        // The result of this call and of each later static block is discarded; only the first
        // block's result is kept.
        StringFog.decrypt("", "");
    }

    static {
        StringFog.decrypt("", "");
    }

    static {
        StringFog.decrypt("", "");
    }

    static {
        StringFog.decrypt("", "");
    }

    static {
        StringFog.decrypt("", "");
    }

    static {
        StringFog.decrypt("", "");
    }

    static {
        StringFog.decrypt("", "");
    }

    static {
        StringFog.decrypt("", "");
    }

    static {
        StringFog.decrypt("", "");
    }

    static {
        StringFog.decrypt("", "");
    }
}
