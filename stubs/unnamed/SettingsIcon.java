package unnamed;

/**
 * Stand-in for a Play services generated message nested in the settings messages (SettingsIcon); its
 * schema is not known here (the outer messages' schema strings are blank), so it has no fields.
 */
public final class SettingsIcon extends ProtoMessage {
    private static final SettingsIcon DEFAULT_INSTANCE = new SettingsIcon();

    static {
        ProtoMessage.register(SettingsIcon.class, DEFAULT_INSTANCE);
    }

    public static SettingsIcon getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new SettingsIcon();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
