package unnamed;

import com.ralvitia.drarano.app.MyApplication;
import com.ralvitia.drarano.config.ImageQuality;
import com.ralvitia.drarano.v2.R;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Static helpers: kotlinx's launch with its $default mask (only the block is required), and the
 * image URLs (the image base URL setting followed by the quality's path segment).
 */
public final class CoroutineLauncher {
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    public static String buildImageUrl(ImageQuality quality) {
        return MyApplication.instance.getString(R.string.image_base_url) + quality.getValue();
    }

    public static String imageBaseUrl(ImageQuality quality) {
        return buildImageUrl(quality);
    }

    public static String imageUrl(ImageQuality quality) {
        return buildImageUrl(quality);
    }

    public static Class classOf(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}
