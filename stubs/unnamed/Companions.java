package unnamed;

import androidx.datastore.core.Serializer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for firebase-sessions' serializer companion (not served): its session data store's
 * serializer, kept here as the stored text (empty by default).
 */
public final class Companions {
    public static final Serializer storeSerializer = new Serializer<String>() {
        @Override
        public String getDefaultValue() {
            return "";
        }

        @Override
        public Object readFrom(InputStream input, Continuation<? super String> completion) {
            try {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = input.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
                return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
            } catch (IOException e) {
                // Read errors leave as UncheckedIOException, not IOException, so a catch of
                // IOException around the read will not take them.
                throw new java.io.UncheckedIOException(e);
            }
        }

        @Override
        public Object writeTo(String value, OutputStream output, Continuation<? super Unit> completion) {
            try {
                output.write(value.getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return Unit.INSTANCE;
        }
    };
}
