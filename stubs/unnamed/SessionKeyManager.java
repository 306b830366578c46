// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): makes the per-session key agreement; no session is opened here.
package unnamed;

public final class SessionKeyManager {
   public final CryptoSupport crypto;
   public final BufferPool pool;
   public final SecurityPolicy policy;

   public SessionKeyManager(CryptoSupport crypto, BufferPool pool, SecurityPolicy policy) {
      this.crypto = crypto;
      this.pool = pool;
      this.policy = policy;
   }
}
