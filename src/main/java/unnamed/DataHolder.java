/*
 * DataHolder is one class that serves as many small adapters. The int kind fixed at construction
 * decides which role an instance plays and what type target holds. Each method casts target to the
 * type its role needs, so calling a method meant for another role fails with ClassCastException.
 * Roles include a start-sorted subtitle cue list, an ID3 tag peeker, a retrying request loop, HTTP
 * response dispatch, a cache of availability error codes, consent-status encoding and MediaCodec
 * input queueing. Only logEvent and toString branch on kind themselves.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodec;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.media3.common.C;
import androidx.media3.common.Metadata;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.decoder.CryptoInfo;
import androidx.media3.exoplayer.dash.DashSegmentIndex;
import androidx.media3.exoplayer.dash.manifest.RangedUri;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.MpegAudioUtil;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.text.CuesWithTiming;

import com.ralvitia.drarano.api.rest.ErrorBody;
import com.ralvitia.drarano.app.MyApplication;
import com.ralvitia.drarano.datamanager.model.NotificationPostModel;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okio.BufferedSource;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;

public final class DataHolder implements CallFactory, BaseGmsClient.ConnectionProgressReportCallbacks, DashSegmentIndex, SuccessContinuation, ResponseLoader, CodecBufferEnqueuer, InstanceProvider, ActivityResultCallback, ResponseCallback, Converter, CueResolver, Observer, Callback, SinkFactory, SplitStrategy, OnApplyWindowInsetsListener {
    public static volatile DataHolder instance;
    /**
     * Read by toString and logEvent to choose behaviour; every other method relies on target's
     * type alone.
     */
    public final int kind;
    /**
     * Its runtime type must match what the instance's role casts it to; see the constructors.
     */
    public Object target;

    /**
     * Kinds 9, 13, 19, 25, 26 and 27 get specific empty targets. Kind 24 leaves target null, and
     * any other kind gets an empty CopyOnWriteArrayList.
     */
    public DataHolder(int i) {
        this.kind = i;
        switch (i) {
            case 9:
                this.target = new AudioTrackHolder(2, false);
                return;
            case 13:
                this.target = new ParsableByteArray(10);
                return;
            case 19:
                this.target = new ArrayList();
                return;
            case 24:
                return;
            case 25:
                Object lock = GoogleApiAvailability.class;
                this.target = new SparseIntArray();
                return;
            case 26:
                this.target = new EnumMap(ConsentType.class);
                return;
            case 27:
                this.target = new HashMap();
                return;
            default:
                this.target = new CopyOnWriteArrayList();
                return;
        }
    }

    public static void link(DataHolder a, DataHolder b) {
    }

    /**
     * As a segment index it describes a single segment numbered 0 that covers the whole duration.
     * Its URL is target (see getSegmentUrl), and it has no later availability time.
     */
    @Override
    public long getFirstSegmentNum() {
        return 0L;
    }

    /**
     * Target must be the NotificationPostModel to send; the Call is only built here, not executed.
     */
    @Override
    public Call buildCall(ApiService apiService) {
        return apiService.createNotification((NotificationPostModel) this.target);
    }

    @Override
    public long getSegmentCount(long timeUs) {
        return 1L;
    }

    @Override
    public long getAvailableSegmentCount(long timeUs, long offset) {
        return 1L;
    }

    /**
     * When the observed value is non-null and the fragment shows as a dialog, the fragment's view
     * is set as the dialog's content. A view that already has a parent goes to StateErrors.fail,
     * and with no dialog the view is left alone.
     */
    @Override
    public void onChanged(Object value) {
        LifecycleOwner showRequest = (LifecycleOwner) value;
        DialogFragment dialogHost = (DialogFragment) this.target;
        if (showRequest != null && dialogHost.getShowsDialog()) {
            View view = dialogHost.getView();
            if (view.getParent() == null) {
                if (dialogHost.getDialog() != null) {
                    if (FragmentRegistry.isLoggable(3)) {
                        Objects.toString(dialogHost.getDialog());
                    }
                    dialogHost.getDialog().setContentView(view);
                    return;
                }
                return;
            }
            StateErrors.fail("DialogFragment can not be attached to a container view");
        }
    }

    /**
     * findIndex gives the first cue that starts after timeUs. The cue just before it is kept if it
     * has no end or has not ended by timeUs, else it is cleared too. Example: cues [0,4), [5,8),
     * [10,12) at timeUs 9 give index 2, and since 8 < 9 indices 0 and 1 are removed.
     */
    @Override
    public void discardCuesBeforeTimeUs(long timeUs) {
        List<CuesWithTiming> cues = (ArrayList) this.target;
        int i = findIndex(timeUs);
        if (i == 0) {
            return;
        }
        long endTimeUs = cues.get(i - 1).endTimeUs;
        cues.subList(0, (endTimeUs == -9223372036854775807L || endTimeUs >= timeUs) ? i - 1 : i).clear();
    }

    public void setListener(StateListener stateListener) {
    }

    /**
     * Each call builds a fresh writer from target's configured writers. If any step throws
     * IOException, the text written so far is returned, which may be empty.
     */
    public String toJson(Object value) {
        StringWriter stringWriter = new StringWriter();
        try {
            JsonConfig config = (JsonConfig) this.target;
            JsonObjectWriter jsonObjectWriter = new JsonObjectWriter(stringWriter, config.valueWriters, config.typeWriters, config.fallbackWriter, config.active);
            jsonObjectWriter.encodeValue(value);
            jsonObjectWriter.ensureActive();
            jsonObjectWriter.writer.flush();
        } catch (IOException e) {
        }
        return stringWriter.toString();
    }

    public Placeholder getPlaceholder() {
        return null;
    }

    public RootNode getRoot() {
        return (RootNode) this.target;
    }

    /**
     * This is a linear scan over cues kept sorted by start (see addCues). A cue starting exactly
     * at timeUs counts as already started, so timeUs 5 with starts 0, 5, 10 gives 2, and a time
     * past every start gives size.
     */
    public int findIndex(long timeUs) {
        List<CuesWithTiming> list = (ArrayList) this.target;
        for (int i = 0; i < list.size(); i++) {
            if (timeUs < list.get(i).startTimeUs) {
                return i;
            }
        }
        return list.size();
    }

    public UUID getUuid() {
        return C.COMMON_PSSH_UUID;
    }

    public int getFlags() {
        return 1;
    }

    /**
     * Peeks consecutive ID3 tags at the input's current position. Only the first tag is decoded
     * with the given predicate, and later ones are stepped over. Scanning stops at a byte pattern
     * that getFrameSize accepts, at end of input, or after more than maxSkip one-byte shifts. On
     * those exits the peek is rewound and the input is skipped by exactly the bytes of whole tags
     * seen, so the caller resumes right after them.
     */
    public Metadata decodeFrames(ExtractorInput input, Id3Decoder.FramePredicate valueChangeFilter, int maxSkip) throws IOException {
        ParsableByteArray byteBuffer = (ParsableByteArray) this.target;
        int peekedBytes = 0;
        Metadata metadata = null;
        int attempt = 0;
        while (true) {
            // The first attempt peeks a 10-byte header. Each later attempt peeks one more byte and
            // reads the window from offset attempt % 10, so the view slides forward a byte at a
            // time.
            int offset = attempt % 10;
            int end = offset + 10;
            // When the offset wraps back to 0, the bytes kept from index 10 are moved to the front
            // so the window stays contiguous.
            if (offset == 0 && attempt != 0) {
                byte[] data = byteBuffer.getData();
                System.arraycopy(data, 10, data, 0, 9);
            }
            int length = attempt == 0 ? 10 : 1;
            try {
                input.peekFully(byteBuffer.getData(), end - length, length);
            } catch (EOFException unused) {
                input.resetPeekPosition();
                input.skipFully(peekedBytes);
                return metadata;
            }
            byteBuffer.setPosition(offset);
            byteBuffer.setLimit(end);
            if (byteBuffer.bytesLeft() < 3) {
                Logger3.warn(byteBuffer.getPosition(), byteBuffer.limit());
                return null;
            }
            int tag = byteBuffer.readUnsignedInt24();
            int tagPosition = byteBuffer.getPosition() - 3;
            // Position returns to the tag start, so the header is re-read. Six bytes (identifier,
            // version and flags) are skipped to reach the synchsafe size.
            byteBuffer.setPosition(tagPosition);
            // 4801587 is the "ID3" tag
            if (tag == 4801587) {
                byteBuffer.skipBytes(6);
                int frameSize = byteBuffer.readSynchSafeInt();
                // The size excludes the 10-byte header. For example, a synchsafe size of 1000
                // means 1010 bytes are counted in peekedBytes.
                int totalSize = frameSize + 10;
                if (metadata == null) {
                    byte[] frame = new byte[totalSize];
                    System.arraycopy(byteBuffer.getData(), tagPosition, frame, 0, 10);
                    input.peekFully(frame, 10, frameSize);
                    metadata = new Id3Decoder(valueChangeFilter).decode(frame, totalSize);
                } else {
                    input.advancePeekPosition(frameSize);
                }
                peekedBytes += totalSize;
                // Resetting attempt makes the next loop peek a fresh 10-byte header directly after
                // this tag.
                attempt = 0;
            } else if (MpegAudioUtil.getFrameSize(byteBuffer.readInt()) != -1) {
                input.resetPeekPosition();
                input.skipFully(peekedBytes);
                return metadata;
            } else {
                if (attempt == 0) {
                    byteBuffer.skipBytes(20);
                }
                attempt++;
                // With maxSkip 0, the first header that is neither a tag nor a frame ends the scan
                // at once.
                if (attempt > maxSkip) {
                    input.resetPeekPosition();
                    input.skipFully(peekedBytes);
                    return metadata;
                }
            }
        }
    }

    /**
     * Target is a File parsed as one JSON object. Null is returned when it does not exist or when
     * reading or parsing throws, and the failure is logged; the finally block closes the stream.
     */
    public JSONObject readCachedSettings() {
        FileInputStream fileInputStream = null;
        try {
            File file = (File) this.target;
            if (!file.exists()) {
                return null;
            }
            fileInputStream = new FileInputStream(file);
            return new JSONObject(BaseTask.readStream(fileInputStream));
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
            return null;
        } finally {
            BaseTask.closeQuietly(fileInputStream, "Error while closing settings cache file.");
        }
    }

    public void onStateChanged(StateListener stateListener) {
    }

    /**
     * Caches availability results per minimum version in the SparseIntArray target, with -1 as the
     * get default meaning no entry. On a miss, if any larger version is cached as 0, this version
     * is assumed to be 0 as well; only otherwise is GoogleApiAvailability asked. Example: with
     * cache {20: 0}, version 15 gives 0 without a query, while 25 triggers a query, and either
     * result is stored.
     */
    public int getCachedErrorCode(Context context, Api.Client apiKey) {
        Intrinsics.checkNotNull(context);
        Intrinsics.checkNotNull(apiKey);
        int index = apiKey.getMinApkVersion();
        SparseIntArray errorCodes = (SparseIntArray) this.target;
        int cached;
        synchronized (errorCodes) {
            cached = errorCodes.get(index, -1);
        }
        if (cached != -1) {
            return cached;
        }
        synchronized (errorCodes) {
            int errorCode = -1;
            int position = 0;
            while (true) {
                if (position >= errorCodes.size()) {
                    break;
                }
                int keyAt = errorCodes.keyAt(position);
                if (keyAt > index && errorCodes.get(keyAt) == 0) {
                    errorCode = 0;
                    break;
                }
                position++;
            }
            if (errorCode == -1) {
                errorCode = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context, index);
            }
            errorCodes.put(index, errorCode);
            return errorCode;
        }
    }

    /**
     * Kind 28 treats target as an UploadTask and accepts only an empty appId, logging the bundle
     * as "_err" with origin "auto". Every other kind treats target as an UploadManager: an empty
     * appId only logs a warning when the app is set, and otherwise the event runs on the task
     * runner.
     */
    public void logEvent(String appId, String eventName, Bundle bundle) {
        switch (this.kind) {
            case 28: {
                UploadTask uploadTask = (UploadTask) this.target;
                if (TextUtils.isEmpty(appId)) {
                    uploadTask.logInternal("auto", "_err", bundle);
                } else {
                    StateErrors.fail("Unexpected call on client side");
                }
                return;
            }
            default: {
                UploadManager uploadManager = (UploadManager) this.target;
                if (TextUtils.isEmpty(appId)) {
                    MeasurementApp measurementApp = uploadManager.app;
                    if (measurementApp != null) {
                        MeasurementApp.ensureInitialized(measurementApp.service);
                        measurementApp.service.logger.warn(eventName, "AppId not known when logging event");
                    }
                } else {
                    uploadManager.getTaskRunner().execute(new LogEventRunnable(this, appId, eventName, bundle, 13));
                }
                return;
            }
        }
    }

    /**
     * Maps source to a status: -30 gives TCF, -20 and 0 give API, -10 gives MANIFEST, 30 gives
     * INITIALIZATION, and any other value gives UNSET. The result replaces any earlier entry for
     * consentType.
     */
    public void setConsentSource(ConsentType consentType, int source) {
        ConsentStatus status;
        if (source != -30) {
            if (source == -20) {
                status = ConsentStatus.API;
            } else if (source == -10) {
                status = ConsentStatus.MANIFEST;
            } else if (source != 0) {
                status = source != 30 ? ConsentStatus.UNSET : ConsentStatus.INITIALIZATION;
            } else {
                status = ConsentStatus.API;
            }
        } else {
            status = ConsentStatus.TCF;
        }
        ((EnumMap) this.target).put(consentType, status);
    }

    public void putConsent(ConsentType consentType, ConsentStatus status) {
        ((EnumMap) this.target).put(consentType, status);
    }

    @Override
    public long getTimeUs(long timeUs) {
        return 0L;
    }

    @Override
    public void setParameters(Bundle bundle) {
        ((MediaCodec) this.target).setParameters(bundle);
    }

    /**
     * The buffer offset is always 0, and the CryptoInfo is handed over in its framework form.
     */
    @Override
    public void queueSecureInput(int index, CryptoInfo cryptoInfoHolder, long presentationTimeUs, int flags) {
        ((MediaCodec) this.target).queueSecureInputBuffer(index, 0, cryptoInfoHolder.getFrameworkCryptoInfo(), presentationTimeUs, flags);
    }

    @Override
    public void clear() {
        ((ArrayList) this.target).clear();
    }

    /**
     * A null result from the wrapped converter in target becomes an empty Optional rather than
     * null.
     */
    @Override
    public Object convert(Object value) throws IOException {
        ResponseBody body = (ResponseBody) value;
        return Optional.ofNullable(((Converter) this.target).convert(body));
    }

    @Override
    public void queueInput(int index, int size, long presentationTimeUs, int flags) {
        ((MediaCodec) this.target).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    @Override
    public long getDurationUs(long timeUs, long durationUs) {
        return durationUs;
    }

    /**
     * Loops over the LoadQueue target until it is canceled. A request that is not ready is polled,
     * and fetched when polling yields neither a follow-up nor an error. A follow-up goes to the
     * front of pending before the next round, and an error is thrown unchanged. Only IOExceptions
     * reach the catch: the first is kept, later ones are added as suppressed, and looping
     * continues only while retry agrees. Cancellation logs and returns null.
     */
    @Override
    public LoadResponse loadResponse() {
        IOException firstException = null;
        while (!((LoadQueue) this.target).state.canceled) {
            try {
                LoadRequest nextRequest = ((LoadQueue) this.target).nextRequest();
                if (!nextRequest.isReady()) {
                    LoadResult result = nextRequest.pollResult();
                    if (result.next == null && result.error == null) {
                        result = nextRequest.fetchNext();
                    }
                    LoadRequest followUp = result.next;
                    Throwable error = result.error;
                    if (error != null) {
                        throw DataHolder.<IOException>sneakyThrow(error);
                    }
                    if (followUp != null) {
                        ((LoadQueue) this.target).pending.addFirst(followUp);
                        continue;
                    }
                }
                return nextRequest.getResponse();
            } catch (IOException e) {
                if (firstException == null) {
                    firstException = e;
                } else {
                    firstException.addSuppressed(e);
                }
                if (!((LoadQueue) this.target).retry(null)) {
                    throw sneakyThrow(firstException);
                }
            }
        }
        Logger3.info("Canceled");
        return null;
    }

    @Override
    public void flush() {
    }

    /**
     * Finds the earliest cue start or end after timeUs. Between starts, the previous cue's end
     * wins if it lies strictly between timeUs and the next start, and Long.MIN_VALUE means no
     * change is left. Example: for cues [0,4) and [10,12), timeUs 2 gives 4 and timeUs 6 gives 10.
     */
    @Override
    public long getNextCueChangeTimeUs(long timeUs) {
        List<CuesWithTiming> cues = (ArrayList) this.target;
        if (!cues.isEmpty()) {
            if (timeUs < cues.get(0).startTimeUs) {
                return cues.get(0).startTimeUs;
            }
            int i = 1;
            while (i < cues.size()) {
                long startTimeUs = cues.get(i).startTimeUs;
                if (timeUs < startTimeUs) {
                    long previousEndTimeUs = cues.get(i - 1).endTimeUs;
                    if (previousEndTimeUs != -9223372036854775807L && previousEndTimeUs > timeUs && previousEndTimeUs < startTimeUs) {
                        return previousEndTimeUs;
                    }
                    return startTimeUs;
                }
                i++;
            }
            long lastEndTimeUs = (Iterables.getLast(cues)).endTimeUs;
            if (lastEndTimeUs != -9223372036854775807L && timeUs < lastEndTimeUs) {
                return lastEndTimeUs;
            }
        }
        return Long.MIN_VALUE;
    }

    /**
     * Two hops: target's owner is itself a DataHolder, whose target is the application object.
     */
    @Override
    public Object get() {
        return (MyApplication) ((DataHolder) ((MultiRoleHolder) this.target).owner).target;
    }

    @Override
    public long getSegmentNum(long timeUs, long durationUs) {
        return 0L;
    }

    @Override
    public LoadQueue getRequestQueue() {
        return (LoadQueue) this.target;
    }

    @Override
    public long getNextSegmentAvailableTimeUs(long timeUs, long durationUs) {
        return -9223372036854775807L;
    }

    @Override
    public RangedUri getSegmentUrl(long index) {
        return (RangedUri) this.target;
    }

    /**
     * Inserts after every cue with an equal or earlier start, so the list stays sorted by start.
     * The result tells whether the new cue is the one shown at timeUs, which is false if a cue
     * placed after it has already started. Example: for starts [0,5], a new open-ended cue at 3
     * with timeUs 6 goes to index 1 and returns false, because the cue at 5 covers 6.
     */
    @Override
    public boolean addCues(CuesWithTiming cue, long timeUs) {
        List<CuesWithTiming> cues = (ArrayList) this.target;
        long startTimeUs = cue.startTimeUs;
        // Only ends may carry the sentinel -9223372036854775807; a start must be a real time.
        Assertions.checkArgument(startTimeUs != -9223372036854775807L);
        boolean active = startTimeUs <= timeUs && (cue.endTimeUs == -9223372036854775807L || timeUs < cue.endTimeUs);
        for (int size = cues.size() - 1; size >= 0; size--) {
            if (startTimeUs >= cues.get(size).startTimeUs) {
                cues.add(size + 1, cue);
                return active;
            }
            if (cues.get(size).startTimeUs <= timeUs) {
                active = false;
            }
        }
        cues.add(0, cue);
        return active;
    }

    @Override
    public Iterator split(Trimmer trimmer, CharSequence charSequence) {
        return new StringSplitIterator(this, trimmer, charSequence, 1);
    }

    /**
     * A successful response with a body goes to onSuccess, while a successful empty body becomes
     * an ErrorBody. Otherwise the error body is read as text in its declared charset, or UTF-8,
     * with a byte order mark overriding either. That text is then parsed as ErrorBody. Any
     * failure, including no error body (null JSON parses to null), falls back to the HTTP status
     * message.
     */
    @Override
    public void onResponse(Call call, Response response) {
        ResponseCallback callback = (ResponseCallback) this.target;
        okhttp3.Response raw = response.raw();
        if (raw.isSuccessful()) {
            Object body = response.body();
            if (body != null) {
                callback.onSuccess(body);
                return;
            }
            callback.onError(new ErrorBody("Api response body is null"));
            return;
        }
        ErrorBody errorBody;
        try {
            Gson mapper = new Gson();
            ResponseBody responseBody = response.errorBody();
            String json = null;
            if (responseBody != null) {
                BufferedSource source = responseBody.source();
                try {
                    MediaType contentType = responseBody.contentType();
                    Charset charset;
                    if (contentType == null || (charset = contentType.charset()) == null) {
                        charset = StandardCharsets.UTF_8;
                    }
                    json = source.readString(Util.readBomAsCharset(source, charset));
                } catch (Throwable th) {
                    // On a read failure the source is closed before rethrowing, and an error from
                    // closing is attached as suppressed.
                    if (source != null) {
                        try {
                            source.close();
                        } catch (Throwable closeError) {
                            th.addSuppressed(closeError);
                        }
                    }
                    throw th;
                }
                source.close();
            }
            Object parsed = mapper.fromJson(json, TypeToken.get(ErrorBody.class));
            Objects.requireNonNull(parsed);
            errorBody = (ErrorBody) parsed;
        } catch (Exception e) {
            errorBody = new ErrorBody(Objects.requireNonNull(raw.message()));
        }
        int level = LogConfig.level;
        String.format("onResponseError: Message: %s \n Code: %s",
                Arrays.copyOf(new Object[]{errorBody.getMessage(), Integer.valueOf(raw.code())}, 2));
        callback.onError(errorBody);
    }

    @Override
    public long getFirstAvailableSegmentNum(long timeUs, long durationUs) {
        return 0L;
    }

    /**
     * Permission results are turned into arrays in map order, with 0 for granted and -1 for
     * denied. Then the oldest pending request is taken and its permission is dispatched; with no
     * pending request nothing is dispatched.
     */
    @Override
    public void onActivityResult(Object result) {
        Map map = (Map) result;
        FragmentRegistry fragmentManager = (FragmentRegistry) this.target;
        String[] permissions = (String[]) map.keySet().toArray(new String[0]);
        ArrayList grants = new ArrayList(map.values());
        int[] grantResults = new int[grants.size()];
        for (int i = 0; i < grants.size(); i++) {
            grantResults[i] = ((Boolean) grants.get(i)).booleanValue() ? 0 : -1;
        }
        PendingRequest pendingRequest = (PendingRequest) fragmentManager.pendingRequests.pollFirst();
        if (pendingRequest == null) {
            return;
        }
        String permission = pendingRequest.permission;
        fragmentManager.dispatcher.dispatch(permission);
    }

    @Override
    public void onMessage(String message) {
    }

    @Override
    public void onSuccess(Object response) {
    }

    /**
     * The cue shown is the last one starting at or before timeUs, unless its end has passed; the
     * sentinel end means it never ends. An empty list is returned when no cue has started yet.
     */
    @Override
    public ImmutableList getCuesAtTimeUs(long timeUs) {
        int i = findIndex(timeUs);
        if (i == 0) {
            return ImmutableList.of();
        }
        List<CuesWithTiming> cues = (ArrayList) this.target;
        int previous = i - 1;
        CuesWithTiming cue = cues.get(previous);
        long endTimeUs = cue.endTimeUs;
        if (endTimeUs != -9223372036854775807L && timeUs >= endTimeUs) {
            return ImmutableList.of();
        }
        return cue.cues;
    }

    /**
     * Failures are reported as a formatted text message through onMessage, not through onError.
     */
    @Override
    public void onFailure(Call call, Throwable th) {
        ((ResponseCallback) this.target).onMessage(String.format("Method: %s, onFailure: Api Failed\nCaused by: %s",
                Arrays.copyOf(new Object[]{"test", th.getMessage()}, 2)));
    }

    @Override
    public void shutdown() {
    }

    @Override
    public void start() {
    }

    /**
     * Error code 0 counts as success and re-applies the manager's current state. Any other code
     * goes to the failure listener, if one is set.
     */
    @Override
    public void onReportServiceBinding(ConnectionResult result) {
        boolean succeeded = result.getErrorCode() == 0;
        ServiceConnectionManager serviceConnectionManager = (ServiceConnectionManager) this.target;
        if (succeeded) {
            serviceConnectionManager.setState(null, serviceConnectionManager.getState());
            return;
        }
        ServiceConnectionManager.FailureListener connectionFailedListener = serviceConnectionManager.listener;
        if (connectionFailedListener != null) {
            connectionFailedListener.notifyFailure(result);
        }
    }

    /**
     * Null settings finish at once with a null result. Otherwise the returned task completes when
     * the pending tasks and the config resolved from the source's FetchParams have all finished.
     */
    @Override
    public Task then(Object value) {
        Settings settings = (Settings) value;
        TaskCompletion taskCompletion = ((TaskHolder) this.target).tasks;
        if (settings == null) {
            return Tasks.forResult(null);
        }
        FetchCompleter fetchCompleter = TaskCompletion.completer;
        return Tasks.whenAll(taskCompletion.getPendingTasks(), taskCompletion.config.resolve(null, (FetchParams) taskCompletion.source.value));
    }

    /**
     * For kind 26, the result is "1" followed by one status code per ConsentType in declaration
     * order, with absent entries written as UNSET's code.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 26:
                StringBuilder sb = new StringBuilder("1");
                for (ConsentType consentType : ConsentType.values()) {
                    ConsentStatus status = (ConsentStatus) ((EnumMap) this.target).get(consentType);
                    if (status == null) {
                        status = ConsentStatus.UNSET;
                    }
                    sb.append(status.code);
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public void onError(ErrorBody errorBody) {
    }

    @Override
    public void reset() {
    }

    @Override
    public boolean isExplicit() {
        return true;
    }

    /**
     * The layout stores the insets only when it fits system windows, and null otherwise. It
     * requests a new layout only when that stored value changes, and the returned insets always
     * have their system window part consumed.
     */
    @Override
    public InsetsImpl onApplyWindowInsets(View view, InsetsImpl insets) {
        CollapsingToolbarLayout layout = (CollapsingToolbarLayout) this.target;
        InsetsImpl newInsets;
        if (layout.getFitsSystemWindows()) {
            newInsets = insets;
        } else {
            newInsets = null;
        }
        if (!Objects.equals(layout.lastInsets, newInsets)) {
            layout.lastInsets = newInsets;
            layout.requestLayout();
        }
        return insets.impl.consumeSystemWindowInsets();
    }

    @Override
    public Sink createSink() {
        return new AudioTrackSink((AudioTrackHolder) this.target);
    }

    /**
     * Finds the latest cue start or end at or before timeUs. Example: for cues [0,4) and [10,12),
     * timeUs 2 gives 0, 6 gives 4 and 10 gives 10. An empty list or a time before the first start
     * gives the sentinel -9223372036854775807.
     */
    @Override
    public long getPreviousCueChangeTimeUs(long timeUs) {
        List<CuesWithTiming> cues = (ArrayList) this.target;
        if (!cues.isEmpty() && timeUs >= cues.get(0).startTimeUs) {
            for (int i = 1; i < cues.size(); i++) {
                long startTimeUs = cues.get(i).startTimeUs;
                if (timeUs == startTimeUs) {
                    return startTimeUs;
                }
                if (timeUs < startTimeUs) {
                    CuesWithTiming cue = cues.get(i - 1);
                    long endTimeUs = cue.endTimeUs;
                    return (endTimeUs == -9223372036854775807L || endTimeUs > timeUs) ? cue.startTimeUs : endTimeUs;
                }
            }
            CuesWithTiming lastCue = Iterables.getLast(cues);
            long lastEndTimeUs = lastCue.endTimeUs;
            return (lastEndTimeUs == -9223372036854775807L || timeUs < lastEndTimeUs) ? lastCue.startTimeUs : lastEndTimeUs;
        }
        return -9223372036854775807L;
    }

    /**
     * The target is stored as given, so the caller must pass the type that the kind's methods cast
     * to.
     */
    public DataHolder(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    public DataHolder(ServiceConnectionManager baseGmsClient) {
        this.kind = 4;
        Objects.requireNonNull(baseGmsClient);
        this.target = baseGmsClient;
    }

    /**
     * The entries are copied into a new map, so later puts on either map do not affect the other.
     */
    public DataHolder(EnumMap enumMap) {
        this.kind = 26;
        EnumMap copy = new EnumMap(ConsentType.class);
        this.target = copy;
        copy.putAll(enumMap);
    }

    /**
     * The target is a fixed-name settings file inside fileStore's directory, read by
     * readCachedSettings.
     */
    public DataHolder(FavoriteBinding fileStore) {
        this.kind = 5;
        this.target = new File((File) fileStore.directory, "com.crashlytics.settings.json");
    }

    /**
     * Only uuid is stored; the other arguments are not kept.
     */
    public DataHolder(UUID uuid, int i, byte[] data, UUID[] uuids) {
        this.kind = 18;
        this.target = uuid;
    }

    /**
     * Only taskHolder is stored, for use by then; name is not kept.
     */
    public DataHolder(TaskHolder taskHolder, String name) {
        this.kind = 7;
        this.target = taskHolder;
    }

    // Rethrows any throwable without requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
