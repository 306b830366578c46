/*
 * Holds a protobuf-lite settings message with nested video and audio sub-messages, an enabled flag
 * and a text label. bitField0 keeps one presence bit per field. Getters fall back to default
 * values for unset fields, so has-methods are the only way to tell "unset" from "default".
 * dynamicMethod answers the protobuf runtime's requests for new instances, builders, schema info,
 * the shared default instance and the parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class SettingsMessage extends ProtoMessage {
    /**
     * The presence bits are 0x1 for video, 0x2 for audio, 0x4 for enabled and 0x8 for label. For
     * example, a value of 0x9 means video and label were set.
     */
    private int bitField0;
    private VideoSettings video;
    private AudioSettings audio;
    private boolean enabled;
    private String label_ = "";
    private static final SettingsMessage DEFAULT_INSTANCE;
    /**
     * The field is volatile so that a parser published inside the lock is fully visible to threads
     * that read it without locking.
     */
    private static volatile Parser PARSER;


    static {
        // The default instance is built and registered when the class loads, before any call can
        // reach getDefaultInstance or dynamicMethod.
        DEFAULT_INSTANCE = new SettingsMessage();
        ProtoMessage.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }


    public final boolean hasVideo() {
        return (bitField0 & 0x00000001) != 0;
    }


    public final VideoSettings getVideo() {
        // The result is never null, so callers must use hasVideo to learn whether video was
        // actually set.
        return video == null ? VideoSettings.getDefaultInstance() : video;
    }


    public final boolean hasAudio() {
        return (bitField0 & 0x00000002) != 0;
    }


    public final AudioSettings getAudio() {
        return audio == null ? AudioSettings.getDefaultInstance() : audio;
    }


    public final boolean hasEnabled() {
        return (bitField0 & 0x00000004) != 0;
    }


    /**
     * This returns false when enabled is unset; hasEnabled tells the two cases apart.
     */
    public final boolean getEnabled() {
        return enabled;
    }


    public final boolean hasLabel() {
        return (bitField0 & 0x00000008) != 0;
    }


    public final String getLabel() {
        return label_;
    }


    public final void setLabel(String value) {

        // The label bit is set on every call, even when the value equals the initial one, so
        // hasLabel turns true from then on.
        this.bitField0 |= 0x00000008;
        this.label_ = value;
    }


    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    @Override
    public final Object dynamicMethod(int method) {
        // Cases are keyed by method minus 1, so method 4 builds a new message, 5 a builder, 3 the
        // schema info, 6 returns the default, 7 the parser and 1 returns 1. Any other value
        // reaches throw null, which throws NullPointerException.
        switch (method - 1) {
            case 3: {
                return new SettingsMessage();
            }
            case 4: {
                return new SettingsBuilder(DEFAULT_INSTANCE);
            }
            case 2: {
                Object[] objects = new Object[]{"", "", "", "", ""};
                String info = "";
                return new ProtoMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // lazily created, double-checked parser
                Parser parser = PARSER;
                // Reading PARSER again inside the lock stops two threads that both saw null from
                // each creating a parser.
                if (parser == null) {
                    synchronized (SettingsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 0: {
                return (byte) 1;
            }
        }
        throw null;
    }
}
