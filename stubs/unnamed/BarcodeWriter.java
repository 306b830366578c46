package unnamed;

import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;

/**
 * Stand-in for zxing's Writer as the obfuscated copy calls it: contents, the BarcodeFormat as R8 numbers it (ordinal + 1)
 * and the hints, giving zxing's BitMatrix.
 */
public interface BarcodeWriter {
    BitMatrix encode(String contents, int format, EnumMap hints);
}
