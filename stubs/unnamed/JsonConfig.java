package unnamed;

import java.util.HashMap;

/** Stand-in for firebase-encoders-json's JsonDataEncoderBuilder settings (private in the served class). */
public final class JsonConfig {
    public final HashMap valueWriters = new HashMap();
    public final HashMap typeWriters = new HashMap();
    public FallbackObjectEncoder fallbackWriter;
    public boolean active;
}
