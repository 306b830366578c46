/*
 * Drives an ExoPlayer inside a PlayerView for one video. The constructor builds the player, picks
 * a media source from the URI's inferred content type, prepares it and attaches the listener.
 * Later calls from the player screen pause, seek, mute and switch subtitles. Subtitle changes
 * rebuild a MergingMediaSource from the fixed mediaSource plus the side-loaded text sources in
 * subtitleSources, keep the position and prepare again. updateMarkers compares the playback
 * position with the parallel marker arrays, handles each marker once through the activity's bottom
 * sheet helper and redraws the markers on the view.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MergingMediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.text.DefaultSubtitleParserFactory;
import androidx.media3.ui.CaptionStyleCompat;
import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

import com.ralvitia.drarano.base.activity.BaseActivity;
import com.ralvitia.drarano.datamanager.model.Subtitle;
import com.ralvitia.drarano.datamanager.model.VideoModel;
import com.ralvitia.drarano.ui.activity.player.PlayerActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;

public final class VideoPlayerController implements CoroutineScope {
    public final Context context;
    public final PlayerView playerView;
    public final PlayerContract playerContract;

    public final ComponentListener componentListener;
    public final DefaultDataSource.Factory dataSourceFactory;
    public final DefaultTrackSelector trackSelector;

    /**
     * Main source picked in the constructor. Each later merge puts it at index 0, and a
     * MergingMediaSource exposes the timeline of its first child, so this source sets duration and
     * position.
     */
    public final MediaSource mediaSource;

    public final ArrayList subtitles;
    /**
     * Side-loaded text sources collected by addSubtitle; every rebuild of the merged source
     * includes all of them again after mediaSource.
     */
    public final ArrayList subtitleSources;
    public final ArrayList pendingSubtitles;

    public UpdateMarkersTask updateMarkersRunnable;
    public Handler handler;
    public ExoPlayer player;
    public boolean isReady;
    public boolean isPrepared;
    public int pendingState;
    public int currentState;
    /**
     * Parallel arrays read by updateMarkers with one shared index: markerReached[i] records
     * whether the marker at markerTimesMs[i] has fired. They need equal length and ascending
     * times; both start empty, so no marker fires until they are replaced.
     */
    public long[] markerTimesMs;
    public boolean[] markerReached;
    public int screenWidth;
    public boolean locked;
    public int retryCount;

    /**
     * The steps run in a fixed order: the player is built and handed to the view, the source is
     * set, prepare starts loading, and the listener is added last. playerContract holds the same
     * activity and is reached later through casts to PlayerActivity.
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
        this.dataSourceFactory = new DefaultDataSource.Factory(context);
        this.trackSelector = new DefaultTrackSelector(context);
        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(context);
        // Mode 2 is the library's prefer setting, so extension decoders are tried before the
        // platform ones when both can play a track.
        renderersFactory.setExtensionRendererMode(2);
        ExoPlayer.Builder builder = new ExoPlayer.Builder(context);
        builder.setRenderersFactory(renderersFactory);
        DefaultTrackSelector trackSelector = this.trackSelector;
        if (trackSelector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("trackSelector");
            throw null;
        }
        builder.setTrackSelector(trackSelector);
        playerView.setPlayer(this.player = builder.build());
        playerView.setKeepScreenOn(true);
        ExoPlayer player = this.player;
        if (player != null) {
            // Because playWhenReady is set before prepare, playback starts by itself once enough
            // media is buffered.
            player.setPlayWhenReady(true);
        }
        Uri uri = Uri.parse(model.getSrc());
        // For example, a URI ending in .mpd infers DASH (0) and one ending in .mp4 infers other
        // (4); an .m3u8 playlist infers HLS (2) and reaches the exception.
        int type = Util.inferContentType(uri);
        MediaSource source;
        // Type 0 uses the DASH factory, type 1 the Smooth Streaming factory, type 4 the progressive
        // source. Any other value fails here.
        if (type != 0) {
            if (type != 1) {
                if (type != 4) {
                    throw new IllegalStateException("Unsupported type: " + uri);
                }
                DefaultDataSource.Factory sourceFactory = this.dataSourceFactory;
                if (sourceFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dataSourceFactory");
                    throw null;
                }
                DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
                DefaultLoadErrorHandlingPolicy loadErrorPolicy = new DefaultLoadErrorHandlingPolicy();
                MediaItem mediaEntry = MediaItem.fromUri(uri);
                // The progressive branch builds its source with its own extractors and load error
                // policy.
                source = new ProgressiveMediaSource.Factory(sourceFactory, extractorsFactory).setLoadErrorHandlingPolicy(loadErrorPolicy).setContinueLoadingCheckIntervalBytes(1048576).createMediaSource(mediaEntry);
            } else {
                DefaultDataSource.Factory sourceFactory = this.dataSourceFactory;
                if (sourceFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dataSourceFactory");
                    throw null;
                }
                SsMediaSource.Factory streamFactory = new SsMediaSource.Factory(sourceFactory);
                source = streamFactory.createMediaSource(MediaItem.fromUri(uri));
            }
        } else {
            DefaultDataSource.Factory sourceFactory = this.dataSourceFactory;
            if (sourceFactory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dataSourceFactory");
                throw null;
            }
            DashMediaSource.Factory dashFactory = new DashMediaSource.Factory(sourceFactory);
            source = dashFactory.createMediaSource(MediaItem.fromUri(uri));
        }
        mediaSource = source;
        ExoPlayer player1 = this.player;
        if (player1 != null) {
            List sources = Collections.singletonList(mediaSource);
            // Passing true resets to the default start position for this first load; the subtitle
            // merges later pass false to keep the position.
            player1.setMediaSources(sources, true);
        }
        ExoPlayer player2 = this.player;
        if (player2 != null) {
            player2.prepare();
        }
        ExoPlayer player3 = this.player;
        if (player3 != null) {
            ComponentListener listener = this.componentListener;
            if (listener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("componentListener");
                throw null;
            }
            player3.addListener(listener);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        return Dispatchers.getMain();
    }

    /**
     * Only stops playback; the player and its sources stay, so setting playWhenReady again resumes
     * at the same position. Watch progress is saved even when there is no player.
     */
    public final void pause() {
        ExoPlayer player = this.player;
        if(player != null) {
            player.setPlayWhenReady(false);
        }

        ((PlayerActivity) this.playerContract).saveWatchProgress();
    }

    /**
     * Jumps 5,000 ms from the current position: at 12,000 ms, backward seeks to 7,000 and forward
     * to 17,000. Nothing happens when there is no player.
     */
    public final void seek(boolean backward) {
        ExoPlayer player = this.player;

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
     * Acts only on a change of state. Muting needs a volume above 0 and sets it to 0; unmuting
     * needs exactly 0 and restores full volume 1.0, not the earlier level. At volume 0.4,
     * setMuted(true) gives 0 and shows the play/pause control, while setMuted(false) changes
     * nothing. With no player the volume reads as 0, so muting does nothing, but unmuting still
     * hides the control.
     */
    public final void setMuted(boolean muted) {
        ExoPlayer player = this.player;
        float volume;
        if(player != null) {
            volume = player.getVolume();
        } else {
            volume = 0.0F;
        }

        PlayerContract contract = this.playerContract;
        if(volume > 0.0F && muted) {
            ExoPlayer player1 = this.player;
            if(player1 != null) {
                player1.setVolume(0.0F);
            }

            ((PlayerActivity) contract).setPlayPauseVisible(true);
            return;
        }

        if(!muted && volume == 0.0F) {
            ExoPlayer player1 = this.player;
            if(player1 != null) {
                player1.setVolume(1.0F);
            }

            ((PlayerActivity) contract).setPlayPauseVisible(false);
        }

    }

    /**
     * Marks the chosen subtitle active and makes it play. A subtitle with a language code only
     * changes the track selector's preferred text language. One without a code is side-loaded now.
     * Both paths end by styling the subtitle view and showing it.
     */
    public final void selectSubtitle(Subtitle subtitle) {
        Object found = null;
        // Only the first active entry in subtitles is cleared, so at most one earlier selection is
        // switched off per call.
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
        // A changed preference makes the selector choose among the text tracks the player already
        // has, without rebuilding sources or calling prepare.
        if(subtitle.getLanguageCode().length() > 0) {
            String languageCode = subtitle.getLanguageCode();
            DefaultTrackSelector trackSource = this.trackSelector;
            if(trackSource == null) {
                Intrinsics.throwUninitializedPropertyAccessException("trackSelector");
                throw null;
            }

            DefaultTrackSelector.Parameters trackParameters = trackSource.getParameters();
            DefaultTrackSelector.Parameters.Builder builder = trackParameters.buildUpon();
            builder.setPreferredTextLanguage(languageCode);
            trackSource.setParameters(builder.build());
        } else {
            TextUtils.isEmpty(subtitle.getLabel());
            Format.Builder subtitleFormatBuilder = new Format.Builder();
            subtitleFormatBuilder.setSampleMimeType(MimeTypes.normalizeMimeType("application/x-subrip"));
            // -1 sets every selection flag bit (default, forced, autoselect and any others) on the
            // text format.
            subtitleFormatBuilder.setSelectionFlags(-1);

            Format subtitleFormat = subtitleFormatBuilder.build();
            Uri subtitleUri = Uri.parse(subtitle.getSrc());
            MediaItem.SubtitleConfiguration.Builder configBuilder = new MediaItem.SubtitleConfiguration.Builder(subtitleUri);
            String mimeType = subtitleFormat.sampleMimeType;
            configBuilder.setMimeType(MimeTypes.normalizeMimeType(mimeType));
            configBuilder.setLanguage(subtitleFormat.language);
            configBuilder.setSelectionFlags(1);
            MediaItem.SubtitleConfiguration subtitleRequest = configBuilder.build();
            DefaultDataSource.Factory dataSpec = this.dataSourceFactory;
            if(dataSpec == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dataSourceFactory");
                throw null;
            }

            DefaultLoadErrorHandlingPolicy loadErrorPolicy = new DefaultLoadErrorHandlingPolicy();
            // media3 plays side-loaded text as cues parsed while it is extracted.
            MediaSource subtitleSource = new ProgressiveMediaSource.Factory(dataSpec, new MultiCallback(0, new DefaultSubtitleParserFactory(), subtitleFormat)).setLoadErrorHandlingPolicy(loadErrorPolicy).createMediaSource(MediaItem.fromUri(subtitleRequest.uri));
            ExoPlayer player = this.player;
            if(player != null) {
                MediaSource currentSource = this.mediaSource;
                if(currentSource == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaSource");
                    throw null;
                }

                // The side-loaded track is merged with the original source and the subtitles that
                // addSubtitle tagged. Choosing another side-loaded subtitle replaces the previous one.
                ArrayList<MediaSource> mediaSources = new ArrayList<>(subtitleSources);
                // Inserting at 0 puts the main source first, so the merge keeps its timeline; the
                // new text source goes last.
                mediaSources.add(0, currentSource);
                mediaSources.add(subtitleSource);
                MergingMediaSource mergedSource = new MergingMediaSource(mediaSources.toArray(new MediaSource[0]));
                // Passing false keeps the current position and item, so playback carries on where
                // it was with the new sources.
                player.setMediaSources(Collections.singletonList(mergedSource), false);
            }

            ExoPlayer player1 = this.player;
            if(player1 != null) {
                player1.prepare();
            }
        }

        PlayerActivity activity = (PlayerActivity) this.playerContract;
        // White text on a transparent background and window, with an opaque black outline edge and
        // the default typeface.
        CaptionStyleCompat subtitleStyle = new CaptionStyleCompat(-1, 0, 0, 1, -16777216, null);
        SubtitleView subtitleView = ((PlayerActivityBinding) activity.getBinding()).playerView.getSubtitleView();
        if(subtitleView != null) {
            subtitleView.setStyle(subtitleStyle);
        }

        activity.setSubtitleVisible(true);
    }

    /**
     * Each call handles at most one marker: the last one at or before the position. With markers
     * at 10,000, 30,000 and 60,000 ms and the position at 45,000, the scan stops at index 1. At
     * 5,000 it ends at -1 and nothing happens.
     */
    public final void updateMarkers() {
        ExoPlayer player = this.player;
        long currentPositionMs = player != null ? player.getCurrentPosition() : 0L;

        // Last marker at or before the current position, or -1 if there is none.
        long[] markerTimes = this.markerTimesMs;
        int activeIndex = markerTimes.length - 1;
        while(activeIndex >= 0 && currentPositionMs < markerTimes[activeIndex]) {
            activeIndex--;
        }

        if(activeIndex != -1) {
            boolean[] reached = this.markerReached;
            // The reached flag makes each marker fire once. It is not cleared here, so seeking
            // back over a marker does not fire it again. If the position jumps past several
            // markers, only the last one is flagged and fired.
            if(!reached[activeIndex]) {
                reached[activeIndex] = true;
                BaseActivity activity = (PlayerActivity) this.playerContract;
                int defaultValue = AdConstants.defaultValue;
                BottomSheetHelper interstitialAd = activity.bottomSheetHelper;
                if(interstitialAd == null) {
                    // The helper is created on first use and stored on the activity, so later
                    // markers reuse the same one.
                    interstitialAd = new BottomSheetHelper(activity, false);
                    activity.bottomSheetHelper = interstitialAd;
                }

                PlayerEventHandler handler = (PlayerEventHandler) interstitialAd.player;
                if(handler != null) {
                    // The callback is set before onStop is called on the helper's handler; with no
                    // handler, neither step runs.
                    handler.onPrimaryEvent = new HelperCallback(interstitialAd, 0);
                }

                if(handler != null) {
                    handler.onStop();
                }

                long[] markerTimesMs = this.markerTimesMs;
                boolean[] markerReached = this.markerReached;
                // Passing the flags with the times lets the view draw fired markers as played; the
                // view needs both arrays at the same length.
                playerView.setExtraAdGroupMarkers(markerTimesMs, markerReached);
            }
        }

    }

    /**
     * A subtitle with a language code is side-loaded here, tagged with that code, so that choosing
     * it later only switches the preferred text language. One without a code is side-loaded when
     * chosen.
     */
    public final void addSubtitle(Subtitle subtitle) {
        // Null or empty codes add nothing, so the merged source stays as it was.
        if (subtitle.getLanguageCode() == null || subtitle.getLanguageCode().length() == 0) {
            return;
        }
        // The format carries the code as its language, which the preferred text language set in
        // selectSubtitle is matched against.
        Format format = new Format.Builder().setSampleMimeType(MimeTypes.APPLICATION_SUBRIP).setLanguage(subtitle.getLanguageCode()).setLabel(subtitle.getLabel()).build();
        // Each call appends, so adding the same subtitle twice leaves two sources in the merge.
        subtitleSources.add(new ProgressiveMediaSource.Factory(dataSourceFactory, new MultiCallback(0, new DefaultSubtitleParserFactory(), format)).createMediaSource(MediaItem.fromUri(subtitle.getSrc())));
        // Without a player the source is only stored; the next merge in selectSubtitle picks it
        // up.
        if (player != null) {
            ArrayList<MediaSource> sources = new ArrayList<>();
            sources.add(mediaSource);
            sources.addAll(subtitleSources);
            // The merge is rebuilt from mediaSource plus every stored subtitle, and false keeps
            // the playback position.
            player.setMediaSources(Collections.singletonList(new MergingMediaSource(sources.toArray(new MediaSource[0]))), false);
            player.prepare();
        }
    }
}
