/*
 * Holds the nextRequestWaitMillis value read from a JSON response object.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {
    public final long waitMillis;

    public LogResponse(long waitMillis) {
        this.waitMillis = waitMillis;
    }

    public static LogResponse parse(BufferedReader bufferedReader) throws IOException {
        JsonReader jsonReader = new JsonReader(bufferedReader);
        try {
            // Scans top-level keys, skipping other values, and returns on the first
            // nextRequestWaitMillis, e.g. {"a":1,"nextRequestWaitMillis":"3000"} gives 3000.
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
                    // Accepts the value as a quoted string or a plain number.
                    if (jsonReader.peek() == JsonToken.STRING) {
                        return new LogResponse(Long.parseLong(jsonReader.nextString()));
                    }
                    return new LogResponse(jsonReader.nextLong());
                }
                jsonReader.skipValue();
            }
            // Reaching the end of the object without the key is an error rather than a default of
            // zero.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            // Closing the JSON reader also closes the given BufferedReader, on success and on
            // failure alike.
            jsonReader.close();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LogResponse)) {
            return false;
        }
        return this.waitMillis == ((LogResponse) obj).waitMillis;
    }

    @Override
    public final int hashCode() {
        long waitMillis = this.waitMillis;
        // Folds the long into an int as Long.hashCode does, then mixes in the constant 1000003.
        return ((int) (waitMillis ^ (waitMillis >>> 32))) ^ 1000003;
    }

    @Override
    public final String toString() {
        return new StringBuilder("LogResponse{nextRequestWaitMillis=").append(this.waitMillis).append("}").toString();
    }
}
