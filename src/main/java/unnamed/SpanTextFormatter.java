/*
 * Bundles several unrelated roles chosen by interface or type tag: styled text built in the static
 * sb and list and applied to a TextView, protocol-name parsing, a model directory, byte slicing,
 * SQLite helper creation, barcode encoding by format, a task continuation, configuration flag
 * reads, and text normalized into 128 bytes. Styled text needs resetAndCreate first, then
 * appendSpan, appendText or appendNewline calls, then applySpans. Because sb and list are static,
 * every formatter instance writes into one shared buffer.
 */
package unnamed;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SpanTextFormatter implements ByteArraySlicer, SuccessContinuation, DatabaseHelperFactory, BarcodeWriter, ConfigValueSupplier {

    public static final SpanTextFormatter PRIMARY = new SpanTextFormatter(0);

    public static final SpanTextFormatter SECONDARY = new SpanTextFormatter(1);

    public static final SpanTextFormatter TERTIARY = new SpanTextFormatter(2);

    /**
     * Tags 13 to 19 each select their own branch in getConfigValue; 20, like any other tag, falls
     * to its default branch.
     */
    public static final SpanTextFormatter AD_ID_CACHE_TIME = new SpanTextFormatter(13);

    public static final SpanTextFormatter SGTM_RETRY_INTERVAL = new SpanTextFormatter(14);

    public static final SpanTextFormatter UPLOAD_INTERVAL = new SpanTextFormatter(15);

    public static final SpanTextFormatter IDLE_DISCONNECT_MILLIS = new SpanTextFormatter(16);

    public static final SpanTextFormatter MAX_BUNDLES = new SpanTextFormatter(17);

    public static final SpanTextFormatter MAX_TRIGGER_URIS = new SpanTextFormatter(18);

    public static final SpanTextFormatter SNAPSHOT_VALUE = new SpanTextFormatter(19);

    public static final SpanTextFormatter MAX_EVENTS_PER_DAY = new SpanTextFormatter(20);

    /**
     * Stays null until resetAndCreate runs, so the append methods and applySpans need that call
     * first.
     */
    public static StringBuilder sb;

    /**
     * SpanItems in append order, each remembering where its text starts in sb.
     */
    public static ArrayList list;

    public static SpanTextFormatter instance;

    public final int type;

    public SpanTextFormatter(final int type) {
        this.type = type;
    }

    /**
     * Builds one Spannable from the whole buffer and lays each item's spans over the range from
     * its start to start plus its text length.
     */
    public static void applySpans(TextView view) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder(sb.toString());
        for (Object entry : list) {
            SpanItem item = (SpanItem) entry;
            String text = item.text;
            // A null text gives a zero-length range, so its spans cover no characters.
            int length = text == null ? 0 : text.length();
            // -1 means no color span.
            if (item.color != -1) {
                ForegroundColorSpan span =
                        new ForegroundColorSpan(item.color);
                // EXCLUSIVE_INCLUSIVE lets the color grow over text inserted at the span's end,
                // unlike the other spans here.
                spannableString.setSpan(
                        span,
                        item.start,
                        item.start + length,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            // A size span is set for every item, at 1x when no relative size is given.
            RelativeSizeSpan style =
                    item.relativeSize != null
                            ? new RelativeSizeSpan(item.relativeSize.floatValue())
                            : new RelativeSizeSpan(1f);
            spannableString.setSpan(
                    style,
                    item.start,
                    item.start + length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (item.style != null) {
                StyleSpan span = new StyleSpan(item.style.intValue());
                spannableString.setSpan(
                        span,
                        item.start,
                        item.start + length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (item.underline) {
                UnderlineSpan span = new UnderlineSpan();
                spannableString.setSpan(
                        span,
                        item.start,
                        item.start + length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // SPANNABLE keeps the text's spans in a form the view can change later.
        view.setText(
                spannableString,
                TextView.BufferType.SPANNABLE);
    }

    /**
     * Six names must match exactly, and a name that StringChecks.startsWith accepts for the h3
     * prefix maps to HTTP_3.
     */
    public static HttpProtocol parseProtocol(String protocol) {
        HttpProtocol protocolx = null;
        if (protocol.equals("http/1.0")) {
            protocolx = HttpProtocol.HTTP_1_0;
        } else if (protocol.equals("http/1.1")) {
            protocolx = HttpProtocol.HTTP_1_1;
        } else if (protocol.equals("h2_prior_knowledge")) {
            protocolx = HttpProtocol.H2_PRIOR_KNOWLEDGE;
        } else if (protocol.equals("h2")) {
            protocolx = HttpProtocol.HTTP_2;
        } else if (protocol.equals("spdy/3.1")) {
            protocolx = HttpProtocol.SPDY_3;
        } else if (protocol.equals("quic")) {
            protocolx = HttpProtocol.QUIC;
        } else if (StringChecks.startsWith(protocol, "h3", false)) {
            protocolx = HttpProtocol.HTTP_3;
        } else Errors.unexpected("Unexpected protocol: ".concat(protocol));
        return protocolx;
    }

    /**
     * Swaps in an empty buffer and list, dropping anything built before, and returns a type 10
     * formatter.
     */
    public static SpanTextFormatter resetAndCreate() {
        sb = new StringBuilder();
        list = new ArrayList();
        return new SpanTextFormatter(10);
    }

    /**
     * Returns null when FailureGuard has already recorded this class or when the directory neither
     * exists nor can be created.
     */
    public static final File getModelDirectory() {
        File mlDir = null;
        if (FailureGuard.failed.contains(SpanTextFormatter.class)) {
            return null;
        }
        try {
            File dir = new File(com.facebook.v.a().getFilesDir(), "facebook_ml/");
            if (dir.exists() || dir.mkdirs()) {
                mlDir = dir;
            }
        } catch (Throwable e) {
            // Any Throwable is recorded here, so later calls return null at the check above.
            FailureGuard.handle(SpanTextFormatter.class, e);
        }

        return mlDir;
    }

    /**
     * Arrays.copyOfRange zero-pads a range running past the array's end and throws for a negative
     * length.
     */
    @Override
    public byte[] slice(byte[] array, int offset, int length) {
        return Arrays.copyOfRange(array, offset, offset + length);
    }

    /**
     * Passes the config's context, name, callback and flag to a new SqliteDatabaseHelper, casting
     * each field.
     */
    @Override
    public DatabaseHelper create(DatabaseConfig builder) {
        return new SqliteDatabaseHelper((Context) builder.context,
                (String) builder.name,
                (DatabaseCallback) builder.callback, builder.flag);
    }

    public void appendSpan(SpanItem item) {
        // start is taken before the text is appended, so it is the offset of the item's first
        // character; after ab it is 2.
        item.start = sb.length();
        list.add(item);
        sb.append(item.text);
    }

    public void appendText(String text) {
        // Wrapping plain text in an item means applySpans still gives it the 1x size span.
        SpanItem item = SpanItem.of(text);
        item.start = sb.length();
        list.add(item);
        sb.append(text);
    }

    /**
     * Adds no item, so the newline carries no spans but moves the start of later items one
     * character on.
     */
    public void appendNewline() {
        sb.append("\n");
    }

    @Override
    public BarcodeMatrix encode(String contents, int format, EnumMap hints) {
        // Each call builds a new writer for the format's index; an index with no case, such as 9,
        // 12 or 13, throws with the format's name.
        return switch (StringUtils.formatIndex(format)) {
            case 0 -> new EmptyMarker(4).encode(contents, format, hints);
            case 1 -> new FixedBarcodeWriter().encode(contents, format, hints);
            case 2 -> new IndexedBarcodeWriter(2).encode(contents, format, hints);
            case 3 -> new IndexedBarcodeWriter(3).encode(contents, format, hints);
            case 4 -> new IndexedBarcodeWriter(1).encode(contents, format, hints);
            case 5 -> new SelectorWriter(6).encode(contents, format, hints);
            case 6 -> new VariantWriter(1).encode(contents, format, hints);
            case 7 -> new VariantWriter(0).encode(contents, format, hints);
            case 8 -> new IndexedBarcodeWriter(0).encode(contents, format, hints);
            case 10 -> new SelectorWriter(9).encode(contents, format, hints);
            case 11 -> new MultiWriter(9).encode(contents, format, hints);
            case 14 -> new DispatchWriter(22).encode(contents, format, hints);
            case 15 -> new VariantWriter(2).encode(contents, format, hints);
            default -> {
                throw new IllegalArgumentException("No encoder available for format " + StringUtils.formatName(format));
            }
        };
    }

    /**
     * Discards the Void result and completes at once with TRUE.
     */
    @Override
    public Task then(Object o) {
        Void unused = (Void) o;

        return Tasks.forResult(Boolean.TRUE);
    }

    /**
     * Cases 13 to 16 yield a Long and the others an int, so callers must cast to match the tag.
     */
    @Override
    public Object getConfigValue() {
        return switch (this.type) {
            case 13 -> {
                List flags = FlagRegistry.all;
                FlagsProvider.supplier.get();
                yield (Long) FlagRegistry.registry.longFlag(1, "measurement.app_uninstalled_additional_ad_id_cache_time", 3600000L).get();
            }
            case 14 -> {
                List flags = FlagRegistry.all;
                FlagsProvider.supplier.get();
                yield (Long) FlagRegistry.registry.longFlag(51, "measurement.sgtm.upload.retry_interval", 600000L).get();
            }
            case 15 -> {
                List flags = FlagRegistry.all;
                FlagsProvider.supplier.get();
                yield (Long) FlagRegistry.registry.longFlag(65, "measurement.upload.interval", 3600000L).get();
            }
            case 16 -> {
                List flags = FlagRegistry.all;
                FlagsProvider.supplier.get();
                yield (Long) FlagRegistry.registry.longFlag(36, "measurement.service_client.idle_disconnect_millis", 5000L).get();
            }
            case 17 -> {
                List flags = FlagRegistry.all;
                FlagsProvider.supplier.get();
                // longValue is narrowed to int, so a flag value beyond the int range wraps.
                yield (int) ((Long) FlagRegistry.registry.longFlag(67, "measurement.upload.max_bundles", 100L).get()).longValue();
            }
            case 18 -> {
                List flags = FlagRegistry.all;
                FlagsProvider.supplier.get();
                yield (int) ((Long) FlagRegistry.registry.longFlag(25, "measurement.rb.attribution.max_trigger_uris_queried_at_once", 0L)
                        .get()).longValue();
            }
            case 19 -> {
                List flags = FlagRegistry.all;
                // Only this case reads FlagSnapshot.source instead of a registry flag.
                FlagSnapshot snapshot = (FlagSnapshot) FlagHolder.holder.delegate.value;
                yield (int) ((Long) FlagSnapshot.source.get()).longValue();
            }
            // Reached by tag 20 and by any tag without its own case, such as 0, 1, 2 or 10.
            default -> {
                List flags = FlagRegistry.all;
                FlagsProvider.supplier.get();
                yield (int) ((Long) FlagRegistry.registry.longFlag(71, "measurement.upload.max_events_per_day", 100000L).get())
                        .longValue();
            }
        };
    }

    /**
     * Trims the ends and then collapses each whitespace run to one space; for example two spaces,
     * a, space, tab, space, b, newline becomes a b. Returns null when FailureGuard has marked this
     * instance or anything throws.
     */
    public String normalizeWhitespace(String string) {
        if (FailureGuard.failed.contains(this)) {
            return null;
        }

        try {
            // Trim characters at or below a space from both ends.
            int end = string.length() - 1;
            int start = 0;
            boolean startFound = false;
            // One loop handles both ends: it advances start to the first non-blank character, then
            // walks end back; an all-blank string leaves start past end and gives an empty result.
            while (start <= end) {
                boolean blank = Intrinsics.compare(string.charAt(!startFound ? start : end), 32) <= 0;
                if (!startFound) {
                    if (!blank) {
                        startFound = true;
                        continue;
                    }
                    start++;
                    continue;
                }
                if (!blank) {
                    break;
                }
                end--;
            }
            String str = string.subSequence(start, end + 1).toString();
            Pattern compile = Pattern.compile("\\s+");

            CharSequence input = str;
            Collection parts;
            StringMatch.checkLimit(0);
            Matcher matcher = compile.matcher(input);
            // With no match the trimmed string is the only part; otherwise the pieces between
            // matches and the tail are collected. Trimming removes every character \s matches from
            // the ends, so no empty piece appears first or last.
            if (!matcher.find()) {
                parts = CollectionsKt.listOf(input.toString());
            } else {
                ArrayList pieces = new ArrayList(10);
                int i = 0;

                do {
                    CharSequence charSequence = input.subSequence(i, matcher.start());
                    pieces.add(charSequence.toString());
                    i = matcher.end();
                } while (matcher.find());

                CharSequence charSequence = input.subSequence(i, input.length());
                pieces.add(charSequence.toString());
                parts = pieces;
            }

            return TextUtils.join(" ", (String[]) parts.toArray(new String[0]));
        } catch (Throwable e) {
            FailureGuard.handle(this, e);
            return null;
        }
    }

    /**
     * Normalizes the text, encodes it as UTF-8 and copies up to 128 bytes as unsigned 0 to 255
     * values, zero-filling the rest; hi gives 104, 105 and then 126 zeros.
     */
    public int[] toFixedBytes(String string) {
        if (FailureGuard.failed.contains(this)) {
            return null;
        }
        try {
            final int size = 128;
            int[] result = new int[size];
            // A null result makes getBytes throw, and the catch then returns null.
            String str = normalizeWhitespace(string);
            Charset charset = Charset.forName("UTF-8");
            byte[] bytes = str.getBytes(charset);

            for (int i = 0; i < size; ++i) {
                // Masking with 255 keeps UTF-8 bytes above 127 positive instead of negative; bytes
                // past index 127 are dropped.
                result[i] = i < bytes.length ? bytes[i] & 255 : 0;
            }

            return result;
        } catch (Throwable e) {
            FailureGuard.handle(this, e);
            return null;
        }
    }
}
