// Stand-in for androidx.credentials.playservices.CredentialProviderPlayServicesImpl
// (credentials-play-services-auth is not served here): only its Companion, which the
// begin-sign-in success callback (DispatchCallback kind 3) names.
package androidx.credentials.playservices;

public final class CredentialProviderPlayServicesImpl {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
