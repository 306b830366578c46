package unnamed;

/** Stand-in for Flogger's StackGetter (obfuscated copy): the fallback StackGetterFinder builds when no named getter loads. */
public class StackGetter {
    public StackGetter() {
    }
}
