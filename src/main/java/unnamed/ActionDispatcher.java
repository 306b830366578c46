/*
 * Turns list and dialog callbacks into screen actions: each override switches on actionType, casts
 * target to the host class that code stands for, and then opens an activity, hands work to the
 * host's presenter, shows a dialog or starts a purchase. The pair passed to the constructor must
 * agree, since a target of the wrong class fails with ClassCastException at the cast. A code a
 * method does not list makes that callback do nothing. Kotlin-style checks throw
 * UninitializedPropertyAccessException when a late-set host field is still unset.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.ralvitia.drarano.base.activity.BaseActivity;
import com.ralvitia.drarano.config.Genre;
import com.ralvitia.drarano.datamanager.model.Attributes;
import com.ralvitia.drarano.datamanager.model.AudioTrack;
import com.ralvitia.drarano.datamanager.model.DownloadModel;
import com.ralvitia.drarano.datamanager.model.Episode;
import com.ralvitia.drarano.datamanager.model.FavoriteItem;
import com.ralvitia.drarano.datamanager.model.File;
import com.ralvitia.drarano.datamanager.model.ImagePath;
import com.ralvitia.drarano.datamanager.model.MediaItem;
import com.ralvitia.drarano.datamanager.model.Movie;
import com.ralvitia.drarano.datamanager.model.OpenSubtitleDownloadModel;
import com.ralvitia.drarano.datamanager.model.OpenSubtitleModel;
import com.ralvitia.drarano.datamanager.model.Person;
import com.ralvitia.drarano.datamanager.model.QualityTrack;
import com.ralvitia.drarano.datamanager.model.Season;
import com.ralvitia.drarano.datamanager.model.SectionItem;
import com.ralvitia.drarano.datamanager.model.Subtitle;
import com.ralvitia.drarano.datamanager.model.VideoModel;
import com.ralvitia.drarano.ui.activity.details.MovieDetailsActivity;
import com.ralvitia.drarano.ui.activity.downloads.DownloadsActivity;
import com.ralvitia.drarano.ui.activity.filter.FilterActivity;
import com.ralvitia.drarano.ui.activity.gallery.GalleryActivity;
import com.ralvitia.drarano.ui.activity.person.PersonDetailsActivity;
import com.ralvitia.drarano.ui.activity.player.PlayerActivity;
import com.ralvitia.drarano.ui.activity.subscription.SubscriptionActivity;
import com.ralvitia.drarano.ui.activity.tvseasondetails.TvSeasonDetailsActivity;
import com.ralvitia.drarano.v2.R;
import com.karumi.dexter.Dexter;
import com.safedk.android.utils.Logger;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Concrete implementation of ItemClickHandler.
 * Routes UI events to the appropriate activity/fragment handler.
 */
public final class ActionDispatcher extends ItemActionCallback {

    /**
     * Set once at construction and never changed. It picks the branch in every switch below, so
     * one dispatcher serves exactly one kind of host.
     */
    public final int actionType;
    /**
     * Declared only as OnCreateContextMenuListener so that fragments, activities and dialogs all
     * fit. Each branch downcasts it to the single concrete class its code expects.
     */
    public final View.OnCreateContextMenuListener target;

