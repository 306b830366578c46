package unnamed;

import java.util.List;

/** Stand-in for core's FontsContractCompat.FontFamilyResult (obfuscated copy): a status and one FontCandidate[] per request. */
public final class FontInfoResult {
    public final int status;
    public final List fontInfos;

    public FontInfoResult(int status, List fontInfos) {
        this.status = status;
        this.fontInfos = fontInfos;
    }
}
