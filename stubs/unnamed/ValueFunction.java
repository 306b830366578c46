package unnamed;

/** Stand-in for an obfuscated ad SDK one-argument function (AppLovin's, not served). */
public interface ValueFunction {
    Object apply(Object value);
}
