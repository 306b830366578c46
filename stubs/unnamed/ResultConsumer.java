package unnamed;

/** Stand-in for the obfuscated result callback a credentials provider controller hands its result (or error) to. */
public interface ResultConsumer {
    void accept(Object result);
}
