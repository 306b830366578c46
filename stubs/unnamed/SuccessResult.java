// Stand-in for an obfuscated wrapper of a billing ProviderResult handed to a continuation.
package unnamed;

public final class SuccessResult {
    public final ProviderResult result;

    public SuccessResult(ProviderResult result) {
        this.result = result;
    }
}
