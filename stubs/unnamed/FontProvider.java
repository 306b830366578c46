package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.provider.FontsContractCompat;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for core's obfuscated FontProvider: fetches each request through the served FontsContractCompat. */
public final class FontProvider {
    /**
     * Takes no cancellation signal, unlike core's FontProvider, so a fetch here cannot be
     * cancelled once started.
     */
    public static FontInfoResult fetchFonts(Context context, List requests) throws PackageManager.NameNotFoundException {
        ArrayList fontInfos = new ArrayList();
        int status = 0;
        for (Object item : requests) {
            FontsContractCompat.FontFamilyResult result =
                    FontsContractCompat.fetchFonts(context, null, ((FontRequest) item).request);
            if (result.getStatusCode() != 0) {
                status = result.getStatusCode();
            }
            FontsContractCompat.FontInfo[] fonts = result.getFonts();
            FontCandidate[] candidates = new FontCandidate[fonts == null ? 0 : fonts.length];
            for (int i = 0; i < candidates.length; i++) {
                candidates[i] = new FontCandidate(fonts[i]);
            }
            fontInfos.add(candidates);
        }
        return new FontInfoResult(status, fontInfos);
    }
}
