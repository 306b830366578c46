// Stand-in for an unidentified obfuscated library handle that DispatchCallback kind 5 cancels,
// under its owner's lock, when an IOException is reported.
package unnamed;

public interface Cancelable {
    void cancel();
}
