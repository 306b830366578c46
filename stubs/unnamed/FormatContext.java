package unnamed;

/**
 * Stand-in for kotlinx.serialization's Json (the json module is not served): only its schema
 * cache, descriptor -> (key -> value).
 */
public class FormatContext {
    public final CharMatcherStrategy cache = new CharMatcherStrategy(this, 0);
}
