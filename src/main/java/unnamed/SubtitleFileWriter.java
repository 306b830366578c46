/*
 * A Kotlin coroutine body that saves subtitle bytes to a file and reports the result through a
 * callback. The file goes in the directory DispatcherChoice.getDraranoDirectory returns for
 * "Subtitle". On success the callback gets a content URI for the new file from
 * DispatcherChoice.getContentUri. If an Exception occurs while resolving the directory or opening,
 * writing or closing the file, the callback gets null instead. create copies the captured values
 * into a fresh instance for each run.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SubtitleFileWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $fileName;
    public final DispatchCallback $onDone;
    public final Context $context;
    public final byte[] $value;

    public SubtitleFileWriter(String str, DispatchCallback function1, Context context, byte[] bArr, Continuation continuation) {
        super(2, continuation);
        this.$fileName = str;
        this.$onDone = function1;
        this.$context = context;
        this.$value = bArr;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubtitleFileWriter(this.$fileName, this.$onDone, this.$context, this.$value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a new instance bound to the given continuation and runs its body
        // directly, returning Unit without suspending.
        SubtitleFileWriter writer = (SubtitleFileWriter) create((CoroutineScope) obj, (Continuation) obj2);
        writer.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is passed to ShareTextFormatter.throwIfFailure before any work is done.
        ShareTextFormatter.throwIfFailure(obj);
        String str = this.$fileName;
        DispatchCallback dispatchCallback = this.$onDone;
        Context context = this.$context;

        byte[] value = this.$value;
        try {
            try {
                File dir = DispatcherChoice.getDraranoDirectory("Subtitle");
                // $fileName is used as the whole file name.
                File file = new File(dir, str);
                // Opening the stream replaces any existing file with the same name.
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    fileOutputStream.write(value);
                } catch (Throwable th2) {
                    try {
                        throw th2;
                    } catch (Throwable localThrowable) {
                        CloseableKt.closeFinally(fileOutputStream, th2);
                        throw localThrowable;
                    }
                }
                // The stream is closed before the URI is handed out, so the written bytes are
                // complete when the callback sees them.
                fileOutputStream.close();
                dispatchCallback.invoke(DispatcherChoice.getContentUri(context, file));
            } catch (Exception exception) {
                int level = AdConstants.logLevel;
                exception.getMessage();
                // A null result tells the callback that saving failed.
                dispatchCallback.invoke(null);
            }
        } catch (Throwable th) {
            // any other failure is swallowed
        }
        return Unit.INSTANCE;
    }
}
