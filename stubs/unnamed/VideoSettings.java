package unnamed;

/**
 * Stand-in for a Play services generated message nested in the settings messages (VideoSettings); its
 * schema is not known here (the outer messages' schema strings are blank), so it has no fields.
 */
public final class VideoSettings extends ProtoMessage {
    private static final VideoSettings DEFAULT_INSTANCE = new VideoSettings();

    static {
        ProtoMessage.register(VideoSettings.class, DEFAULT_INSTANCE);
    }

    public static VideoSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new VideoSettings();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
