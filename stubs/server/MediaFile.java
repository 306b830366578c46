/*
 * The media file the stand-ins serve in place of a film: each torrent's file in the torrent engine
 * stand-in (drarano.ShadowDrarano) and the API stand-in's files/media/<name>. A WAV file of SIZE
 * bytes: its header (8 kHz, 8-bit mono PCM), then a 500 Hz square tone, computed at any offset, so
 * a file written piece by piece plays as far as it is written. head() answers a GET of it with
 * Range as both servers do.
 */
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public final class MediaFile {
    /** The file's size: 256 KiB, about 33 s. */
    public static final long SIZE = 256 * 1024;
    private static final byte[] HEADER = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt((int) SIZE - 8).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
            .putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8)
            .put("data".getBytes(StandardCharsets.US_ASCII)).putInt((int) SIZE - 44).array();

    private MediaFile() {
    }

    /** length bytes of the file from offset on. */
    public static byte[] bytes(long offset, int length) {
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            long at = offset + i;
            bytes[i] = at < HEADER.length ? HEADER[(int) at] : (byte) ((at - HEADER.length) / 8 % 2 == 0 ? 0x60 : 0xa0);
        }
        return bytes;
    }

    /**
     * Sends the status and headers of a GET of the file: the one byte range asked for (206), else
     * the whole file (200); returns the first and last offset to send, or null after a 416.
     */
    public static long[] head(HttpExchange exchange) throws IOException {
        long from = 0;
        long to = SIZE - 1;
        String range = exchange.getRequestHeaders().getFirst("Range");
        if (range != null && range.startsWith("bytes=")) {
            String[] bounds = range.substring(6).split("-", 2);
            if (bounds[0].isEmpty()) {
                from = SIZE - Long.parseLong(bounds[1]);
            } else {
                from = Long.parseLong(bounds[0]);
                to = bounds[1].isEmpty() ? to : Math.min(to, Long.parseLong(bounds[1]));
            }
        }
        exchange.getResponseHeaders().set("Content-Type", "audio/wav");
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        if (from < 0 || from > to) {
            exchange.getResponseHeaders().set("Content-Range", "bytes */" + SIZE);
            exchange.sendResponseHeaders(416, -1);
            exchange.close();
            return null;
        }
        if (range != null) {
            exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + SIZE);
        }
        exchange.sendResponseHeaders(range != null ? 206 : 200, to - from + 1);
        return new long[]{from, to};
    }
}
