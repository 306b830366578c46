package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for an R8-merged Function0 picked by kind. Kind 0: firebase-sessions' data-store file
 * (the datastore folder under the app's files, as DataStore's dataStoreFile puts it).
 */
public final class FileProducer implements Function0<File> {
    public final Context context;
    public final int kind;

    public FileProducer(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public File invoke() {
        return new File(this.context.getApplicationContext().getFilesDir(), "datastore/firebase_session_settings.data");
    }
}
