package unnamed;

import java.util.HashMap;

/** Stand-in for an obfuscated merged library map type (ComponentHolder kind 18 makes one with kind 6). */
public final class SettingsMap extends HashMap<Object, Object> {
    public final int kind;

    public SettingsMap(int kind) {
        this.kind = kind;
    }
}
