/*
 * Bundles several unrelated helpers in one class. The final kind code set by each constructor
 * decides which methods apply, and the mutable payload, data and index fields hold different
 * things for each kind. Network kinds (3, 4, 5, 10, 15 and the default) build a Retrofit call in
 * buildRequest and send the reply through onSuccess, onFailure or onMessage to the activity or
 * presenter kept in data. The other kinds cover an ImageView's drawable and tint, a gradient or
 * selector colour parsed by inflate, a transport stream timestamp search, a key/value array
 * builder, a serialization path stack, a pool of PointValue objects and lifecycle callbacks keyed
 * by tag. Each method casts the fields to the types its own kind's constructor stored, so it must
 * only be called on that kind.
 */
package unnamed;

import android.view.View;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.util.Xml;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.TintInfo;
import androidx.appcompat.widget.TintTypedArray;
import androidx.collection.ArrayMap;
import androidx.core.content.res.ColorStateListInflaterCompat;
import androidx.core.content.res.TypedArrayUtils;
import androidx.core.view.ViewCompat;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ts.TsUtil;
import androidx.transition.TransitionManager;

import com.ralvitia.drarano.api.rest.ErrorBody;
import com.ralvitia.drarano.api.rest.SuccessBody;
import com.ralvitia.drarano.base.activity.BaseActivity;
import com.ralvitia.drarano.datamanager.model.EmptyAdModel;
import com.ralvitia.drarano.datamanager.model.Movie;
import com.ralvitia.drarano.datamanager.model.MovieImageResponse;
import com.ralvitia.drarano.datamanager.model.PersonMoviesResponse;
import com.ralvitia.drarano.datamanager.model.SeasonDetails;
import com.ralvitia.drarano.datamanager.model.Trailer;
import com.ralvitia.drarano.ui.activity.filter.FilterActivity;
import com.ralvitia.drarano.ui.activity.gallery.GalleryActivity;
import com.ralvitia.drarano.ui.activity.person.PersonDetailsActivity;
import com.ralvitia.drarano.ui.activity.trailer.YoutubePlayerActivity;
import com.ralvitia.drarano.ui.activity.tvseasondetails.TvSeasonDetailsActivity;
import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import okhttp3.Protocol;
import retrofit2.Call;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class TaggedTask implements RequestProvider, SeekMap {
    /**
     * Discriminator read by the switch in buildRequest, onSuccess, onFailure, onMessage and
     * toString; the other methods assume a kind from the type they cast payload and data to.
     */
    public final int kind;
    /**
     * Per-kind companion value: the holder or activity that receives a network result, a TintInfo,
     * a ColorStateList, the packet buffer, the path marks, the weak-reference pool list, the log
     * prefix or the saved Bundle.
     */
    public Object data;
    /**
     * Per-kind main value: the request argument, the ImageView, the Shader, the timestamp
     * adjuster, the key/value array, the descriptor stack, the PointValue slots or the callback
     * map.
     */
    public Object payload;
    /**
     * Per-kind counter or argument: the second request argument, the PID, the stack top, the entry
     * count, the sparse-array cursor, the HTTP status code, the lowest enabled log level, or 1
     * once callbacks were created.
     */
    public int index;

    /**
     * Generic constructor for the network kinds; for example kind 15 with payload 42 and index 3
     * makes buildRequest call getSeasonDetails(42, 3), and data must then hold the
     * EpisodePresenter that onSuccess casts.
     */
    public TaggedTask(Object payload, int index, Object data, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.index = index;
        this.data = data;
    }

    /**
     * Path stack of kind 7: eight descriptor slots in payload and a parallel int array of element
     * marks in data, each mark starting at -1. The index -1 means the stack is empty, so buildPath
     * with index -1 prints only "$".
     */
    public TaggedTask(BottomSheetHelper bottomSheetHelper) {
        this.kind = 7;
        this.payload = new Object[8];
        int[] marks = new int[8];
        for (int i = 0; i < 8; i++) {
            marks[i] = -1;
        }
        this.data = marks;
        this.index = -1;
    }

    /**
     * Kind 0 wraps an ImageView. Because data stays null here, applyTint applies no tint until
     * data holds a TintInfo.
     */
    public TaggedTask(ImageView imageView) {
        this.kind = 0;
        this.index = 0;
        this.payload = imageView;
    }

    /**
     * Kind 10 requests a person's credits: index is the id and payload the string passed as the
     * second argument of getPersonCredits. The presenter in data receives the result.
     */
    public TaggedTask(int index, String payload, PersonDetailsPresenter holder) {
        this.kind = 10;
        this.index = index;
        this.payload = payload;
        this.data = holder;
    }

    /**
     * Kind 11 holds an empty SparseArray for findValueAt. The cursor of -1 means "no lookup yet"
     * and is turned into 0 on first use.
     */
    public TaggedTask(CreditsHolder holder) {
        this.kind = 11;
        this.payload = new SparseArray();
        this.data = holder;
        this.index = -1;
    }

    /**
     * Kind 2 holds either a Shader or a ColorStateList with its colour. inflate fills the shader
     * for gradients and the list for selectors, and hasStatefulTint tells the two apart by the
     * null shader.
     */
    public TaggedTask(Shader shader, ColorStateList colorStateList, int color) {
        this.kind = 2;
        this.payload = shader;
        this.data = colorStateList;
        this.index = color;
    }

    /**
     * Kind 13 searches one transport stream PID, stored in index and handed to readPcrFromPacket.
     * The ParsableByteArray in data is reused by every seekTo call and emptied by resetBuffer.
     */
    public TaggedTask(int pid, TimestampAdjuster timestampAdjuster) {
        this.kind = 13;
        this.index = pid;
        this.payload = timestampAdjuster;
        this.data = new ParsableByteArray();
    }

    /**
     * Kind 14 keeps the list as an unmodifiable view, or the shared empty list when items is null,
     * so callers cannot change it through payload.
     */
    public TaggedTask(int id, String label, int index, ArrayList items, byte[] bytes) {
        this.kind = 14;
        this.index = index;
        this.payload = items == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(items);
        this.data = bytes;
    }

    /**
     * Kind 8 stores the tag, a bracketed prefix built from the prefixes, and the lowest log level
     * enabled for the tag. With no prefixes the prefix is empty; {"a", "b"} gives "[a,b] " with a
     * trailing space.
     */
    public TaggedTask(String tag, String[] prefixes) {
        this.kind = 8;
        String prefix;
        int length = prefixes.length;
        if (length == 0) {
            prefix = "";
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append('[');
            for (int i = 0; i < length; i++) {
                String part = prefixes[i];
                // A comma is added only once the builder holds more than the opening bracket. An
                // empty first part therefore adds nothing, so {"", "b"} yields "[b] ".
                if (builder.length() > 1) {
                    builder.append(",");
                }
                builder.append(part);
            }
            builder.append("] ");
            prefix = builder.toString();
        }
        this.data = prefix;
        this.payload = tag;
        // Tags longer than 23 characters are rejected with an IllegalArgumentException before
        // Log.isLoggable is asked about them.
        if (tag.length() > 23) {
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", new Object[]{tag, Integer.valueOf(23)}));
        }
        // lowest log level that is enabled for the tag, 7 (ASSERT) at most
        int level = 2;
        while (level <= 7 && !Log.isLoggable((String) this.payload, level)) {
            level++;
        }
        // If no level from 2 to 7 is loggable the loop stops at 8, so index 8 means every level is
        // off for this tag.
        this.index = level;
    }

    /**
     * Kind 6 is a key/value builder: payload alternates keys and values, so a capacity of 4
     * reserves 8 slots, and index counts the entries written so far.
     */
    public TaggedTask(int initialCapacity) {
        this.kind = 6;
        this.payload = new Object[(initialCapacity * 2)];
        this.index = 0;
    }

    /**
     * Kind 17 keeps lifecycle callbacks in a synchronized map with index 0 meaning "not created
     * yet". Kind 18 sets no fields at all. Every other kind starts with an empty list in data,
     * which serves as the weak-reference pool in fillPool.
     */
    public TaggedTask(byte marker, int kind) {
        this.kind = kind;
        switch (kind) {
            case 17:
                this.payload = Collections.synchronizedMap(new ArrayMap(0));
                this.index = 0;
                return;
            case 18:
                return;
            default:
                this.data = new ArrayList();
                return;
        }
    }

    /**
     * Parses a colour resource whose root tag is either selector or gradient. It returns a kind 2
     * instance holding a ColorStateList with its default colour, or a Shader with colour 0. Any
     * other root tag throws an XmlPullParserException.
     */
    public static TaggedTask inflate(Resources resources, int resId, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        XmlPullParser parser = resources.getXml(resId);
        AttributeSet attrs = Xml.asAttributeSet(parser);
        int type;
        do {
            type = parser.next();
        } while (type != 2 && type != 1);
        if (type != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        String name = parser.getName();
        // A selector root is handed whole to ColorStateListInflaterCompat, and the returned
        // instance carries no shader.
        if (!name.equals("gradient")) {
            if (!name.equals("selector")) {
                throw new XmlPullParserException(parser.getPositionDescription() + ": unsupported complex color tag "
                        + name);
            }
            ColorStateList colorStateList = ColorStateListInflaterCompat.createFromXmlInner(resources, parser, attrs, theme);
            return new TaggedTask(null, colorStateList, colorStateList.getDefaultColor());
        }
        String gradientName = parser.getName();
        if (!gradientName.equals("gradient")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid gradient color tag " + gradientName);
        }
        TypedArray array = TypedArrayUtils.obtainAttributes(resources, theme, attrs, androidx.core.R.styleable.GradientColor);
        // Each attribute is read from the typed array only when the android namespace attribute is
        // present on the tag. A missing one counts as 0, so a gradient without startColor starts
        // from transparent black.
        float startX = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") != null
                ? array.getFloat(8, 0.0f) : 0.0f;
        float startY = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") != null
                ? array.getFloat(9, 0.0f) : 0.0f;
        float endX = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") != null
                ? array.getFloat(10, 0.0f) : 0.0f;
        float endY = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") != null
                ? array.getFloat(11, 0.0f) : 0.0f;
        float centerX = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") != null
                ? array.getFloat(3, 0.0f) : 0.0f;
        float centerY = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") != null
                ? array.getFloat(4, 0.0f) : 0.0f;
        int gradientType = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "type") != null
                ? array.getInt(2, 0) : 0;
        int startColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") != null
                ? array.getColor(0, 0) : 0;
        boolean hasCenterColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null;
        int centerColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null
                ? array.getColor(7, 0) : 0;
        int endColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") != null
                ? array.getColor(1, 0) : 0;
        int tileMode = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") != null
                ? array.getInt(6, 0) : 0;
        float gradientRadius = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null
                ? array.getFloat(5, 0.0f) : 0.0f;
        // The gradient's typed array is recycled before the child items are read, since each item
        // obtains its own array.
        array.recycle();
        // Items must be direct children of the gradient. The loop stops at END_DOCUMENT or at the
        // first end tag shallower than the children, which is the gradient's own end tag.
        int innerDepth = parser.getDepth() + 1;
        ArrayList offsets = new ArrayList<>(20);
        ArrayList colors = new ArrayList<>(20);
        while (true) {
            int next = parser.next();
            if (next == 1) {
                break;
            }
            int depth = parser.getDepth();
            if (depth < innerDepth && next == 3) {
                break;
            }
            if (next == 2 && depth <= innerDepth && parser.getName().equals("item")) {
                TypedArray itemArray = TypedArrayUtils.obtainAttributes(resources, theme, attrs, androidx.core.R.styleable.GradientColorItem);
                boolean hasColor = itemArray.hasValue(0);
                boolean hasOffset = itemArray.hasValue(1);
                // An item missing either colour or offset aborts parsing rather than creating a
                // stop at a default position.
                if (!hasColor || !hasOffset) {
                    throw new XmlPullParserException(parser.getPositionDescription()
                            + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                }
                int itemColor = itemArray.getColor(0, 0);
                float offset = itemArray.getFloat(1, 0.0f);
                itemArray.recycle();
                colors.add(Integer.valueOf(itemColor));
                offsets.add(Float.valueOf(offset));
            }
        }
        // Explicit item stops take precedence. Without any items, the start, optional center and
        // end colours form a two or three colour gradient.
        ColorStops stops = colors.size() > 0 ? new ColorStops(colors, offsets) : null;
        if (stops == null) {
            if (hasCenterColor) {
                stops = new ColorStops(startColor, centerColor, endColor);
            } else {
                stops = new ColorStops(startColor, endColor);
            }
        }
        // type 1 is radial, 2 is sweep, anything else linear; tile mode 1 repeats, 2 mirrors
        Shader shader;
        if (gradientType != 1) {
            shader = gradientType != 2
                    ? new LinearGradient(startX, startY, endX, endY, (int[]) stops.colors, (float[]) stops.offsets,
                    tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT)
                    : new SweepGradient(centerX, centerY, (int[]) stops.colors, (float[]) stops.offsets);
        } else {
            // A radial gradient needs a positive radius; 0, which is also the value when the
            // attribute is missing, throws.
            if (gradientRadius <= 0.0f) {
                throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
            }
            shader = new RadialGradient(centerX, centerY, gradientRadius, (int[]) stops.colors, (float[]) stops.offsets,
                    tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT);
        }
        // The colour passed for a gradient is 0, so consumers must use the shader and not the
        // colour whenever the shader is non-null.
        return new TaggedTask(shader, null, 0);
    }

    private final void ignoreMessage(String message) {
    }

    private final void ignoreNotice(String message) {
    }

    private final void ignoreError(ErrorBody errorBody) {
    }

    private final void ignoreFailure(ErrorBody errorBody) {
    }

    /**
     * Builds the Retrofit call for the network kinds from payload and index. Kind 3 also reads the
     * filter holder in data; any kind not listed asks for videos.
     */
    @Override
    public final Call buildRequest(ApiService apiService) {
        switch (this.kind) {
            case 3:
                String mediaType = (String) this.payload;
                int page = this.index;
                FilterHolder filterHolder = (FilterHolder) this.data;
                QueryParams queryParams = filterHolder.queryParams;
                // With the web app API enabled, a fresh parameter set is built from the filter's
                // chosen language, genres, country and year. The year key depends on whether the
                // media type is "tv".
                if (AppSettings.INSTANCE.getEnableWebAppApi()) {
                    QueryParams webParams = new QueryParams();
                    webParams.putKey(QueryKeys.MEDIA_TYPE, mediaType);
                    // The adult flag is the string "false" on page 1 and "true" on page 2 and
                    // later; the discover branch below uses the same rule.
                    webParams.putKey(QueryKeys.INCLUDE_ADULT, String.valueOf(page > 1));
                    webParams.putKey(QueryKeys.PAGE, String.valueOf(page));
                    webParams.putKey(QueryKeys.QUERY_TYPE, filterHolder.label);
                    webParams.putKey(QueryKeys.LANGUAGE, queryParams.getParam(ParamNames.ORIGINAL_LANGUAGE));
                    webParams.putKey(QueryKeys.GENRE_ID, queryParams.getParam(ParamNames.WITH_GENRES));
                    webParams.putKey(QueryKeys.WITH_ORIGIN_COUNTRY, queryParams.getParam(ParamNames.WITH_ORIGIN_COUNTRY));
                    webParams.putKey(QueryKeys.YEAR, queryParams.getParam(mediaType.equals("tv") ? ParamNames.FIRST_AIR_DATE_YEAR : ParamNames.PRIMARY_RELEASE_YEAR));
                    return apiService.searchWebApp(webParams.build());
                }
                // This branch writes page and adult flag into the filter holder's own QueryParams,
                // so the values persist in that object for later requests.
                queryParams.putParam(ParamNames.PAGE, String.valueOf(page));
                queryParams.putParam(ParamNames.INCLUDE_ADULT, String.valueOf(page > 1));
                return apiService.discover(mediaType, queryParams.build());
            case 4:
                return apiService.getImages((String) this.payload, this.index);
            case 5:
                return apiService.getPosterImages((Integer) this.payload, this.index);
            case 10:
                return apiService.getPersonCredits(this.index, (String) this.payload);
            case 15:
                return apiService.getSeasonDetails((Integer) this.payload, this.index);
            default:
                return apiService.getVideos((Integer) this.payload, this.index);
        }
    }

    /**
     * Runs the drawable fix on the current drawable and then, only if both a drawable and a
     * TintInfo in data exist, applies that tint for the view's current drawable state.
     */
    public final void applyTint() {
        ImageView imageView = (ImageView) this.payload;
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            DrawableFixes.fixDrawable(drawable);
        }
        if (!(drawable == null || ((TintInfo) this.data) == null)) {
            int[] drawableState = imageView.getDrawableState();
            PorterDuff.Mode defaultMode = DrawableManager.DEFAULT_MODE;
            DrawableTint.apply(drawable, (TintInfo) this.data, drawableState);
        }
    }

    /**
     * Finishes the kind 6 builder by packing its index entries from payload into a PackedMap. With
     * throwOnDuplicate set, an ErrorHolder present in data either before or after create is turned
     * into a thrown exception; data is read again after create, which receives this builder.
     */
    public final PackedMap resolveOrThrow(boolean throwOnDuplicate) {
        if (throwOnDuplicate) {
            ErrorHolder duplicate = (ErrorHolder) this.data;
            if (duplicate != null) {
                throw duplicate.toException();
            }
        }
        PackedMap map = PackedMap.create(this.index, (Object[]) this.payload, this);
        if (throwOnDuplicate) {
            ErrorHolder duplicate = (ErrorHolder) this.data;
            if (duplicate != null) {
                throw duplicate.toException();
            }
        }
        return map;
    }

    /**
     * Looks for the target timestamp in the bytes ahead of the input's position, using PCR values
     * of the configured PID. The result is overestimated when the first timestamp seen is already
     * too late, found when a packet lies within 100000 of the target or past it after an earlier
     * one, and underestimated when every timestamp is earlier. For example, at position 1000 with
     * target 5000000, a PCR of 4800000 at offset 0 and 5050000 at offset 188 give a found result
     * at byte 1000.
     */
    @Override
    public final BinarySearchSeeker.TimestampSearchResult seekTo(ExtractorInput extractorInput, long targetTimestamp) throws IOException {
        long position = extractorInput.getPosition();
        // Reads at most 112800 bytes, or fewer near the end of the input. For a stream of unknown
        // length getLength is negative, so the difference and the byte count come out negative.
        int bytesToSearch = (int) Math.min(112800, extractorInput.getLength() - position);
        ParsableByteArray packetBuffer = (ParsableByteArray) this.data;
        packetBuffer.reset(bytesToSearch);
        // peekFully leaves the input's read position unchanged, so the binary search can move to
        // the reported positions on its own.
        extractorInput.peekFully(packetBuffer.getData(), 0, bytesToSearch);
        int limit = packetBuffer.limit();
        long lastPacketEnd = -1L;
        long lastTimestampPosition = -1L;
        long lastTimestamp = -9223372036854775807L;
        // walk 188-byte transport stream packets, each starting at a 0x47 sync byte
        while (packetBuffer.bytesLeft() >= 188) {
            byte[] bytes = packetBuffer.getData();
            int syncPosition = packetBuffer.getPosition();
            // Resyncs by skipping bytes until a sync byte. A packet that would run past the peeked
            // data ends the scan, so a partial last packet is never parsed.
            while (syncPosition < limit && bytes[syncPosition] != (byte) 71) {
                syncPosition++;
            }
            int packetEnd = syncPosition + 188;
            if (packetEnd > limit) {
                break;
            }
            // Packets without a PCR for this PID return the unset value and are stepped over
            // without changing the search state.
            long pcr = TsUtil.readPcrFromPacket(packetBuffer, syncPosition, this.index);
            if (pcr != -9223372036854775807L) {
                long timestamp = ((TimestampAdjuster) this.payload).adjustTsTimestamp(pcr);
                if (timestamp > targetTimestamp) {
                    if (lastTimestamp == -9223372036854775807L) {
                        return BinarySearchSeeker.TimestampSearchResult.overestimatedResult(timestamp, position);
                    }
                    // The target lies between the last earlier PCR and this one, so the seek goes
                    // to the packet holding the earlier PCR, before the target.
                    return BinarySearchSeeker.TimestampSearchResult.targetFoundResult(position + lastTimestampPosition);
                }
                lastTimestamp = timestamp;
                // A PCR at most 100000 before the target is close enough to stop here instead of
                // reading further packets.
                if (100000 + lastTimestamp > targetTimestamp) {
                    return BinarySearchSeeker.TimestampSearchResult.targetFoundResult(position + ((long) syncPosition));
                }
                lastTimestampPosition = (long) syncPosition;
            }
            packetBuffer.setPosition(packetEnd);
            lastPacketEnd = (long) packetEnd;
        }
        // Every PCR was earlier than the target, so the search continues after the last whole
        // packet scanned, reported with the latest timestamp.
        if (lastTimestamp != -9223372036854775807L) {
            return BinarySearchSeeker.TimestampSearchResult.underestimatedResult(lastTimestamp, position + lastPacketEnd);
        }
        return BinarySearchSeeker.TimestampSearchResult.NO_TIMESTAMP_IN_RANGE_RESULT;
    }

    /**
     * Swaps the packet buffer's contents for the shared empty array so the bytes from the last
     * seekTo are dropped.
     */
    @Override
    public final void resetBuffer() {
        ParsableByteArray packetBuffer = (ParsableByteArray) this.data;
        byte[] empty = Util.EMPTY_BYTE_ARRAY;
        packetBuffer.reset(empty, empty.length);
    }

    /**
     * Returns the value of the entry with the greatest key not above the given key, or the first
     * entry when the key is below all keys. The cursor in index persists between calls, so nearby
     * lookups move only a few steps. With keys 0, 10, 20 and the cursor at 0, key 15 moves the
     * cursor to 1 and returns the value for 10; a following key 5 moves it back to 0.
     */
    public final Object findValueAt(int key) {
        SparseArray sparseArray = (SparseArray) this.payload;
        if (this.index == -1) {
            this.index = 0;
        }
        // Steps back while the current entry's key is above the requested key, then forward while
        // the next entry's key is still at or below it.
        while (this.index > 0 && key < sparseArray.keyAt(this.index)) {
            this.index--;
        }
        while (this.index < sparseArray.size() - 1 && key >= sparseArray.keyAt(this.index + 1)) {
            this.index++;
        }
        return sparseArray.valueAt(this.index);
    }

    /**
     * Renders the kind 7 stack as a path from "$" across levels 0 to index. List levels add "[n]"
     * when their mark is not -1, other descriptors add ".name" for a mark of 0 or more, and plain
     * keys add "['key']". A list at level 0 with mark 2 followed by a class with element "title"
     * at mark 0 gives "$[2].title".
     */
    public final String buildPath() {
        StringBuilder stringBuilder = new StringBuilder("$");
        int depth = this.index + 1;
        for (int i = 0; i < depth; i++) {
            Object element = ((Object[]) this.payload)[i];
            if (element instanceof SerialDescriptor) {
                SerialDescriptor descriptor = (SerialDescriptor) element;
                if (Checks.areEqual(descriptor.getKind(), StructureKind.LIST.INSTANCE)) {
                    if (((int[]) this.data)[i] != -1) {
                        stringBuilder.append("[");
                        stringBuilder.append(((int[]) this.data)[i]);
                        stringBuilder.append("]");
                    }
                } else if (((int[]) this.data)[i] >= 0) {
                    stringBuilder.append(".");
                    stringBuilder.append(descriptor.getElementName(((int[]) this.data)[i]));
                }
            } else if (element == DebugMarker.DISABLED) {
                stringBuilder.append("[<debug info disabled>]");
            } else if (element != EmptyMarker.INSTANCE) {
                stringBuilder.append("['");
                stringBuilder.append(element);
                stringBuilder.append("']");
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Maps an index of 2 to 2048 and 3 to 512, and every other index to 0.
     */
    public final int getKeyFlags() {
        switch (this.index) {
            case 2:
                return 2048;
            case 3:
                return 512;
            default:
                return 0;
        }
    }

    /**
     * Makes payload an array of exactly size PointValue slots. An array already of that size is
     * kept with its values, while a resize parks the old values in the data list as weak
     * references and fills the new slots from that list first. Entries already collected are
     * removed and skipped, and new PointValue objects are made only when the list runs out.
     */
    public final void fillPool(int size) {
        ArrayList arrayList = (ArrayList) this.data;
        PointValue[] slots = (PointValue[]) this.payload;
        if (slots == null || slots.length != size) {
            int slot = 0;
            if (slots != null) {
                for (PointValue pointValue : slots) {
                    arrayList.add(new WeakReference(pointValue));
                }
            }
            this.payload = new PointValue[size];
            while (slot < size) {
                if (!(((PointValue[]) this.payload)[slot] != null)) {
                    PointValue pooled;
                    Iterator it = arrayList.iterator();
                    // reuse a still reachable pooled value, otherwise create a new one
                    while (true) {
                        if (it.hasNext()) {
                            pooled = (PointValue) ((WeakReference) it.next()).get();
                            // Each reference taken from the list is removed whether or not its
                            // value survived, so the pool only shrinks as slots are filled.
                            it.remove();
                            if (pooled == null) {
                                continue;
                            }
                        } else {
                            pooled = new PointValue();
                        }
                        break;
                    }
                    ((PointValue[]) this.payload)[slot] = pooled;
                }
                slot++;
            }
        }
    }

    /**
     * True only for a colour state list with state-dependent colours; a shader, or a list with one
     * colour for all states, never needs updating on state changes.
     */
    public final boolean hasStatefulTint() {
        if (((Shader) this.payload) == null) {
            ColorStateList colorStateList = (ColorStateList) this.data;
            if (colorStateList != null && colorStateList.isStateful()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Applies the AppCompatImageView attributes to the wrapped ImageView. The image resource is
     * loaded only when the view has no drawable yet, and the tint list and tint mode only when
     * set. The typed array is recycled in finally, even if loading throws.
     */
    public final void loadAttributes(AttributeSet attributeSet, int defStyleAttr) {
        ImageView imageView = (ImageView) this.payload;
        Context context = imageView.getContext();
        int[] styleable = androidx.appcompat.R.styleable.AppCompatImageView;
        TintTypedArray tintAttributes = TintTypedArray.obtainStyledAttributes(context, attributeSet, styleable, defStyleAttr, 0);
        TypedArray typedArray = tintAttributes.getWrappedTypeArray();
        // Saves the attribute data for this styleable on the view before any value is used.
        ViewCompat.saveAttributeDataForStyleable(imageView, imageView.getContext(), styleable, attributeSet, tintAttributes.getWrappedTypeArray(), defStyleAttr, 0);
        try {
            Drawable drawable = imageView.getDrawable();
            if (drawable == null) {
                int resourceId = typedArray.getResourceId(1, -1);
                // A resource id of -1 means the attribute is absent, so the view keeps no image.
                if (resourceId != -1) {
                    drawable = AppCompatResources.getDrawable(imageView.getContext(), resourceId);
                    if (drawable != null) {
                        imageView.setImageDrawable(drawable);
                    }
                }
            }
            if (drawable != null) {
                DrawableFixes.fixDrawable(drawable);
            }
            if (typedArray.hasValue(2)) {
                imageView.setImageTintList(tintAttributes.getColorStateList(2));
            }
            if (typedArray.hasValue(3)) {
                // A tint mode the parser does not recognise becomes the null default passed here.
                imageView.setImageTintMode(DrawableFixes.parseTintMode(typedArray.getInt(3, -1), null));
            }
        } finally {
            tintAttributes.recycle();
        }
    }

    /**
     * Handles a message reply for each network kind. The filter screen gets an empty first page,
     * the gallery shows the text, and the person screen hides its progress bar. Any other kind, or
     * a view that is null, is ignored.
     */
    @Override
    public final void onMessage(String str) {
        Object view;
        switch (this.kind) {
            case 3:
                view = ((FilterHolder) this.data).view;
                if (view == null) {
                    return;
                }
                FilterActivity filterActivity = (FilterActivity) view;
                if (filterActivity != null) {
                    filterActivity.showResults(0, new ArrayList());
                    return;
                }
                return;
            case 4:
                view = ((GalleryHolder) this.data).view;
                if (view == null) {
                    return;
                }
                GalleryActivity galleryActivity = (GalleryActivity) view;
                if (galleryActivity != null) {
                    galleryActivity.showError(str);
                    return;
                }
                return;
            case 5:
                view = ((GalleryHolder) this.data).view;
                if (view == null) {
                    return;
                }
                GalleryActivity posterGalleryActivity = (GalleryActivity) view;
                if (posterGalleryActivity != null) {
                    posterGalleryActivity.showError(str);
                    return;
                }
                return;
            case 10:
                view = ((PersonDetailsPresenter) this.data).view;
                if (view == null) {
                    return;
                }
                BaseActivity baseActivity = (PersonDetailsActivity) view;
                if (baseActivity != null) {
                    ((PersonBinding) baseActivity.getBinding()).loadProgress.setVisibility(View.GONE);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Delivers a successful reply to the view held by the kind's holder. Each branch returns
     * without effect when that view is null, so a reply arriving after the view was cleared is
     * dropped.
     */
    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 3:
                SuccessBody successBody = (SuccessBody) obj;
                FilterActivity filterActivity = (FilterActivity) ((FilterHolder) this.data).view;
                if (filterActivity != null) {
                    // The results are copied into a mutable list before being shown together with
                    // the total page count.
                    ArrayList results = ListUtils.toMutableList((Collection) successBody.getResults());
                    filterActivity.showResults(successBody.getTotalPages(), results);
                    return;
                }
                return;
            case 4:
                MovieImageResponse movieImageResponse = (MovieImageResponse) obj;
                List images = new ArrayList();
                // Backdrops and posters are merged into one list and shuffled, so the gallery
                // order differs on every load.
                if (!movieImageResponse.getBackdrops().isEmpty()) {
                    images.addAll(movieImageResponse.getBackdrops());
                }
                if (!movieImageResponse.getPosters().isEmpty()) {
                    images.addAll(movieImageResponse.getPosters());
                }
                Collections.shuffle(images);
                GalleryActivity galleryActivity = (GalleryActivity) ((GalleryHolder) this.data).view;
                if (galleryActivity == null) {
                    return;
                }
                galleryActivity.showItems(images);
                return;
            case 5:
                // The poster kind shows only posters, shuffled the same way.
                MovieImageResponse posterResponse = (MovieImageResponse) obj;
                List posters = new ArrayList();
                if (!posterResponse.getPosters().isEmpty()) {
                    posters.addAll(posterResponse.getPosters());
                }
                Collections.shuffle(posters);
                GalleryActivity posterGalleryActivity = (GalleryActivity) ((GalleryHolder) this.data).view;
                if (posterGalleryActivity == null) {
                    return;
                }
                posterGalleryActivity.showItems(posters);
                return;
            case 10:
                PersonMoviesResponse personMoviesResponse = (PersonMoviesResponse) obj;
                PersonDetailsActivity personActivity = (PersonDetailsActivity) ((PersonDetailsPresenter) this.data).view;
                if (personActivity != null) {
                    // The whole response is kept on the activity so it can later switch between
                    // cast and crew without a new request.
                    personActivity.movieResponse = personMoviesResponse;
                    List upcoming = new ArrayList();
                    // movies without a release date are shown as upcoming instead of in the credits
                    Iterable<Movie> castList = personMoviesResponse.getCastList();
                    List undatedCast = new ArrayList();
                    for (Movie movie : castList) {
                        // A null or empty release date marks a movie as upcoming.
                        if (movie.getReleaseDate() == null || Checks.areEqual(movie.getReleaseDate(), "")) {
                            undatedCast.add(movie);
                        }
                    }
                    upcoming.addAll(undatedCast);
                    // The undated cast and crew entries are removed from the response's own lists,
                    // so the kept response holds only dated credits.
                    personMoviesResponse.getCastList().removeAll(undatedCast);
                    Iterable<Movie> crewList = personMoviesResponse.getCrewList();
                    List undatedCrew = new ArrayList();
                    for (Movie movie : crewList) {
                        if (movie.getReleaseDate() == null || Checks.areEqual(movie.getReleaseDate(), "")) {
                            undatedCrew.add(movie);
                        }
                    }
                    upcoming.addAll(undatedCrew);
                    personMoviesResponse.getCrewList().removeAll(undatedCrew);
                    // The transition is started before the visibility changes so the upcoming
                    // section animates in or out.
                    TransitionManager.beginDelayedTransition(((PersonBinding) personActivity.getBinding()).scrollRoot, null);
                    if (upcoming.isEmpty()) {
                        ((PersonBinding) personActivity.getBinding()).tvUpcoming.setVisibility(View.GONE);
                        ((PersonBinding) personActivity.getBinding()).rvUpcomingList.setVisibility(View.GONE);
                    } else {
                        ((PersonBinding) personActivity.getBinding()).tvUpcoming.setVisibility(View.VISIBLE);
                        ((PersonBinding) personActivity.getBinding()).rvUpcomingList.setVisibility(View.VISIBLE);
                    }
                    BaseListAdapter baseListAdapter = personActivity.upcomingAdapter;
                    if (baseListAdapter == null) {
                        // An adapter not yet initialised raises the uninitialised-property error
                        // instead of losing the list.
                        Checks.throwUninitialized("upcomingAdapter");
                        throw null;
                    }
                    baseListAdapter.replaceItems(upcoming);
                    List movies;
                    // An offset of 0 shows cast credits; any other offset shows crew credits.
                    if (personActivity.offset == 0) {
                        movies = personMoviesResponse.getCastList();
                    } else {
                        movies = personMoviesResponse.getCrewList();
                    }
                    personActivity.showMovies(movies);
                    return;
                }
                return;
            case 15:
                SeasonDetails seasonDetails = (SeasonDetails) obj;
                TvSeasonDetailsActivity seasonActivity = (TvSeasonDetailsActivity) ((EpisodePresenter) this.data).view;
                if (seasonActivity != null) {
                    // The episode list is copied so ad placeholders can be inserted without
                    // touching the response.
                    ArrayList episodes = ListUtils.toMutableList(seasonDetails.getEpisodeList());
                    ((SeasonBinding) seasonActivity.getBinding()).progressBar.setVisibility(View.GONE);
                    BaseListAdapter headerAdapter = seasonActivity.adapter;
                    if (headerAdapter == null) {
                        Checks.throwUninitialized("adapter");
                        throw null;
                    }
                    // The episodes header is added before the episodes, so it always comes first
                    // in the inserted block.
                    headerAdapter.addItem(seasonActivity.episodesHeaderItem);
                    Context applicationContext = seasonActivity.getApplicationContext();
                    Object systemService = applicationContext != null ? applicationContext.getSystemService("connectivity") : null;
                    ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
                    // The cast assumes the connectivity service exists; when the application
                    // context is null the manager is null and this call throws.
                    NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                    // ads are only inserted on a wifi or cellular connection
                    if (networkCapabilities != null
                            && (networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(0))
                            && !episodes.isEmpty()) {
                        // Each returned position receives an EmptyAdModel, inserted in the order
                        // the positions are returned.
                        ArrayList adPositions = AdPlacement.positionsFor(episodes.size());
                        Iterator it = adPositions.iterator();
                        while (it.hasNext()) {
                            episodes.add(((Number) it.next()).intValue(), new EmptyAdModel());
                        }
                    }
                    MediaItemAdapter mediaItemAdapter = seasonActivity.adapter;
                    if (mediaItemAdapter != null) {
                        List items = mediaItemAdapter.items;
                        items.addAll(episodes);
                        // The range starts after the items that were already there. With 3 items
                        // before and 12 added (episodes and ads), items 3 to 14 are reported as
                        // inserted.
                        mediaItemAdapter.notifyItemRangeInserted(items.size() - episodes.size(), episodes.size());
                        return;
                    } else {
                        Checks.throwUninitialized("adapter");
                        throw null;
                    }
                }
                return;
            default:
                // Any other kind loads the key of the first trailer in the player activity held in
                // data; an empty result list loads nothing.
                SuccessBody trailerBody = (SuccessBody) obj;
                if (!((Collection) trailerBody.getResults()).isEmpty()) {
                    String key = ((Trailer) ListUtils.first((List) trailerBody.getResults())).getKey();
                    YoutubePlayerActivity youtubePlayerActivity = (YoutubePlayerActivity) this.data;
                    int defaultValue = YoutubePlayerActivity.DEFAULT_VALUE;
                    youtubePlayerActivity.loadVideo(key);
                    return;
                }
                return;
        }
    }

    /**
     * Appends one key/value pair to the kind 6 array at slots 2*index and 2*index+1, after growing
     * it if needed. With 3 entries in a 6-slot array the next put needs 8 slots, so the array is
     * copied to expandedCapacity(6, 8) first.
     */
    public final void put(Object key, Object value) {
        if ((this.index + 1) * 2 > ((Object[]) this.payload).length) {
            this.payload = Arrays.copyOf((Object[]) this.payload, MathUtils.expandedCapacity(((Object[]) this.payload).length, (this.index + 1) * 2));
        }
        // Null keys or values are checked only after the array has grown, so a rejected entry can
        // still leave a larger array behind.
        EntryChecks.checkEntryNotNull(key, value);
        ((Object[]) this.payload)[this.index * 2] = key;
        ((Object[]) this.payload)[(this.index * 2) + 1] = value;
        this.index++;
    }

    /**
     * Sizes the array once for the whole set so the put calls that follow do not copy it again.
     */
    public final void putAll(Set set) {
        if (set != null && (this.index + set.size()) * 2 > ((Object[]) this.payload).length) {
            this.payload = Arrays.copyOf((Object[]) this.payload, MathUtils.expandedCapacity(((Object[]) this.payload).length, (this.index + set.size()) * 2));
        }
        for (Map.Entry entry : (Set<Map.Entry>) set) {
            put(entry.getKey(), entry.getValue());
        }
    }

    /**
     * Resizes the kind 7 stack to twice its top index, copying the old marks and setting the new
     * ones to -1; at index 8 both arrays become 16 long. The old mark array must fit in the new
     * size, since copyInto copies its full length.
     */
    public final void grow() {
        int size = this.index * 2;
        this.payload = Arrays.copyOf((Object[]) this.payload, size);
        int[] marks = new int[size];
        for (int i = 0; i < size; i++) {
            marks[i] = -1;
        }
        ArraysKt.copyInto((int[]) this.data, marks, 0, 0, ((int[]) this.data).length);
        this.data = marks;
    }

    /**
     * Kind 7 prints its path and kind 12 prints an HTTP status line; every other kind uses the
     * default object text.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 7:
                return buildPath();
            case 12:
                StringBuilder stringBuilder = new StringBuilder();
                // Any protocol other than HTTP_1_0 is written as "HTTP/1.1"; for example HTTP_2
                // with code 200 and message "OK" prints "HTTP/1.1 200 OK".
                if (((Protocol) this.payload) == Protocol.HTTP_1_0) {
                    stringBuilder.append("HTTP/1.0");
                } else {
                    stringBuilder.append("HTTP/1.1");
                }
                stringBuilder.append(' ');
                stringBuilder.append(this.index);
                stringBuilder.append(' ');
                stringBuilder.append((String) this.data);
                return stringBuilder.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Handles a failed request with the same per-kind view updates as onMessage. The gallery shows
     * the error body's message, or an empty string when that message is null.
     */
    @Override
    public final void onFailure(ErrorBody errorBody) {
        String str = "";
        Object view;
        switch (this.kind) {
            case 3:
                view = ((FilterHolder) this.data).view;
                if (view == null) {
                    return;
                }
                FilterActivity filterActivity = (FilterActivity) view;
                if (filterActivity != null) {
                    filterActivity.showResults(0, new ArrayList());
                    return;
                }
                return;
            case 4:
                view = ((GalleryHolder) this.data).view;
                if (view == null) {
                    return;
                }
                GalleryActivity galleryActivity = (GalleryActivity) view;
                if (galleryActivity != null) {
                    String message = errorBody.getMessage();
                    if (message != null) {
                        str = message;
                    }
                    galleryActivity.showError(str);
                    return;
                }
                return;
            case 5:
                view = ((GalleryHolder) this.data).view;
                if (view == null) {
                    return;
                }
                GalleryActivity posterGalleryActivity = (GalleryActivity) view;
                if (posterGalleryActivity != null) {
                    String message = errorBody.getMessage();
                    if (message != null) {
                        str = message;
                    }
                    posterGalleryActivity.showError(str);
                    return;
                }
                return;
            case 10:
                view = ((PersonDetailsPresenter) this.data).view;
                if (view == null) {
                    return;
                }
                BaseActivity baseActivity = (PersonDetailsActivity) view;
                if (baseActivity != null) {
                    // The person screen only hides its progress bar and does not display the error
                    // message.
                    errorBody.getMessage();
                    ((PersonBinding) baseActivity.getBinding()).loadProgress.setVisibility(View.GONE);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Loads the resource into the view, or clears the image for id 0, and then runs applyTint so
     * the new drawable takes the stored tint.
     */
    public final void setImageResource(int resId) {
        ImageView imageView = (ImageView) this.payload;
        if (resId != 0) {
            Drawable drawable = AppCompatResources.getDrawable(imageView.getContext(), resId);
            if (drawable != null) {
                DrawableFixes.fixDrawable(drawable);
            }
            imageView.setImageDrawable(drawable);
        } else {
            imageView.setImageDrawable(null);
        }
        applyTint();
    }

    /**
     * Writes into an existing pool slot, so fillPool must already have sized payload beyond the
     * slot index.
     */
    public final void setPoint(float value, int slot, int key) {
        PointValue pointValue = ((PointValue[]) this.payload)[slot];
        pointValue.key = key;
        pointValue.value = value;
    }

    /**
     * Registers a callback under a unique tag; a second callback with the same tag is reported and
     * not stored. Once dispatchCreate has set index to 1, a DeferredTask holding the callback and
     * tag is posted to the main looper. Callbacks added before that get no post and are reached by
     * the create loop instead.
     */
    public final void addCallback(String str, LifecycleCallback lifecycleCallback) {
        Map map = (Map) this.payload;
        if (map.containsKey(str)) {
            Failures.report(StringUtils.concat("LifecycleCallback with tag ", str, " already added to this fragment.", new StringBuilder(str.length() + 59)));
            return;
        }
        map.put(str, lifecycleCallback);
        if (this.index > 0) {
            new LooperHandler(Looper.getMainLooper(), 4).post(new DeferredTask(this, lifecycleCallback, str, false, 10));
        }
    }

    /**
     * Marks the callbacks as created and keeps the bundle in data. Each callback receives the
     * sub-bundle stored under its own tag, or null when there is no saved state.
     */
    public final void dispatchCreate(Bundle bundle) {
        this.index = 1;
        this.data = bundle;
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.payload).entrySet()) {
            ((LifecycleCallback) entry.getValue()).onCreate(bundle != null ? bundle.getBundle((String) entry.getKey()) : null);
        }
    }

    /**
     * Each callback saves into a fresh bundle stored under its tag, the same key dispatchCreate
     * reads back. A null bundle saves nothing.
     */
    public final void dispatchSaveState(Bundle bundle) {
        if (bundle != null) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.payload).entrySet()) {
                Bundle callbackState = new Bundle();
                ((LifecycleCallback) entry.getValue()).onSaveInstanceState(callbackState);
                bundle.putBundle((String) entry.getKey(), callbackState);
            }
        }
    }
}
