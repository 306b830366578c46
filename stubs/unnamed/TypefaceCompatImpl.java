package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.provider.FontsContractCompat;

import java.util.List;

/** Stand-in for core's TypefaceCompat impl (obfuscated copy): builds a Typeface through the served TypefaceCompat. */
public class TypefaceCompatImpl {
    public Typeface createFromFontInfo(Context context, FontCandidate[] candidates, int style) {
        FontsContractCompat.FontInfo[] fonts = new FontsContractCompat.FontInfo[candidates.length];
        for (int i = 0; i < candidates.length; i++) {
            fonts[i] = candidates[i].info;
        }
        return androidx.core.graphics.TypefaceCompat.createFromFontInfo(context, null, fonts, style);
    }

    /** The served core 1.6.0 has no fallback chain, so the first family is used. */
    public Typeface createFromFontInfoWithFallback(Context context, List fontInfos, int style) {
        return createFromFontInfo(context, (FontCandidate[]) fontInfos.get(0), style);
    }
}
