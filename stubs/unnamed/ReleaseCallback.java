package unnamed;

import java.lang.reflect.Constructor;

/**
 * Stand-in for an obfuscated merged media3 type. In ComponentHolder kind 19 it is the extractors
 * factory's ExtensionLoader.ConstructorSupplier: it finds a decoder extension's extractor
 * constructor. No media3 decoder extension is bundled here, so the lookup reports the extension
 * class absent (ComponentHolder then stops asking).
 */
public class ReleaseCallback {
    public final int kind;
    // MultiCallback kind 1: the traced firebase component's own factory.
    public com.google.firebase.components.ComponentFactory delegate;

    public ReleaseCallback(int kind) {
        this.kind = kind;
    }

    public Constructor getConstructor() throws ClassNotFoundException, NoSuchMethodException {
        throw new ClassNotFoundException("no media3 decoder extension is bundled");
    }
}
