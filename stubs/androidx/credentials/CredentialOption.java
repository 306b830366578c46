// Stand-in for androidx.credentials.CredentialOption (not served here): one kind of credential a
// request asks for.
package androidx.credentials;

public abstract class CredentialOption {
}
