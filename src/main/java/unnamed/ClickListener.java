/*
 * Routes clicks from MainActivity's toolbar, PlayerActivity's controls and list rows to their
 * actions, choosing by which constructor built the listener and by kind. A non-null holder marks a
 * row click, handed to the ItemActionCallback; otherwise a PlayerActivity target goes to
 * onPlayerClick and any other target is taken as MainActivity. The player's audio and quality
 * choosers build an OptionsDialog over the current tracks, send a selection to an ActionDispatcher
 * and give the dialog a holder that carries the playing choice.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.Tracks;

import com.ralvitia.drarano.datamanager.model.AudioTrack;
import com.ralvitia.drarano.datamanager.model.QualityTrack;
import com.ralvitia.drarano.ui.activity.filter.FilterActivity;
import com.ralvitia.drarano.ui.activity.main.MainActivity;
import com.ralvitia.drarano.ui.activity.player.PlayerActivity;
import com.ralvitia.drarano.ui.activity.setting.SettingActivity;
import com.ralvitia.drarano.v2.R;

/**
 * MainActivity's clicks. Kind 0: the search icon opens the filter screen. Kind 1: the snackbar's
 * "Install" completes the downloaded update. Kind 2: the settings icon opens settings. Kinds 3
 * and 4: the Series and Movies tabs set AppSettings.mediaType ("tv", "movie"), mark the tab
 * selected and reload the dashboard's sections. A list row's clicks (holder set, handed to the
 * row's ItemActionCallback): kind 1, a dashboard genre chip opens its genre; the three-argument form
 * (kind -1), the get-notified row schedules the reminder; kind 3, a filter chip is removed; other
 * kind -2, a favourite's watched button marks it watched, or not once it is; other kinds (0 a
 * subtitle or favourite row, 2 a subscription plan's button, whose holder is its position) hand the row's item to the callback with the row's position as request code.
 */
public final class ClickListener implements View.OnClickListener {
    /**
     * Selects the action; the two three-argument constructors fix it at -1 and -2.
     */
    public final int kind;
    /**
     * The activity for screen clicks, or the row's item for row clicks.
     */
    public final Object target;
    public final ItemActionCallback callback;
    /**
     * Null for screen clicks; for rows, either the ViewHolder or an Integer position, read only by
     * the fallback row branch.
     */
    public final Object holder;

