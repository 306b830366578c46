/*
 * Joins and normalizes okio Paths through their UTF-8 bytes and accepts both slash and backslash
 * as separators. resolve returns a rooted child unchanged; otherwise it writes base, one separator
 * and child into a Buffer and hands it to normalize. normalize consumes that buffer, keeps a root
 * prefix (a double backslash, one separator, or a drive such as C: or C:\), splits the rest into
 * segments, drops dot and empty segments, can resolve .., and rejoins the segments with one
 * separator. rootLength measures the root prefix.
 */
package unnamed;

import java.io.EOFException;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.ByteString;
import okio.Path;

public abstract class PathUtil {
    public static final ByteString SLASH;
    public static final ByteString BACKSLASH;
    public static final ByteString SLASHES;
    public static final ByteString DOT;
    public static final ByteString DOTDOT;

    static {
        ByteString empty = ByteString.EMPTY;
        SLASH = ByteString.encodeUtf8("/");
        BACKSLASH = ByteString.encodeUtf8("\\");
        SLASHES = ByteString.encodeUtf8("/\\");
        DOT = ByteString.encodeUtf8(".");
        DOTDOT = ByteString.encodeUtf8("..");
    }

    public static final Path resolve(Path base, Path child, boolean normalize) throws EOFException {
        // A child with a root or a volume letter replaces base entirely: base a with child /b
        // gives /b.
        if (rootLength(child) != -1 || child.volumeLetter() != null) {
            return child;
        }
        // The separator comes from base, then from child, then from the platform default; base a\b
        // with child c joins as a\b\c before normalizing.
        ByteString separator = findSeparatorPrefix(base);
        if (separator == null && (separator = findSeparatorPrefix(child)) == null) {
            separator = separatorFromString(Path.DIRECTORY_SEPARATOR);
        }
        Buffer result = new Buffer();
        result.write(ByteString.encodeUtf8(base.toString()));
        // An empty base gets no separator, so the result is just the normalized child.
        if (result.size() > 0) {
            result.write(separator);
        }
        result.write(ByteString.encodeUtf8(child.toString()));
        return normalize(result, normalize);
    }

    /**
     * Returns the slash if one occurs anywhere, otherwise the backslash if one occurs, otherwise
     * null, so a path that contains both yields the slash.
     */
    public static final ByteString findSeparatorPrefix(Path path) {
        ByteString bytes = ByteString.encodeUtf8(path.toString());
        ByteString slash = SLASH;
        if (bytes.indexOf(slash) != -1) {
            return slash;
        }
        ByteString otherBytes = ByteString.encodeUtf8(path.toString());
        ByteString backslash = BACKSLASH;
        if (otherBytes.indexOf(backslash) != -1) {
            return backslash;
        }
        return null;
    }

    /**
     * Returns -1 for a relative path and the root prefix length otherwise. Bytes 47, 92 and 58 are
     * ASCII slash, backslash and colon: /x gives 1, a single leading backslash gives 1, C:\x gives
     * 3 and C:x gives -1.
     */
    public static final int rootLength(Path path) {
        ByteString bytes = ByteString.encodeUtf8(path.toString());
        if (bytes.size() == 0) {
            return -1;
        }
        if (bytes.getByte(0) == 47) {
            return 1;
        }
        if (bytes.getByte(0) == 92) {
            if (bytes.size() <= 2 || bytes.getByte(1) != 92) {
                return 1;
            }
            // UNC path: the root runs up to the next backslash
            ByteString backslash = BACKSLASH;
            // For \\server\share the search starts at index 2 and finds index 8, so the result is
            // 8; \\server alone gives its full size, also 8.
            int index = bytes.indexOf(backslash.toByteArray(), 2);
            if (index == -1) {
                return bytes.size();
            }
            return index;
        }
        if (bytes.size() <= 2 || bytes.getByte(1) != 58 || bytes.getByte(2) != 92) {
            return -1;
        }
        char letter = (char) bytes.getByte(0);
        // The drive letter must be ASCII a to z or A to Z.
        if ((97 <= letter && letter < 123) || (65 <= letter && letter < 91)) {
            return 3;
        }
        return -1;
    }

