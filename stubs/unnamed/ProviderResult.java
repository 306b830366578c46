package unnamed;

/** Stand-in for an obfuscated provider result type (credentials/billing responses) passed on to callbacks. */
public interface ProviderResult {
}
