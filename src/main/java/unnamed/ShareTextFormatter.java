package unnamed;

import kotlin.ResultKt;

/**
 * Holder of the coroutine result check (kotlin's throwOnFailure) under the names the code writes,
 * and of the details screen's share text: the title and the app link /type/id that SplashActivity
 * opens as that title's details.
 */
public final class ShareTextFormatter {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static String buildShareText(int id, String title, String apiType) {
        return title + "\ndrarano://open/" + apiType + "/" + id;
    }
}
