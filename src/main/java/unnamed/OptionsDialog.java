package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A BaseDialog that hosts one choice list (image quality, audio track, quality, subtitles,
 * download options). callback receives the choice; holder keeps the caller's state for the
 * choice handlers; dismissListener runs after the dialog is dismissed.
 */
public final class OptionsDialog extends BaseDialog implements SubtitleCallback {
    public Function1 callback;
    public Object holder;
    public Function0 dismissListener;
    public boolean paddingApplied;
    public final int bottomPadding;
    public int buttonType;

    public OptionsDialog(Context context, int inset, int insetTop, int insetBottom, int defaults) {
        super(context, inset, insetTop, insetBottom, defaults);
        this.bottomPadding = this.bottomMargin;
    }

    /**
     * -1 shows neither preset button (the caller shows the one it sets up); 1 shows the positive
     * button, 2 both.
     */
    public final void setButtonType(int buttonType) {
        this.buttonType = buttonType;
        this.mainBinding.positiveButton.setVisibility(buttonType >= 1 ? View.VISIBLE : View.GONE);
        this.mainBinding.negativeButton.setVisibility(buttonType >= 2 ? View.VISIBLE : View.GONE);
    }

    /** Width in pixels or a LayoutParams constant; the height wraps the content. */
    public final void setWindowWidth(int width) {
        Window window = getWindow();
        if (window != null) {
            window.setLayout(width, -2);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        Function0 listener = this.dismissListener;
        if (listener != null) {
            listener.invoke();
        }
    }

    /** The online subtitle search's answer: the list (MediaItemAdapter 5, choice to ActionDispatcher 4), or "no items". */
    @Override
    public final void deliver(List list) {
        DialogSubtitleBinding binding = (DialogSubtitleBinding) getBinding();
        binding.progressBar.setVisibility(View.GONE);
        binding.noItemsText.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        MediaItemAdapter adapter = new MediaItemAdapter(5, list);
        adapter.callback = new ActionDispatcher(this, 4);
        binding.recyclerView.setAdapter(adapter);
    }
}