    public ClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = null;
        this.holder = null;
    }

    public ClickListener(ItemActionCallback callback, Object item, Object holder, int kind) {
        this.kind = kind;
        this.target = item;
        this.callback = callback;
        this.holder = holder;
    }

    /**
     * Differs from the next constructor only in argument order (item, holder, callback), and that
     * order alone gives kind -1 instead of -2.
     */
    public ClickListener(Object item, Object holder, ItemActionCallback callback) {
        this(callback, item, holder, -1);
    }

    public ClickListener(Object item, ItemActionCallback callback, Object holder) {
        this(callback, item, holder, -2);
    }

    @Override
    public final void onClick(View view) {
        // Screen listeners from the two-argument constructor always have a null holder, so this
        // splits row clicks from screen clicks.
        if (this.holder != null) {
            // Without a callback a row click does nothing.
            if (this.callback == null) {
                return;
            }
            if (this.kind == 1) {
                this.callback.openGenre((com.ralvitia.drarano.config.Genre) this.target);
            } else if (this.kind == -1) {
                this.callback.scheduleReminder();
            } else if (this.kind == 3) {
                this.callback.onItemRemoved((TitleItem) this.target);
            } else if (this.kind == -2) {
                com.ralvitia.drarano.datamanager.model.FavoriteItem favorite = (com.ralvitia.drarano.datamanager.model.FavoriteItem) this.target;
                // Sends the opposite of the current flag; a null flag counts as not watched, so
                // the first click sends true.
                this.callback.markWatched(favorite.getId(), !Boolean.TRUE.equals(favorite.isWatched()));
            } else {
                // The position is read at click time, so rows that moved since binding still
                // report where they are now; it may be -1 (NO_POSITION) if the row was removed. An
                // Integer holder is used as is.
                this.callback.handleDialogResult(this.target, this.holder instanceof Integer ? (Integer) this.holder : ((androidx.recyclerview.widget.RecyclerView.ViewHolder) this.holder).getBindingAdapterPosition());
            }
            return;
        }
        // Player listeners carry no holder, so the activity's type picks this branch.
        if (this.target instanceof PlayerActivity) {
            onPlayerClick((PlayerActivity) this.target, view);
            return;
        }
        // Any other screen target must be MainActivity or this cast throws.
        MainActivity activity = (MainActivity) this.target;
        switch (this.kind) {
            case 0:
                activity.startActivity(new Intent(activity, FilterActivity.class));
                return;
            case 1:
                activity.getAppUpdateManager().completeUpdate();
                return;
            case 2:
                activity.startActivity(new Intent(activity, SettingActivity.class));
                return;
            default: {
                // Only kind 3 means series; every other kind reaching here, 4 included, selects
                // movies.
                boolean series = this.kind == 3;
                AppSettings.mediaType = series ? "tv" : "movie";
                activity.getBinding().toolbarBinding.seriesTab.setSelected(series);
                activity.getBinding().toolbarBinding.moviesTab.setSelected(!series);
                androidx.fragment.app.Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("dashboard");
                // Reloads only when a visible fragment tagged "dashboard" exists; otherwise only
                // the setting and the tab state change.
                if (fragment instanceof DashboardFragment && fragment.isVisible()) {
                    ((DashboardFragment) fragment).loadSections();
                }
            }
        }
    }

    /**
     * PlayerActivity's clicks: 0 back, 1 the settings popup, 2 and 3 seek 5 s forward and back,
     * 4 and 5 mute and unmute, 6 and 11 lock and unlock, 7 play, 8 pause, 9 retry, 10 the next
     * resize mode (fit, fill, zoom), 12 the subtitle dialog, 13 and 14 the lists of the current tracks'
     * audio languages and video qualities (the playing one active; choice to ActionDispatcher 1 and
     * 3). Controls need the player built.
     */
    private void onPlayerClick(PlayerActivity activity, View view) {
        // Back and the settings popup work before the player is built; the kinds below need the
        // controller.
        if (this.kind == 0) {
            activity.onBackPressed();
            return;
        }
        if (this.kind == 1) {
            android.widget.PopupMenu popup = new android.widget.PopupMenu(activity, view);
            popup.inflate(com.ralvitia.drarano.v2.R.menu.menu_player_setting);
            popup.setOnMenuItemClickListener(item -> new MultiTargetAdapter(activity, 15).onMenuItemSelected(null, item));
            popup.show();
            return;
        }
        VideoPlayerController controller = activity.playerHelper;
        // Before the controller exists, every later control click is ignored.
        if (controller == null) {
            return;
        }
        androidx.media3.ui.PlayerView playerView = controller.playerView;
        switch (this.kind) {
            case 2:
                controller.seek(false);
                return;
            case 3:
                controller.seek(true);
                return;
            case 4:
                controller.setMuted(true);
                return;
            case 5:
                controller.setMuted(false);
                return;
            case 6:
                activity.setControllerLocked(true);
                return;
            case 7:
                if (controller.player != null) {
                    controller.player.play();
                }
                // paused is cleared even when the player is null, and focus is asked for again so
                // a later loss can pause playback.
                activity.paused = false;
                activity.requestAudioFocus();
                return;
            case 8:
                activity.paused = true;
                controller.pause();
                return;
            case 9:
                activity.setRetryButtonVisible(false);
                // Resets the controller's retry count before prepare() tries the media again.
                controller.retryCount = 0;
                if (controller.player != null) {
                    controller.player.prepare();
                }
                return;
            case 10: {
                int mode = playerView.getResizeMode();
                // Cycles media3 resize modes 0 (FIT) to 3 (FILL) to 4 (ZOOM) and back to 0; any
                // other mode, such as 1 or 2, also goes to FIT.
                playerView.setResizeMode(mode == 0 ? 3 : mode == 3 ? 4 : 0);
                return;
            }
            case 11:
                activity.setControllerLocked(false);
                return;
            case 12: {
                SubtitleSelectionDialog dialog = new SubtitleSelectionDialog(activity, activity, controller.subtitles);
                dialog.selectionListener = new ComponentHolder2(activity, 0);
                dialog.show();
                return;
            }
            case 13:
            case 14: {
                // The track lists need the player itself, not just the controller.
                if (controller.player == null) {
                    return;
                }
                boolean audio = this.kind == 13;
                OptionsDialog dialog = new OptionsDialog(activity, 0, 40, 40, 50);
                java.util.ArrayList items = new java.util.ArrayList();
                // One entry per language: add returns false on a repeat, so a second track in the
                // same language is skipped even when it is the playing one, and then language
                // stays unset.
                java.util.HashSet<String> languages = new java.util.HashSet<>();
                AudioTrackHolder audioHolder = new AudioTrackHolder(1, false);
                audioHolder.playerActivity = activity;
                // Stays null when no video track is selected, and the ListNode then gets null.
                Integer bitrate = null;
                for (Tracks.Group group : controller.player.getCurrentTracks().getGroups()) {
                    for (int i = 0; i < group.length; i++) {
                        Format format = group.getTrackFormat(i);
                        boolean active = group.isTrackSelected(i);
                        // Audio tracks with no language tag are left out.
                        if (audio && group.getType() == C.TRACK_TYPE_AUDIO && format.language != null && languages.add(format.language)) {
                            items.add(new AudioTrack(format.language, active));
                            if (active) {
                                audioHolder.language = format.language;
                            }
                        } else if (!audio && group.getType() == C.TRACK_TYPE_VIDEO) {
                            // Every video track is listed, repeats included; if several are
                            // selected, the last one seen sets bitrate.
                            items.add(new QualityTrack(format.bitrate, format.height, active));
                            if (active) {
                                bitrate = format.bitrate;
                            }
                        }
                    }
                }
                View root = android.view.LayoutInflater.from(activity).inflate(R.layout.exo_subtitle_selection_dialog, null, false);
                SubtitleSelectionBinding binding = new SubtitleSelectionBinding((ConstraintLayout) root, root.findViewById(R.id.cancel_dialog_btn), root.findViewById(R.id.divider_cancel_btn), root.findViewById(R.id.divider_subtitle_dialog_header), root.findViewById(R.id.divider_subtitle_recycler_view), root.findViewById(R.id.no_subtitle_text_view), (ConstraintLayout) root, root.findViewById(R.id.subtitle_recycler_view));
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, content height. Needed
                // because inflating with a null parent leaves the root without layout params.
                root.setLayoutParams(new android.view.ViewGroup.LayoutParams(-1, -2));
                dialog.setBinding(binding);
                ((android.widget.TextView) root.findViewById(R.id.subtitle_dialog_header)).setText(audio ? R.string.player_audio_track : R.string.player_quality_track);
                // Cancel and done share the same handler, kind 3.
                binding.cancelButton.setOnClickListener(new DialogClickListener(dialog, 3));
                binding.doneButton.setOnClickListener(new DialogClickListener(dialog, 3));
                // The adapter and the dispatcher take the same kind: 1 for audio, 3 for quality.
                MediaItemAdapter adapter = new MediaItemAdapter(audio ? 1 : 3, items);
                adapter.callback = new ActionDispatcher(dialog, audio ? 1 : 3);
                binding.subtitleRecyclerView.setAdapter(adapter);
                // The audio holder carries the activity and the playing language; the quality
                // holder carries the activity and the playing bitrate.
                dialog.holder = audio ? audioHolder : new ListNode(3, activity, bitrate);
                dialog.show();
                return;
            }
            // Any other kind is ignored.
            default:
        }
    }
}