    /**
     * Reads source to its end, so the caller's buffer is left empty.
     */
    public static final Path normalize(Buffer source, boolean normalize) throws EOFException {
        ByteString segment;
        Buffer result = new Buffer();
        ByteString currentDirectory = null;
        int consecutiveSlashes = 0;
        // Consumes every leading separator, counting them and keeping the kind of the first one,
        // so //a counts 2 with a slash.
        while (true) {
            ByteString slash = SLASH;
            if (!source.rangeEquals(0L, slash)) {
                ByteString backslash = BACKSLASH;
                if (!source.rangeEquals(0L, backslash)) {
                    break;
                }
            }
            byte separatorByte = source.readByte();
            if (currentDirectory == null) {
                currentDirectory = separatorFromByte(separatorByte);
            }
            consecutiveSlashes++;
        }
        // A UNC prefix needs two or more leading separators that start with a backslash and is
        // written as two of them; other leading runs collapse to one separator, so ///a becomes
        // /a.
        boolean canonicalizeBackslashes = consecutiveSlashes >= 2 && Intrinsics.areEqual(currentDirectory, BACKSLASH);
        ByteString slashes = SLASHES;
        if (canonicalizeBackslashes) {
            result.write(currentDirectory);
            result.write(currentDirectory);
        } else if (consecutiveSlashes > 0) {
            result.write(currentDirectory);
        } else {
            // With no leading separator, the first separator inside the path sets the join
            // separator, or the platform default when the path has none.
            long lastSlash = source.indexOfElement(slashes);
            if (currentDirectory == null) {
                if (lastSlash == -1) {
                    currentDirectory = separatorFromString(Path.DIRECTORY_SEPARATOR);
                } else {
                    currentDirectory = separatorFromByte(source.getByte(lastSlash));
                }
            }
            // A drive is recognised only with a backslash separator, ':' at index 1 and an ASCII
            // letter at index 0. If the first separator sits at index 2, as in C:\x, three bytes
            // are moved into result; otherwise, as in C:x, just C: is moved.
            boolean explicitNorm = Intrinsics.areEqual(currentDirectory, BACKSLASH) && source.size() >= 2 && source.getByte(1L) == 58;
            if (explicitNorm) {
                char letter = (char) source.getByte(0L);
                if (!((97 <= letter && letter < 123) || (65 <= letter && letter < 91))) {
                    explicitNorm = false;
                }
            }
            if (explicitNorm) {
                if (lastSlash == 2) {
                    result.write(source, 3L);
                } else {
                    result.write(source, 2L);
                }
            }
        }
        // Any written prefix marks the path absolute for the .. rules below, including a
        // drive-relative C:.
        boolean fileAbsolute = result.size() > 0;
        ArrayList segments = new ArrayList<>();
        while (true) {
            boolean exhausted = source.exhausted();
            if (exhausted) {
                break;
            }
            // Segments are split on either separator, and each separator is consumed and dropped.
            long separatorIndex = source.indexOfElement(slashes);
            if (separatorIndex == -1) {
                segment = source.readByteString(source.size());
            } else {
                segment = source.readByteString(separatorIndex);
                source.readByte();
            }
            ByteString dotDot = DOTDOT;
            if (Intrinsics.areEqual(segment, dotDot)) {
                // A .. directly under an absolute root is discarded, so /../a gives /a.
                if (fileAbsolute && segments.isEmpty()) {
                    continue;
                }
                // With normalize on, .. removes the previous segment when the path is absolute or
                // when that segment is not itself ..; in a UNC path the first segment is kept.
                // Otherwise .. is kept: a/../.. gives .., and without normalize a/.. stays a/...
                if (normalize && (fileAbsolute || !segments.isEmpty() && !Intrinsics.areEqual(CollectionsKt.last(segments), dotDot))) {
                    if (canonicalizeBackslashes && segments.size() == 1 || segments.isEmpty()) {
                        continue;
                    }
                    segments.remove(segments.size() - 1);
                    continue;
                }
                segments.add(segment);
                continue;
            }
            // Single dots and the empty segments left by doubled separators are dropped, so a//./b
            // gives a/b.
            if (!Intrinsics.areEqual(segment, DOT) && !Intrinsics.areEqual(segment, ByteString.EMPTY)) {
                segments.add(segment);
            }
        }
        int i = 0;
        int size = segments.size();
        // Joins the segments after the prefix with the chosen separator: prefix / with segments a
        // and b gives /a/b.
        while (i < size) {
            int index = i;
            i++;
            if (index > 0) {
                result.write(currentDirectory);
            }
            result.write((ByteString) segments.get(index));
        }
        // An empty result, for example from ./., becomes a single dot.
        if (result.size() == 0) {
            result.write(DOT);
        }
        return new Path(result.readByteString(result.size()));
    }

    /**
     * Throws for any byte other than slash or backslash; the callers here pass only bytes already
     * matched against those two.
     */
    public static final ByteString separatorFromByte(byte separatorByte) {
        if (separatorByte != 47) {
            if (separatorByte == 92) {
                return BACKSLASH;
            }
            throw new IllegalArgumentException("not a directory separator: " + separatorByte);
        }
        return SLASH;
    }

    /**
     * Accepts only the strings "/" and "\"; any other string throws.
     */
    public static final ByteString separatorFromString(String separator) {
        if (Intrinsics.areEqual(separator, "/")) {
            return SLASH;
        }
        if (Intrinsics.areEqual(separator, "\\")) {
            return BACKSLASH;
        }
        throw new IllegalArgumentException("not a directory separator: " + separator);
    }
}
