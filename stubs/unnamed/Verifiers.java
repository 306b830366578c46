package unnamed;

import com.google.protobuf.Internal;

/**
 * Stand-in for the enum verifier a Play services generated message hands to its message info; the
 * enum's numbers are not known here, so every number is taken.
 */
public final class Verifiers {
    public static final Internal.EnumVerifier VALUE_VERIFIER = number -> true;

    private Verifiers() {
    }
}
