/*
 * Produces random 128-bit tokens as URL-safe Base64 without padding or line breaks.
 */
package unnamed;

import android.util.Base64;

import java.security.SecureRandom;

public abstract class TokenGenerator {

    public static final SecureRandom RANDOM = new SecureRandom();

    public static String generateToken() {
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        // Flags 11 combine NO_PADDING, NO_WRAP and URL_SAFE, so 16 bytes encode to 22 characters.
        return Base64.encodeToString(bytes, 11);
    }
}
