/*
 * Shows subtitle items in a RecyclerView inside a dialog. The constructor inflates the layout and
 * looks up each required view in turn; only when every one is found does it wrap them in a
 * binding. It then sizes the window to wrap its content at the center, turns off cancel on outside
 * touch, and wires the cancel button, the done button and item actions to listeners that receive
 * this dialog. If any view is missing, it reports that view's resource name and throws.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvitia.drarano.v2.R;

import java.util.ArrayList;
import java.util.List;

public final class SubtitleSelectionDialog extends BaseDialog {
    public final PlayerContract player;
    public final List subtitles;

    public ComponentHolder2 selectionListener;

    public SubtitleSelectionDialog(Context context, PlayerContract player, ArrayList subtitleItems) {
        super(context, 0, 40, 40, 50);
        this.player = player;
        this.subtitles = subtitleItems;

        View view = LayoutInflater.from(context).inflate(R.layout.exo_subtitle_selection_dialog, null, false);
        // id always holds the view being looked up, set before each search, so the error path can
        // name the first one that is missing.
        int id = R.id.cancel_dialog_btn;
        Button cancelDialogBtn = (Button) ViewFinder.findView(R.id.cancel_dialog_btn, view);
        DialogBinding dialogBinding = null;
        if (cancelDialogBtn != null) {
            id = R.id.divider_cancel_btn;
            View dividerCancelBtn = ViewFinder.findView(R.id.divider_cancel_btn, view);
            if (dividerCancelBtn != null) {
                id = R.id.divider_subtitle_dialog_header;
                View dividerSubtitleDialogHeader = ViewFinder.findView(R.id.divider_subtitle_dialog_header, view);
                if (dividerSubtitleDialogHeader != null) {
                    id = R.id.divider_subtitle_recycler_view;
                    View dividerSubtitleRecyclerView = ViewFinder.findView(R.id.divider_subtitle_recycler_view, view);
                    if (dividerSubtitleRecyclerView != null) {
                        id = R.id.no_subtitle_text_view;
                        TextView noSubtitlesTextView = (TextView) ViewFinder.findView(R.id.no_subtitle_text_view, view);
                        if (noSubtitlesTextView != null) {
                            // The root view is cast to ConstraintLayout and passed to the binding
                            // twice.
                            ConstraintLayout subtitleViewsLayout = (ConstraintLayout) view;
                            id = R.id.subtitle_dialog_header;
                            TextView subtitleDialogHeaderTextView = (TextView)ViewFinder.findView(R.id.subtitle_dialog_header, view);
                            if(subtitleDialogHeaderTextView != null) {
                                id = R.id.subtitle_recycler_view;
                                RecyclerView subtitlesRecyclerView = (RecyclerView) ViewFinder.findView(R.id.subtitle_recycler_view, view);
                                if (subtitlesRecyclerView != null) {
                                    dialogBinding = new SubtitleSelectionBinding(subtitleViewsLayout, cancelDialogBtn, dividerCancelBtn, dividerSubtitleDialogHeader, dividerSubtitleRecyclerView, noSubtitlesTextView, subtitleViewsLayout, subtitlesRecyclerView);
                                }
                            }
                        }
                    }
                }
            }
        }

        if(dialogBinding != null) {

            // The content fills the dialog's width and wraps its height.
            view.setLayoutParams(
                    new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT)
            );

            setBinding(dialogBinding);

            setCanceledOnTouchOutside(false);
            setContentBackgroundColor(Color.WHITE);

            WindowManager.LayoutParams wparams = new WindowManager.LayoutParams();
            Window window = getWindow();
            // The window's current attributes are copied first, so only width, height and gravity
            // change.
            wparams.copyFrom(window != null ? window.getAttributes() : null);
            wparams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            wparams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            wparams.gravity = Gravity.CENTER;
            Window _window = getWindow();
            if (_window != null)
                _window.setAttributes(wparams);

            ((SubtitleSelectionBinding) getBinding()).cancelButton.setOnClickListener(new MediaItemClickListener(this, 0));
            // A null list is swapped for an empty one, because BaseListAdapter requires a non-null
            // list.
            ArrayList items = subtitleItems == null ? new ArrayList<>() : subtitleItems;
            BaseListAdapter adapter = new MediaItemAdapter(2, items);
            // The callback is set before setAdapter, so the very first bind already receives it.
            adapter.callback = new ActionDispatcher(this, 2);
            ((SubtitleSelectionBinding) getBinding()).subtitleRecyclerView.setAdapter(adapter);
            ((SubtitleSelectionBinding) getBinding()).doneButton.setOnClickListener(new MediaItemClickListener(this, 1));
        } else {
            ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            // Throwing null raises a NullPointerException once the missing view has been reported.
            throw null;
        }
    }

}
