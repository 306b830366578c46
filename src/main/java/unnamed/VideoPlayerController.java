package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

import com.ralvitia.drarano.base.activity.BaseActivity;
import com.ralvitia.drarano.datamanager.model.Subtitle;
import com.ralvitia.drarano.datamanager.model.VideoModel;
import com.ralvitia.drarano.ui.activity.player.PlayerActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class VideoPlayerController implements CoroutineContextProvider {
    public final Context context;
    public final PlayerView playerView;
    public final PlayerContract playerContract;

    public final ComponentListener componentListener;
    public final Session dataSourceFactory;
    public final TrackSelector trackSelector;

    public final MediaSource mediaSource;

    public final ArrayList subtitles;
    public final ArrayList subtitleSources;
    public final ArrayList pendingSubtitles;

    public UpdateMarkersTask updateMarkersRunnable;
    public Handler handler;
    public ExoPlayerImpl player;
    public boolean isReady;
    public boolean isPrepared;
    public int pendingState;
    public int currentState;
    public long[] markerTimesMs;
    public boolean[] markerReached;

    /**
     * Builds the player, picks a media source from the URI's inferred content type, then sets and
     * prepares it. Playback starts as soon as it is ready. An unmatched type throws before any
     * source is set.
     */
    public VideoPlayerController(PlayerView playerView, Context context, VideoModel model, PlayerActivity activity) {
        this.playerView = playerView;
        this.context = context;
        this.playerContract = activity;
        subtitles = new ArrayList<>();
        subtitleSources = new ArrayList<>();
        this.pendingSubtitles = new ArrayList<>();
        markerTimesMs = new long[0];
        markerReached = new boolean[0];
        playerView.requestFocus();
        this.componentListener = new ComponentListener(this);
        this.dataSourceFactory = new Session(context, 18);
        this.trackSelector = new TrackSelector(context);
        RenderersFactory renderersFactory = new RenderersFactory(context);
        renderersFactory.extensionRendererMode = 2;
        PlayerBuilder builder = new PlayerBuilder(context);
        // The builder may be configured only before build; each setter checks this, and setting
        // buildCalled marks it as used.
        Preconditions.checkState(!builder.buildCalled);
        builder.renderersFactorySupplier = new InstanceSupplier(renderersFactory, 2);
        TrackSelector trackSelector = this.trackSelector;
        if (trackSelector == null) {
            Intrinsics.throwUninitializedProperty("trackSelector");
            throw null;
        }
        Preconditions.checkState(!builder.buildCalled);
        builder.trackSelectorSupplier = new InstanceSupplier(trackSelector, 1);
        Preconditions.checkState(!builder.buildCalled);
        builder.buildCalled = true;
        // The field is assigned before the view gets the player, so the null checks below see the
        // new instance.
        playerView.setPlayer(this.player = new ExoPlayerImpl(builder));
        playerView.setKeepScreenOn(true);
        ExoPlayerImpl player = this.player;
        if (player != null) {
            player.setPlayWhenReady(true);
        }
        Uri uri = Uri.parse(model.getSrc());
        int type = MediaUtil.inferContentType(uri);
        MediaSource source;
        // Type 0 uses the DASH factory, type 1 the stream factory, type 4 the progressive source.
        // Any other value fails here.
        if (type != 0) {
            if (type != 1) {
                if (type != 4) {
                    ErrorUtil.fail(uri, "Unsupported type: ");
                    throw null;
                }
                Session sourceFactory = this.dataSourceFactory;
                if (sourceFactory == null) {
                    Intrinsics.throwUninitializedProperty("dataSourceFactory");
                    throw null;
                }
                ExtractorsFactory extractorsFactory = new ExtractorsFactory();
                ExtractorsFactoryWrapper extractorFactory = new ExtractorsFactoryWrapper(extractorsFactory, 7);
                AdConstants loadErrorPolicy = new AdConstants(6);
                ClippingBuilder clippingBuilder = new ClippingBuilder();
                SequenceIterator emptyIterator = ImmutableSequence.EMPTY_ITERATOR;
                RegularSequence emptySequence = RegularSequence.EMPTY;
                List emptyList = Collections.EMPTY_LIST;
                SequenceIterator emptyIterator2 = ImmutableSequence.EMPTY_ITERATOR;
                RegularSequence emptySequence2 = RegularSequence.EMPTY;
                LiveConfigBuilder liveConfigBuilder = new LiveConfigBuilder();
                RequestMetadata requestMetadata = RequestMetadata.EMPTY;
                LocalConfig localConfig = new LocalConfig(uri, null, null, emptyList, emptySequence2, -9223372036854775807L);
                MediaEntry mediaEntry = new MediaEntry("", new ClippingConfig(clippingBuilder), localConfig, new LiveConfig(liveConfigBuilder), MediaInfo.EMPTY, requestMetadata);
                DrmManager drmManager = DrmManagers.NONE;
                // The progressive branch builds its source directly instead of through a factory,
                // with its own extractors wrapper and load error policy.
                source = new ProgressiveSource(mediaEntry, sourceFactory, extractorFactory, drmManager, loadErrorPolicy, 1048576, null);
            } else {
                Session sourceFactory = this.dataSourceFactory;
                if (sourceFactory == null) {
                    Intrinsics.throwUninitializedProperty("dataSourceFactory");
                    throw null;
                }
                ExtractorsFactory extractorsFactory = new ExtractorsFactory();
                StreamSourceFactory streamFactory = new StreamSourceFactory(sourceFactory, extractorsFactory);
                ClippingBuilder clippingBuilder = new ClippingBuilder();
                SequenceIterator emptyIterator = ImmutableSequence.EMPTY_ITERATOR;
                RegularSequence emptySequence = RegularSequence.EMPTY;
                List emptyList = Collections.EMPTY_LIST;
                SequenceIterator emptyIterator2 = ImmutableSequence.EMPTY_ITERATOR;
                RegularSequence emptySequence2 = RegularSequence.EMPTY;
                LiveConfigBuilder liveConfigBuilder = new LiveConfigBuilder();
                RequestMetadata requestMetadata = RequestMetadata.EMPTY;
                LocalConfig localConfig = new LocalConfig(uri, null, null, emptyList, emptySequence2, -9223372036854775807L);
                source = streamFactory.createMediaSource(new MediaEntry("", new ClippingConfig(clippingBuilder), localConfig, new LiveConfig(liveConfigBuilder), MediaInfo.EMPTY, requestMetadata));
            }
        } else {
            Session sourceFactory = this.dataSourceFactory;
            if (sourceFactory == null) {
                Intrinsics.throwUninitializedProperty("dataSourceFactory");
                throw null;
            }
            DashMediaSource.Factory dashFactory = new DashMediaSource.Factory(sourceFactory);
            ClippingBuilder clippingBuilder = new ClippingBuilder();
            SequenceIterator emptyIterator = ImmutableSequence.EMPTY_ITERATOR;
            RegularSequence emptySequence = RegularSequence.EMPTY;
            List emptyList = Collections.EMPTY_LIST;
            SequenceIterator emptyIterator2 = ImmutableSequence.EMPTY_ITERATOR;
            RegularSequence emptySequence2 = RegularSequence.EMPTY;
            LiveConfigBuilder liveConfigBuilder = new LiveConfigBuilder();
            RequestMetadata requestMetadata = RequestMetadata.EMPTY;
            LocalConfig localConfig = new LocalConfig(uri, null, null, emptyList, emptySequence2, -9223372036854775807L);
            source = dashFactory.createMediaSource(new MediaEntry("", new ClippingConfig(clippingBuilder), localConfig, new LiveConfig(liveConfigBuilder), MediaInfo.EMPTY, requestMetadata));
        }
        // This is the only assignment of mediaSource. selectSubtitle always merges against this
        // original source, never against an earlier merged one.
        mediaSource = source;
        ExoPlayerImpl player1 = this.player;
        if (player1 != null) {
            player1.verifyApplicationThread();
            List sources = Collections.singletonList(mediaSource);
            player1.verifyApplicationThread();
            // Passes true here; selectSubtitle passes false when it swaps in the merged source.
            player1.setMediaSources(sources, true);
        }
        ExoPlayerImpl player2 = this.player;
        if (player2 != null) {
            player2.prepare();
        }
        ExoPlayerImpl player3 = this.player;
        if (player3 != null) {
            ComponentListener listener = this.componentListener;
            if (listener == null) {
                Intrinsics.throwUninitializedProperty("componentListener");
                throw null;
            }
            player3.listeners.add(listener);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        DefaultDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        return MainDispatcher.dispatcher;
    }

    /**
     * Stops playback without releasing the player. Progress is saved even when there is no player.
     */
    public final void pause() {
        ExoPlayerImpl player = this.player;
        if(player != null) {
            player.setPlayWhenReady(false);
        }

        ((PlayerActivity) this.playerContract).saveWatchProgress();
    }

    /**
     * Moves 5000 ms back or forward from the current position. The target is not clamped here, and
     * nothing happens without a player.
     */
    public final void seek(boolean backward) {
        ExoPlayerImpl player = this.player;

        if(backward) {
            if(player != null) {
                player.seekTo(player.getCurrentPosition() - 5000L);
                return;
            }

        } else if(player != null) {
            player.seekTo(player.getCurrentPosition() + 5000L);
        }

    }

    /**
     * Acts only on a real change: muting needs a volume above 0, and unmuting needs a volume of
     * exactly 0. Unmuting restores 1.0, not the earlier level. With no player the volume counts as
     * 0, so muting does nothing.
     */
    public final void setMuted(boolean muted) {
        ExoPlayerImpl player = this.player;
        float volume;
        if(player != null) {
            player.verifyApplicationThread();
            volume = player.volume;
        } else {
            volume = 0.0F;
        }

        PlayerContract contract = this.playerContract;
        if(volume > 0.0F && muted) {
            ExoPlayerImpl player1 = this.player;
            if(player1 != null) {
                player1.setVolume(0.0F);
            }

            ((PlayerActivity) contract).setPlayPauseVisible(true);
            return;
        }

        if(!muted && volume == 0.0F) {
            ExoPlayerImpl player1 = this.player;
            if(player1 != null) {
                player1.setVolume(1.0F);
            }

            ((PlayerActivity) contract).setPlayPauseVisible(false);
        }

    }

    public final void selectSubtitle(Subtitle subtitle) {
        Object found = null;
        // Only the first active subtitle is cleared. If more than one was active, the others stay
        // active.
        for(Object element : subtitles) {
            if(((Subtitle) element).isActive()) {
                found = element;
                break;
            }
        }

        Subtitle lastSelected = (Subtitle) found;
        if(lastSelected != null) {
            lastSelected.setActive(false);
        }

        subtitle.setActive(true);
        // A subtitle with a language code switches the preferred text track through the selector
        // parameters. One without a code is side-loaded from its src as SubRip.
        if(subtitle.getLanguageCode().length() > 0) {
            String languageCode = subtitle.getLanguageCode();
            TrackSelector trackSource = this.trackSelector;
            if(trackSource == null) {
                Intrinsics.throwUninitializedProperty("trackSelector");
                throw null;
            }

            TrackParameters trackParameters = trackSource.getParameters();
            // The builder starts from the current parameters, so only the text language changes.
            TrackParametersBuilder builder = new TrackParametersBuilder(trackParameters);
            builder.setPreferredTextLanguage(languageCode);
            trackSource.setParameters(new TrackParameters(builder));
        } else {
            TextUtils.isEmpty(subtitle.getLabel());
            FormatBuilder subtitleFormatBuilder = new FormatBuilder();
            subtitleFormatBuilder.sampleMimeType = MimeTypeUtil.normalize("application/x-subrip");
            subtitleFormatBuilder.selectionFlags = -1;

            TrackFormat subtitleFormat = new TrackFormat(subtitleFormatBuilder);
            Uri subtitleUri = Uri.parse(subtitle.getSrc());
            SubtitleConfigBuilder configBuilder = new SubtitleConfigBuilder();
            configBuilder.uri = subtitleUri;
            String mimeType = subtitleFormat.sampleMimeType;
            configBuilder.mimeType = MimeTypeUtil.normalize(mimeType);
            configBuilder.language = subtitleFormat.language;
            configBuilder.selectionFlags = 1;
            SubtitleConfig subtitleRequest = new SubtitleConfig(configBuilder);
            Session dataSpec = this.dataSourceFactory;
            if(dataSpec == null) {
                Intrinsics.throwUninitializedProperty("dataSourceFactory");
                throw null;
            }

            AdConstants loadErrorPolicy = new AdConstants(6);
            SingleSampleSource subtitleSource = new SingleSampleSource(subtitleRequest, dataSpec, loadErrorPolicy);
            ExoPlayerImpl player = this.player;
            if(player != null) {
                Object placeholder = MergingSource.PLACEHOLDER;
                MediaSource currentSource = this.mediaSource;
                if(currentSource == null) {
                    Intrinsics.throwUninitializedProperty("mediaSource");
                    throw null;
                }

                // The side-loaded track is merged with the original source. Choosing another
                // side-loaded subtitle replaces the previous one rather than adding to it.
                MediaSource[] mediaSources = new MediaSource[] {currentSource, subtitleSource};
                MergingSource mergedSource = new MergingSource(mediaSources);
                player.verifyApplicationThread();
                player.setMediaSources(Collections.singletonList(mergedSource), false);
            }

            ExoPlayerImpl player1 = this.player;
            if(player1 != null) {
                // The player must be prepared again after its sources are replaced.
                player1.prepare();
            }
        }

        PlayerActivity activity = (PlayerActivity) this.playerContract;
        // -1 and -16777216 are the ARGB ints 0xFFFFFFFF (opaque white) and 0xFF000000 (opaque
        // black).
        CaptionStyle subtitleStyle = new CaptionStyle(-1, 0, 0, 1, -16777216, null);
        SubtitleView subtitleView = ((PlayerActivityBinding) activity.getBinding()).playerView.getSubtitleView();
        if(subtitleView != null) {
            subtitleView.setStyle(subtitleStyle);
        }

        activity.setSubtitleVisible(true);
    }

    /**
     * Fires at most once per marker. markerTimesMs must be ascending, and markerReached must have
     * the same length. With the initial empty arrays nothing fires.
     */
    public final void updateMarkers() {
        ExoPlayerImpl player = this.player;
        long currentPositionMs = player != null ? player.getCurrentPosition() : 0L;

        // Last marker at or before the current position, or -1 if there is none.
        long[] markerTimes = this.markerTimesMs;
        int activeIndex = markerTimes.length - 1;
        // Example: times {10000, 30000} at position 20000 give index 0. At position 5000 they give
        // -1.
        while(activeIndex >= 0 && currentPositionMs < markerTimes[activeIndex]) {
            activeIndex--;
        }

        // Only the latest passed marker is checked. Unreached earlier markers that a seek jumps
        // over are never flagged.
        if(activeIndex != -1) {
            boolean[] reached = this.markerReached;
            if(!reached[activeIndex]) {
                reached[activeIndex] = true;
                BaseActivity activity = (PlayerActivity) this.playerContract;
                int defaultValue = AdConstants.defaultValue;
                BottomSheetHelper interstitialAd = activity.interstitialAd;
                if(interstitialAd == null) {
                    // The helper is created once and kept on the activity for later markers.
                    interstitialAd = new BottomSheetHelper(activity, false);
                    activity.interstitialAd = interstitialAd;
                }

                PlayerEventHandler handler = (PlayerEventHandler) interstitialAd.eventHandler;
                if(handler != null) {
                    // The callback is set before onStop is called on the same handler.
                    handler.onPrimaryEvent = new HelperCallback(interstitialAd, 0);
                }

                if(handler != null) {
                    handler.onStop();
                }

                long[] markerTimesMs = this.markerTimesMs;
                boolean[] markerReached = this.markerReached;
                // Pushes the updated reached flags so the view redraws the markers.
                playerView.setExtraAdGroupMarkers(markerTimesMs, markerReached);
            }
        }

    }
}
