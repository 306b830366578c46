package unnamed;

/** Stand-in for an obfuscated library result wrapper (unidentified) that ResultCallable returns. */
public final class ResultHolder {
    public final Object value;

    public ResultHolder(Object value) {
        this.value = value;
    }
}