    public ActionDispatcher(View.OnCreateContextMenuListener target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public void openMovie(Movie item) {
        switch (actionType) {
            // Fragment.startActivity throws IllegalStateException if the fragment is not attached.
            // Only the transition call below is guarded against a detached fragment.
            case 0: { /* DashboardFragment */
                DashboardFragment frag = (DashboardFragment) target;
                Intent intent = new Intent(frag.getContext(), MovieDetailsActivity.class);
                intent.putExtra("data", item);
                frag.startActivity(intent);
                Activity act = frag.getActivity();
                // getActivity() returns null after the fragment is detached. In that case the fade
                // is skipped instead of throwing.
                if (act != null) act.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                break;
            }
            case 8: { /* MovieDetailsActivity — navigate to related movie */
                MovieDetailsActivity act = (MovieDetailsActivity) target;
                Intent intent = new Intent(act, MovieDetailsActivity.class);
                intent.putExtra("data", item);
                // The related movie is opened with the same api_type as the current screen's
                // presenter, so both screens query the same source.
                intent.putExtra("api_type", act.getPresenter().apiType);
                // Goes through startActivitySafely. Its null-intent guard never fires here because
                // the intent was just built.
                startActivitySafely(act, intent);
                act.overrideFadeTransition();
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void openPerson(Person item) {
        switch (actionType) {
            case 8: { /* MovieDetailsActivity */
                // The activity is held as BaseActivity because only Context and
                // overrideFadeTransition are needed from it.
                BaseActivity act = (MovieDetailsActivity) target;
                Intent intent = new Intent(act, PersonDetailsActivity.class);
                intent.putExtra("data", item);
                startActivitySafely(act, intent);
                act.overrideFadeTransition();
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void queueEpisode(Episode item) {
        switch (actionType) {
            case 10: { /* TvSeasonDetailsActivity */
                TvSeasonDetailsActivity act = (TvSeasonDetailsActivity) target;
                // The presenter and seasonModel checks run before any work starts. An activity
                // whose late-set fields were never assigned throws here instead of queuing a task
                // with missing data.
                EpisodePresenter presenter = act.presenter;
                if (presenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    // Never reached, because the call above always throws. It only ends the branch
                    // for the compiler.
                    throw null;
                }
                Season season = act.seasonModel;
                if (season == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("seasonModel");
                    throw null;
                }
                Integer tvId = season.getTvId();
                // seasonModel is read and checked a second time. Both reads see the same field, so
                // the second check fails only if the field were cleared in between.
                Season seasonRef2 = act.seasonModel;
                if (seasonRef2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("seasonModel");
                    throw null;
                }
                String seriesName = seasonRef2.getSeriesName();
                // Only an empty series name blocks the task; null passes. For example, "" is
                // skipped while null or "Show" continues. At least one of the watch or media
                // settings must also be on.
                if ((seriesName == null || seriesName.length() != 0)
                        && (AppSettings.sharedInstance.getWatchEnable() || AppSettings.sharedInstance.getMediaEnable())) {
                    // tvId, the episode, the series name and the presenter go to the presenter's
                    // executor as one task. tvId is passed as-is even when the season has none.
                    presenter.getExecutor().execute(new MultiRoleHolder(tvId, item, seriesName, presenter));
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void openSeason(Season item) {
        switch (actionType) {
            case 8: { /* MovieDetailsActivity */
                MovieDetailsActivity act = (MovieDetailsActivity) target;
                // Before launch, the season is stamped with the parent movie's id, title and
                // backdrop, so the season screen gets them inside the same "data" extra. These are
                // also the tvId and seriesName fields that queueEpisode reads from a Season.
                Movie movie = act.movieModel;
                if (movie == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("movieModel");
                    throw null;
                }
                // Each of the three reads of movieModel repeats the initialized check. Any of them
                // throws if the activity never set its movie.
                item.setTvId(movie.getId());
                Movie movieRef2 = act.movieModel;
                if (movieRef2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("movieModel");
                    throw null;
                }
                item.setSeriesName(movieRef2.getTitle());
                Movie movieRef3 = act.movieModel;
                if (movieRef3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("movieModel");
                    throw null;
                }
                item.setBackdropPath(movieRef3.getBackdropPath());
                Intent intent = new Intent(act, TvSeasonDetailsActivity.class);
                intent.putExtra("data", item);
                startActivitySafely(act, intent);
                act.overrideFadeTransition();
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void openSectionItem(SectionItem item) {
        switch (actionType) {
            case 0: { /* DashboardFragment */
                DashboardFragment frag = (DashboardFragment) target;
                Intent intent = new Intent(frag.getContext(), FilterActivity.class);
                // Unlike the other branches, no "data" extra is used here; the section item writes
                // its own extras onto the intent. The same call feeds either FilterActivity or
                // PersonDetailsActivity, depending on the host.
                item.addIntentFilter(intent);
                frag.startActivity(intent);
                Activity act = frag.getActivity();
                if (act != null) act.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                break;
            }
            case 8: { /* MovieDetailsActivity */
                BaseActivity act = (MovieDetailsActivity) target;
                Intent intent = new Intent(act, PersonDetailsActivity.class);
                item.addIntentFilter(intent);
                startActivitySafely(act, intent);
                act.overrideFadeTransition();
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void scheduleReminder() {
        switch (actionType) {
            case 8: { /* MovieDetailsActivity */
                MovieDetailsActivity act = (MovieDetailsActivity) target;
                // A reminder is scheduled only when the notified section item allows it. Otherwise
                // the call is a no-op even for a MovieDetailsActivity host.
                if (act.notifiedSectionItem.getTypeAvailableReminder()) {
                    MovieDetailsViewModel presenter = act.getPresenter();
                    Movie movie = act.movieModel;
                    if (movie == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("movieModel");
                        throw null;
                    }
                    // The ReminderTask is launched in the presenter's scope with the current
                    // movie. Nothing here waits for it to finish.
                    CoroutineLauncher.launch(presenter, null,
                            new ReminderTask(movie, presenter, null, 2), 3);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void markWatched(int mediaId, boolean shouldMark) {
        switch (actionType) {
            case 6: { /* WatchedListHost */
                WatchedListHost host = (WatchedListHost) target;
                WatchedScope scope = host.getScope();
                // The snackbar below is shown right after the launch. It does not depend on the
                // task's outcome, so it appears even if the update later fails.
                CoroutineLauncher.launch(scope, null,
                        new SetWatchedTask(scope, mediaId, shouldMark, null), 3);
                if (shouldMark) {
                    String msg = host.requireContext().getString(R.string.set_as_watched);
                    // getClass() on a value is used as a null check and throws
                    // NullPointerException if the value is null. The same idiom recurs throughout
                    // this class.
                    msg.getClass();
                    FragmentActivity activity = host.getActivity();
                    // A detached host has no activity and fails here. The cast that follows also
                    // requires an AppCompatActivity.
                    activity.getClass();
                    AppCompatActivity compatActivity = (AppCompatActivity) activity;
                    MessageSnackbar snackbar = new MessageSnackbar();
                    snackbar.message = msg;
                    snackbar.duration = -1;
                    snackbar.show(compatActivity);
                } else {
                    // Identical to the branch above except for the message text, which tells the
                    // user the item was removed from watched.
                    String msg = host.requireContext().getString(R.string.remove_from_watched);
                    msg.getClass();
                    FragmentActivity activity = host.getActivity();
                    activity.getClass();
                    AppCompatActivity compatActivity = (AppCompatActivity) activity;
                    MessageSnackbar snackbar = new MessageSnackbar();
                    snackbar.message = msg;
                    snackbar.duration = -1;
                    snackbar.show(compatActivity);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void openGenre(Genre item) {
        switch (actionType) {
            case 0: { /* DashboardFragment */
                DashboardFragment frag = (DashboardFragment) target;
                Intent intent = new Intent(frag.getContext(), FilterActivity.class);
                // The genre goes under the "genre" key, not "data". FilterActivity therefore gets
                // a genre here and section-item extras from openSectionItem.
                intent.putExtra("genre", item);
                frag.startActivity(intent);
                Activity act = frag.getActivity();
                if (act != null) {
                    act.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void handleDialogResult(Object result, int requestCode) {
        // What result holds depends on actionType: an audio track, a subtitle, a quality, a
        // subtitle search hit, a download, a favorite, an image or a product. requestCode is used
        // only by the downloads branch.
        switch (actionType) {
            case 1: { /* OptionsDialog — Audio track selection */
                AudioTrack newTrack = (AudioTrack) result;
                newTrack.getClass();
                OptionsDialog dialog = (OptionsDialog) target;
                // The holder carries the player activity and the language now playing. A null
                // holder skips the change, but the dialog is still dismissed.
                AudioTrackHolder holder = (AudioTrackHolder) dialog.holder;
                if (holder != null) {
                    PlayerActivity player = (PlayerActivity) holder.playerActivity;
                    // areEqual treats two nulls as equal. Picking the language already playing,
                    // for example "en" again, changes nothing and shows no toast.
                    if (!Intrinsics.areEqual((String) holder.language, newTrack.getLanguage())) {
                        VideoPlayerController ctrl = player.playerHelper;
                        if (ctrl != null) {
                            String lang = newTrack.getLanguage();
                            lang.getClass();
                            DefaultTrackSelector sel = ctrl.trackSelector;
                            // trackSelector is a late-set field of the controller, so a controller
                            // that was never prepared throws here.
                            if (sel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("trackSelector");
                                throw null;
                            }
                            // Parameters are immutable. buildUpon copies them, the copy gets the
                            // preferred audio language, and setParameters applies the result,
                            // which makes the selector pick tracks again.
                            DefaultTrackSelector.Parameters params = sel.getParameters();
                            params.getClass();
                            DefaultTrackSelector.Parameters.Builder builder = params.buildUpon();
                            builder.setPreferredAudioLanguages(lang);
                            sel.setParameters(builder.build());
                        }
                        // The toast uses the application context, and it appears even when the
                        // player has no controller and nothing was changed.
                        Context ctx = player.getApplicationContext();
                        Toast.makeText(ctx, "Audio changed to " + newTrack.getTitle(),
                                Toast.LENGTH_LONG).show();
                    }
                }
                // The dialog is dismissed on every path through this case, including a missing
                // holder or an unchanged language.
                dialog.dismiss();
                break;
            }
            case 2: { /* SubtitleSelectionDialog */
                Subtitle subtitle = (Subtitle) result;
                subtitle.getClass();
                SubtitleSelectionDialog subtitleDialog = (SubtitleSelectionDialog) target;
                // If no selection listener or controller is present, the subtitle is dropped
                // silently and the dialog still closes.
                ComponentHolder2 sel = subtitleDialog.selectionListener;
                if (sel != null) {
                    PlayerActivity player = (PlayerActivity) sel.activity;
                    VideoPlayerController ctrl = player.playerHelper;
                    if (ctrl != null) {
                        ctrl.selectSubtitle(subtitle);
                    }
                }
                subtitleDialog.dismiss();
                break;
            }
            case 3: { /* OptionsDialog — Quality selection */
                QualityTrack newQuality = (QualityTrack) result;
                newQuality.getClass();
                OptionsDialog qualityDialog = (OptionsDialog) target;
                ListNode holder = (ListNode) qualityDialog.holder;
                if (holder != null) {
                    PlayerActivity player = (PlayerActivity) holder.target;
                    // holder.value is the current bitrate cap and may be null. Null always counts
                    // as a change. Otherwise the unboxed values are compared, so 800000 against
                    // 800000 leaves the player alone.
                    Integer currentBitrate = (Integer) holder.value;
                    int newBitrate = newQuality.getBitrate();
                    if (currentBitrate == null || currentBitrate != newBitrate) {
                        VideoPlayerController ctrl = player.playerHelper;
                        if (ctrl != null) {
                            int bitrate = newQuality.getBitrate();
                            DefaultTrackSelector sel = ctrl.trackSelector;
                            if (sel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("trackSelector");
                                throw null;
                            }
                            DefaultTrackSelector.Parameters tp = sel.getParameters();
                            tp.getClass();
                            DefaultTrackSelector.Parameters.Builder b = tp.buildUpon();
                            // This sets the largest video bitrate the selector may choose. It does
                            // not pin a single track.
                            b.setMaxVideoBitrate(bitrate);
                            sel.setParameters(b.build());
                        }
                        Context ctx = player.getApplicationContext();
                        Toast.makeText(ctx, "Quality changed to " + newQuality.getTitle(),
                                Toast.LENGTH_LONG).show();
                    }
                }
                qualityDialog.dismiss();
                break;
            }
            case 4: { /* OptionsDialog — Download subtitle */
                OpenSubtitleModel subtitleResult = (OpenSubtitleModel) result;
                subtitleResult.getClass();
                OptionsDialog downloadDialog = (OptionsDialog) target;
                // This branch reads the dialog's dismissListener instead of its holder to reach
                // the player activity.
                DecorViewWrapper holder = (DecorViewWrapper) downloadDialog.dismissListener;
                if (holder != null) {
                    PlayerActivity player = (PlayerActivity) holder.target;
                    PresenterContext presenter = player.getPresenter();
                    VideoModel video = player.videoModel;
                    if (video == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("videoModel");
                        throw null;
                    }
                    String videoTitle = video.getTitle();
                    videoTitle.getClass();
                    Attributes attrs = subtitleResult.getAttributes();
                    // hasFiles is false only when attributes exist and hold an empty file list.
                    // Missing attributes or a null list still count as having files, which sends a
                    // request with a null fileId.
                    boolean hasFiles = false;
                    if (attrs == null) {
                        hasFiles = true;
                    } else {
                        List<File> files = attrs.getFiles();
                        if (files == null || !files.isEmpty()) {
                            hasFiles = true;
                        }
                    }
                    if (hasFiles) {
                        // The progress bar is shown before the download task is queued. The
                        // presenter's view is taken to be the PlayerActivity itself.
                        PlayerEventListener listener = (PlayerEventListener) presenter.view;
                        if (listener != null) {
                            PlayerActivityBinding binding = (PlayerActivityBinding) ((PlayerActivity) listener).getBinding();
                            binding.progressBar.setVisibility(View.VISIBLE);
                        }
                        Integer fileId = null;
                        Attributes attrs2 = subtitleResult.getAttributes();
                        if (attrs2 != null) {
                            List<File> files2 = attrs2.getFiles();
                            if (files2 != null) {
                                // Only the first file of the hit is requested. The list is known
                                // to be non-empty here unless it is null.
                                File f = files2.get(0);
                                if (f != null) {
                                    fileId = f.getFileId();
                                }
                            }
                        }
                        OpenSubtitleDownloadModel dlRequest = new OpenSubtitleDownloadModel(fileId);
                        // The request, the presenter and the video title go to the presenter's
                        // executor as one task.
                        presenter.getExecutor().execute(new KeyValueNode(dlRequest, presenter, videoTitle, 6));
                    }
                }
                downloadDialog.dismiss();
                break;
            }
            case 5: { /* DownloadsActivity — download options */
                // The item must be a DownloadModel, or the cast on the next line throws.
                DownloadableItem downloadItem = (DownloadableItem) result;
                downloadItem.getClass();
                DownloadsActivity dlActivity = (DownloadsActivity) target;
                DownloadModel downloadModel = (DownloadModel) downloadItem;
                OptionsDialog dlDialog = new OptionsDialog(dlActivity, 0, 0, 0, 14);
                Context ctx = dlActivity; /* Activity as Context */
                // The options view is inflated with no parent. The nested lookups below then
                // resolve each required child in a fixed order.
                View rootView = LayoutInflater.from(ctx).inflate(R.layout.dialog_download_options, null, false);
                // This holds the ID being looked up at each step. If any child is missing, the
                // fall-through after the nest reports that exact resource, for example
                // R.id.tv_pause when the pause label is absent.
                int dividerDetails = R.id.divider_details;
                View dividerDetailsView = ViewFinder.findView(R.id.divider_details, rootView);
                if (dividerDetailsView != null) {
                    dividerDetails = R.id.divider_pause;
                    View dividerPause = ViewFinder.findView(R.id.divider_pause, rootView);
                    if (dividerPause != null) {
                        dividerDetails = R.id.divider_restart;
                        View dividerRestart = ViewFinder.findView(R.id.divider_restart, rootView);
                        if (dividerRestart != null) {
                            dividerDetails = R.id.divider_resume;
                            View dividerResume = ViewFinder.findView(R.id.divider_resume, rootView);
                            if (dividerResume != null) {
                                dividerDetails = R.id.tv_delete;
                                TextView tvDelete = (TextView) ViewFinder.findView(R.id.tv_delete, rootView);
                                if (tvDelete != null) {
                                    dividerDetails = R.id.tv_details;
                                    TextView tvDetails = (TextView) ViewFinder.findView(R.id.tv_details, rootView);
                                    if (tvDetails != null) {
                                        dividerDetails = R.id.tv_pause;
                                        TextView tvPause = (TextView) ViewFinder.findView(R.id.tv_pause, rootView);
                                        if (tvPause != null) {
                                            dividerDetails = R.id.tv_restart;
                                            TextView tvRestart = (TextView) ViewFinder.findView(R.id.tv_restart, rootView);
                                            if (tvRestart != null) {
                                                dividerDetails = R.id.tv_resume;
                                                TextView tvResume = (TextView) ViewFinder.findView(R.id.tv_resume, rootView);
                                                if (tvResume != null) {
                                                    dividerDetails = R.id.tv_watch_now;
                                                    TextView tvWatchNow = (TextView) ViewFinder.findView(R.id.tv_watch_now, rootView);
                                                    if (tvWatchNow != null) {
                                                        dividerDetails = R.id.watch_now_divider;
                                                        View watchNowDivider = ViewFinder.findView(R.id.watch_now_divider, rootView);
                                                        if (watchNowDivider != null) {
                                                            LinearLayout rootLayout = (LinearLayout) rootView;
                                                            DownloadOptionsBinding binding = new DownloadOptionsBinding(
                                                                    rootLayout, dividerDetailsView, dividerPause,
                                                                    dividerRestart, dividerResume, tvDelete, tvDetails,
                                                                    tvPause, tvRestart, tvResume, tvWatchNow,
                                                                    watchNowDivider);
                                                            // The binding is attached to the dialog before any
                                                            // visibility change, because every later step reads
                                                            // views back through dlDialog.getBinding().
                                                            dlDialog.setBinding(binding);
                                                            int status = downloadModel.getStatus();
                                                            // Status 0 or 1 shows Pause, 2 or 4 shows Resume,
                                                            // and 5 shows Restart. Any other status leaves all
                                                            // three as the layout declares them.
                                                            if (status != 0 && status != 1) {
                                                                if (status == 2 || status == 4) {
                                                                    DownloadOptionsBinding b = (DownloadOptionsBinding) dlDialog.getBinding();
                                                                    b.tvResume.setVisibility(View.VISIBLE);
                                                                    ((DownloadOptionsBinding) dlDialog.getBinding()).dividerResume.setVisibility(View.VISIBLE);
                                                                } else if (status == 5) {
                                                                    DownloadOptionsBinding b = (DownloadOptionsBinding) dlDialog.getBinding();
                                                                    b.tvRestart.setVisibility(View.VISIBLE);
                                                                    ((DownloadOptionsBinding) dlDialog.getBinding()).dividerRestart.setVisibility(View.VISIBLE);
                                                                }
                                                            } else {
                                                                DownloadOptionsBinding b = (DownloadOptionsBinding) dlDialog.getBinding();
                                                                b.tvPause.setVisibility(View.VISIBLE);
                                                                ((DownloadOptionsBinding) dlDialog.getBinding()).dividerPause.setVisibility(View.VISIBLE);
                                                            }
                                                            // Status 5 is the one status for which Watch now is
                                                            // dimmed to half alpha and disabled. Every other
                                                            // status re-enables it at full alpha.
                                                            if (downloadModel.getStatus() == 5) {
                                                                ((DownloadOptionsBinding) dlDialog.getBinding()).tvWatchNow.setEnabled(false);
                                                                ((DownloadOptionsBinding) dlDialog.getBinding()).tvWatchNow.setAlpha(0.5f);
                                                            } else {
                                                                ((DownloadOptionsBinding) dlDialog.getBinding()).tvWatchNow.setEnabled(true);
                                                                ((DownloadOptionsBinding) dlDialog.getBinding()).tvWatchNow.setAlpha(1.0f);
                                                            }
                                                            // Status 1 relabels Delete with the stop_delete
                                                            // text. The delete listener attached below is the
                                                            // same for every status.
                                                            if (downloadModel.getStatus() == 1) {
                                                                String stopText = dlDialog.getContext().getString(R.string.stop_delete);
                                                                ((DownloadOptionsBinding) dlDialog.getBinding()).tvDelete.setText(stopText);
                                                            }
                                                            ((DownloadOptionsBinding) dlDialog.getBinding()).tvPause.setOnClickListener(new OptionClickListener(dlDialog, 0));
                                                            ((DownloadOptionsBinding) dlDialog.getBinding()).tvResume.setOnClickListener(new OptionClickListener(dlDialog, 1));
                                                            ((DownloadOptionsBinding) dlDialog.getBinding()).tvRestart.setOnClickListener(new OptionClickListener(dlDialog, 2));
                                                            ((DownloadOptionsBinding) dlDialog.getBinding()).tvDetails.setOnClickListener(new OptionClickListener(dlDialog, 3));
                                                            ((DownloadOptionsBinding) dlDialog.getBinding()).tvWatchNow.setOnClickListener(new OptionClickListener(dlDialog, 4));
                                                            ((DownloadOptionsBinding) dlDialog.getBinding()).tvDelete.setOnClickListener(new OptionClickListener(dlDialog, 5));
                                                            // The listener keeps the dialog, model, activity and
                                                            // requestCode. It is stored in the dialog's holder
                                                            // before show(), so it is set before the dialog is
                                                            // shown.
                                                            DownloadOptionsListener optionsListener = new DownloadOptionsListener();
                                                            optionsListener.dialog = dlDialog;
                                                            optionsListener.model = downloadModel;
                                                            optionsListener.activity = dlActivity;
                                                            optionsListener.requestCode = requestCode;
                                                            dlDialog.holder = optionsListener;
                                                            dlDialog.show();
                                                            // Leaves the switch on success, so the missing-view
                                                            // report below runs only when a lookup fails.
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The message uses the resource name of the last ID tried, which is the first view
                // that could not be found.
                ErrorReporter.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(dividerDetails)));
                break;
            }
            case 6: { /* WatchedListHost — favorite item click */
                DownloadableItem wItem = (DownloadableItem) result;
                wItem.getClass();
                // The favorite becomes a Movie carrying only its id, title, overview, images,
                // rating and date; every other field is null. The result is the same "data" and
                // "api_type" pair that openMovie sends from a details screen.
                FavoriteItem favItem = (FavoriteItem) wItem;
                int itemId = favItem.getId();
                String itemTitle = favItem.getTitle();
                String itemOverview = favItem.getOverview();
                String itemPoster = favItem.getPosterPath();
                String itemBackdrop = favItem.getBackdropPath();
                Float itemRating = favItem.getVoteAverage();
                String itemDate = favItem.getReleaseDate();
                Movie movie = new Movie(itemId, itemTitle, itemOverview, itemPoster, itemBackdrop,
                        itemRating, itemDate, null, null, null, null, null, null,
                        null, null, null, null, null, 262016, null);
                WatchedListHost host = (WatchedListHost) target;
                Context ctx = host.getContext();
                Intent intent = new Intent(ctx, MovieDetailsActivity.class);
                intent.putExtra("data", movie);
                intent.putExtra("api_type", favItem.getModelType());
                // The host is started directly, not through startActivitySafely, and the fade runs
                // only while the host is attached.
                host.startActivity(intent);
                Activity act = host.getActivity();
                if (act != null) act.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                break;
            }
            case 7: { /* GalleryActivity — image selected */
                ImagePath imagePath = (ImagePath) result;
                imagePath.getClass();
                GalleryActivity gallery = (GalleryActivity) target;
                // adapter is late-set, so a gallery that never built its list throws here.
                BaseListAdapter adapter = gallery.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                List images = adapter.items;
                // The dialog gets the tapped image and the adapter's whole item list, not a copy
                // made here.
                ImageDialog imageDialog = new ImageDialog(gallery, imagePath, images);
                imageDialog.show();
                break;
            }
            case 9: { /* SubscriptionActivity — plan selected */
                ProductDetails productDetails = (ProductDetails) result;
                productDetails.getClass();
                SubscriptionActivity subActivity = (SubscriptionActivity) target;
                SubscriptionView subPresenter = subActivity.presenter;
                if (subPresenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    throw null;
                }
                SubscriptionPresenter presenter = (SubscriptionPresenter) subPresenter;
                BillingFlowParams.Builder paramsBuilder = BillingFlowParams.newBuilder();
                BillingFlowParams.ProductDetailsParams.Builder productParamsBuilder =
                        BillingFlowParams.ProductDetailsParams.newBuilder();
                List<ProductDetails.SubscriptionOfferDetails> offerDetails =
                        productDetails.getSubscriptionOfferDetails();
                // The offer token comes from the first subscription offer only. A null offer list
                // or null first offer leaves it null, and the check below then throws
                // NullPointerException before any billing call. An empty list throws
                // IndexOutOfBoundsException at get(0).
                String offerToken = null;
                if (offerDetails != null) {
                    ProductDetails.SubscriptionOfferDetails offerDet = offerDetails.get(0);
                    if (offerDet != null) {
                        offerToken = offerDet.getOfferToken();
                    }
                }
                offerToken.getClass();
                // The flow carries one product, paired with that offer token.
                BillingFlowParams flowParams = paramsBuilder.setProductDetailsParamsList(
                        CollectionsKt.listOf(productParamsBuilder.setOfferToken(offerToken)
                                .setProductDetails(productDetails).build())).build();
                flowParams.getClass();
                BillingClient billingClient = presenter.billingClient;
                // If the presenter has no billing client yet, the tap does nothing and shows no
                // feedback.
                if (billingClient != null) {
                    billingClient.launchBillingFlow(subActivity, flowParams);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void downloadItem(MediaItem item) {
        switch (actionType) {
            case 8: { /* MovieDetailsActivity */
                MovieDetailsActivity act = (MovieDetailsActivity) target;
                Context appCtx = act.getApplicationContext();
                appCtx.getClass();
                // The handler's third argument is 1 for a download and 0 for an export. That is
                // the only difference between the handlers built in this method and in exportItem.
                MovieActionHandler action = new MovieActionHandler(act, item, 1);
                // On API 30 and above the handler runs at once, as if permission were granted.
                // Below that, Dexter checks WRITE_EXTERNAL_STORAGE and PermissionListener passes
                // the outcome to the same handler.
                if (Build.VERSION.SDK_INT >= 30) {
                    action.invoke(Boolean.TRUE);
                } else {
                    // The application context is used for the permission request, so the check
                    // does not hold a reference to the activity.
                    Dexter.withContext(appCtx)
                            .withPermission("android.permission.WRITE_EXTERNAL_STORAGE")
                            .withListener(new PermissionListener(action, 1))
                            .check();
                }
                break;
            }
            case 10: { /* TvSeasonDetailsActivity */
                TvSeasonDetailsActivity act = (TvSeasonDetailsActivity) target;
                Context appCtx = act.getApplicationContext();
                appCtx.getClass();
                // This is the season-screen counterpart of the movie handler above. It follows the
                // same API-level split and the same mode value 1.
                EpisodePermissionAction action = new EpisodePermissionAction(act, item, 1);
                if (Build.VERSION.SDK_INT >= 30) {
                    action.invoke(Boolean.TRUE);
                } else {
                    Dexter.withContext(appCtx)
                            .withPermission("android.permission.WRITE_EXTERNAL_STORAGE")
                            .withListener(new PermissionListener(action, 1))
                            .check();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void exportItem(MediaItem item) {
        switch (actionType) {
            case 8: { /* MovieDetailsActivity */
                MovieDetailsActivity act = (MovieDetailsActivity) target;
                Context appCtx = act.getApplicationContext();
                appCtx.getClass();
                MovieActionHandler action = new MovieActionHandler(act, item, 0);
                if (Build.VERSION.SDK_INT >= 30) {
                    action.invoke(Boolean.TRUE);
                } else {
                    Dexter.withContext(appCtx)
                            .withPermission("android.permission.WRITE_EXTERNAL_STORAGE")
                            .withListener(new PermissionListener(action, 1))
                            .check();
                }
                break;
            }
            case 10: { /* TvSeasonDetailsActivity */
                TvSeasonDetailsActivity act = (TvSeasonDetailsActivity) target;
                Context appCtx = act.getApplicationContext();
                appCtx.getClass();
                // Mode 0 marks an export. Apart from that value, the permission path matches
                // downloadItem.
                EpisodePermissionAction action = new EpisodePermissionAction(act, item, 0);
                if (Build.VERSION.SDK_INT >= 30) {
                    action.invoke(Boolean.TRUE);
                } else {
                    Dexter.withContext(appCtx)
                            .withPermission("android.permission.WRITE_EXTERNAL_STORAGE")
                            .withListener(new PermissionListener(action, 1))
                            .check();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Every call writes a fixed log line, even when the intent is null. A null intent then returns
     * without starting anything, and a null context throws.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
