// Stand-in for protobuf's Internal.UTF_8 as its obfuscated copy names it.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextCharsets {
    public static final Charset charset = StandardCharsets.UTF_8;
}
