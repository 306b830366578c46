/*
 * Resolves a stored URI string to a value, first through the sink's lookup and, if that throws,
 * through the context's registry. Equality and hashing use the normalized uri, and toString
 * returns it, so error messages show the uri.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class UriLocator extends Expression {
    public final String uri;

    @Override
    public final ResolvedValue resolve(ResultSink sink, CallContext context) {
        Object value = uri;
        ComponentKey key;

        // An exception from lookup is not rethrown directly; it becomes the cause of a
        // ResolutionException only when the registry also has no match.
        try {
            ResolvedValue result = new ResolvedValue(sink.lookup((String) value));
            return result;
        } catch (Exception exception) {
            if (value != null) {
                key = context.registry.find((String) value);
            } else {
                // With a null uri the registry is skipped, but getClass still throws
                // NullPointerException if context is null.
                context.getClass();
                key = null;
            }

            if (key == null) {
                String erro = StringHelper.concat("", "", new StringBuilder().append(StringFog.decrypt("", "")).append(this));
                throw new ResolutionException(context, sink, erro, exception);
            } else {
                return new ResolvedValue(key);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean bool;
        if (this == obj) {
            bool = true;
            return bool;
        } else if (!super.equals(obj)) {
            bool = false;
            return bool;
        } else {
            UriLocator uri0 = (UriLocator) obj;

            bool = uri.equals(uri0.uri);
            return bool;
        }
    }

    @Override
    public final int hashCode() {
        Object uri0 = uri;
        int i = (uri0 != null) ? uri0.hashCode() : 0;
        return i;
    }

    @Override
    public final String toString() {
        Object uri0 = uri;
        return (String) uri0;
    }

    /**
     * Normalized once here, so equals, hashCode and error messages all use the stored form.
     */
    public UriLocator(String uri) {
        this.uri = Names.normalize(uri);
    }
}
