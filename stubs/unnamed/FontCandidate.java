/*
 * Copies a provider font's uri, weight, italic flag and result code once, at construction.
 */
package unnamed;

import android.net.Uri;

import androidx.core.provider.FontsContractCompat;

/** Stand-in for core's FontsContractCompat.FontInfo (obfuscated copy): one font file a provider returned. */
public final class FontCandidate {
    public final FontsContractCompat.FontInfo info;
    public final Uri uri;
    public final int weight;
    public final boolean italic;
    public final int resultCode;

    public FontCandidate(FontsContractCompat.FontInfo info) {
        this.info = info;
        this.uri = info.getUri();
        this.weight = info.getWeight();
        this.italic = info.isItalic();
        this.resultCode = info.getResultCode();
    }
}
