// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): an opened payload session (id, shared secret, when made).
package unnamed;

public final class PendingSession {
   public final String id;
   public final byte[] secret;
   public final long createdAt;

   public PendingSession(String id, byte[] secret, long createdAt) {
      this.id = id;
      this.secret = secret;
      this.createdAt = createdAt;
   }
}
