package unnamed;

/** Stand-in for an obfuscated merged library holder type (ComponentHolder kind 18 makes one with kind 2 and sets its content). */
public final class SettingsHolder {
    public final int kind;
    public Object content;

    public SettingsHolder(int kind) {
        this.kind = kind;
    }
}
