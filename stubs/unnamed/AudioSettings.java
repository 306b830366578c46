package unnamed;

/**
 * Stand-in for a Play services generated message nested in the settings messages (AudioSettings); its
 * schema is not known here (the outer messages' schema strings are blank), so it has no fields.
 */
public final class AudioSettings extends ProtoMessage {
    private static final AudioSettings DEFAULT_INSTANCE = new AudioSettings();

    static {
        ProtoMessage.register(AudioSettings.class, DEFAULT_INSTANCE);
    }

    public static AudioSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new AudioSettings();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
