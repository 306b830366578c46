// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): the payload crypto constants and HKDF-SHA256 key derivation (javax.crypto). The SDK hides its constant strings, so they stay hidden here (StringFog.decrypt of blanks, as in the rest of that code).
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class CryptoSupport {
   public static final byte[] INFO_PREFIX = StringFog.decrypt("", "").getBytes();
   public static final String TRANSFORMATION = StringFog.decrypt("", "");

   /** HKDF-SHA256 (RFC 5869): extract with salt, expand with info to 32 bytes. */
   public static byte[] deriveKey(byte[] secret, byte[] salt, byte[] info) {
      try {
         Mac mac = Mac.getInstance("HmacSHA256");
         mac.init(new SecretKeySpec(salt.length == 0 ? new byte[32] : salt, "HmacSHA256"));
         byte[] prk = mac.doFinal(secret);
         mac.init(new SecretKeySpec(prk, "HmacSHA256"));
         mac.update(info);
         mac.update((byte) 1);
         return mac.doFinal();
      } catch (GeneralSecurityException e) {
         return new byte[0];
      }
   }
}
