package unnamed;

import android.util.Log;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

public abstract class BaseTask extends AbstractTask {
    public BaseTask() {
        super();
    }

    // Crashlytics' CommonUtils.streamToString: the whole stream as UTF-8 text
    public static String readStream(InputStream inputStream) throws IOException {
        Scanner scanner = new Scanner(inputStream, "UTF-8").useDelimiter("\\A");
        return scanner.hasNext() ? scanner.next() : "";
    }

    // Crashlytics' CommonUtils.closeOrLog: closes, and logs a failure with the message
    public static void closeQuietly(Closeable closeable, String message) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                Log.e("FirebaseCrashlytics", message, e);
            }
        }
    }

}
