/*
 * Base dialog that inflates a shared frame holding a content container, a message and negative and
 * positive buttons, and fails construction if any of them is missing. It sizes its window to full
 * width and gives it an inset background. A subclass adds its own layout by passing a
 * DialogBinding to setBinding, which puts that binding's root into the content container;
 * getBinding returns the binding afterwards.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvitia.drarano.v2.R;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDialog extends Dialog {

    public DialogBinding binding;
    /**
     * Read from a dimension resource in pixels and truncated to int.
     */
    public final int bottomMargin;
    public boolean dismissing;
    public final DialogMainBinding mainBinding;

    /**
     * The defaults bits work as follows: 2 sets the margin to 40, 4 and 8 zero insetTop and
     * insetBottom, and 0x10 and 0x20 zero the left and right insets, which are otherwise 100.
     */
    public BaseDialog(final Context context, final int inset, int insetTop, int insetBottom, final int defaults) {
        super(context);
        // Each set bit of defaults selects the default value of an argument
        if ((defaults & 4) != 0) {
            insetTop = 0;
        }
        if ((defaults & 8) != 0) {
            insetBottom = 0;
        }
        int insetRight = 100;
        final int insetLeft;
        if ((defaults & 0x10) != 0) {
            insetLeft = 0;
        } else {
            insetLeft = 100;
        }
        if ((defaults & 0x20) != 0) {
            insetRight = 0;
        }
        final int margin = (defaults & 2) != 0 ? 40 : inset;
        this.bottomMargin = (int) this.getContext().getResources().getDimension(R.dimen.dialog_content_bottom_margin);
        final View view = LayoutInflater.from(this.getContext()).inflate(R.layout.dialog_main, null, false);
        // missingId is moved to each view's id just before that view's lookup, so the failure
        // message names the first view that is missing.
        int missingId = R.id.content;
        final RelativeLayout content = (RelativeLayout) ViewLookup.findById(R.id.content, view);
        if (content != null) {
            missingId = R.id.dialog_content;
            if ((RelativeLayout) ViewLookup.findById(R.id.dialog_content, view) != null) {
                missingId = R.id.rl_button_view;
                if ((RelativeLayout) ViewLookup.findById(R.id.rl_button_view, view) != null) {
                    final RelativeLayout root = (RelativeLayout) view;
                    missingId = R.id.tv_message;
                    final TextView message = (TextView) ViewLookup.findById(R.id.tv_message, view);
                    if (message != null) {
                        missingId = R.id.tv_negative;
                        final TextView negative = (TextView) ViewLookup.findById(R.id.tv_negative, view);
                        if (negative != null) {
                            missingId = R.id.tv_positive;
                            final TextView positive = (TextView) ViewLookup.findById(R.id.tv_positive, view);
                            if (positive != null) {
                                this.mainBinding = new DialogMainBinding(root, content, root, message, negative, positive);
                                this.setContentView(root);
                                final Window window = this.getWindow();
                                if (window != null) {
                                    // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                                    window.setLayout(-1, -2);
                                }
                                final Drawable drawable = this.getContext().getDrawable(R.drawable.background_dialog_main);
                                final int g = BaseViewHelper.dpToPx(this.getContext(), margin);
                                InsetDrawable insetDrawable;
                                // When all four insets are zero (defaults containing 0x3C), the
                                // background is inset by margin on every side, converted by
                                // BaseViewHelper.dpToPx. With defaults 0, left and right are 100
                                // and top and bottom are the given values.
                                if (insetTop == 0 && insetBottom == 0 && insetLeft == 0 && insetRight == 0) {
                                    insetDrawable = new InsetDrawable(drawable, g);
                                } else {
                                    final int left = BaseViewHelper.dpToPx(this.getContext(), (float) insetLeft);
                                    final int top = BaseViewHelper.dpToPx(this.getContext(), insetTop);
                                    final int right = BaseViewHelper.dpToPx(this.getContext(), insetRight);
                                    final int bottom = BaseViewHelper.dpToPx(this.getContext(), insetBottom);
                                    insetDrawable = new InsetDrawable(drawable, left, top, right, bottom);
                                }
                                final Window window2 = this.getWindow();
                                if (window2 != null) {
                                    window2.setBackgroundDrawable(insetDrawable);
                                }
                                final DialogMainBinding positiveBinding = this.mainBinding;
                                if (positiveBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                                    throw null;
                                }
                                ((TextView) positiveBinding.positiveButton).setOnClickListener(new PositiveButtonListener());
                                final DialogMainBinding negativeBinding = this.mainBinding;
                                if (negativeBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                                    throw null;
                                }
                                ((TextView) negativeBinding.negativeButton).setOnClickListener(new DialogClickListener(this, 5));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing; the throw after the call ends construction
        // even if fail returns.
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        throw null;
    }

    /**
     * Throws an uninitialized-property exception until setBinding has been called.
     */
    public final DialogBinding getBinding() {
        final DialogBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Needs mainBinding, which the constructor sets. Each call adds the new root to content
     * without removing earlier ones.
     */
    public final void setBinding(final DialogBinding binding) {
        this.binding = binding;
        final DialogMainBinding mainBinding = this.mainBinding;
        if (mainBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
            throw null;
        }
        ((RelativeLayout) mainBinding.content).addView(binding.getRoot());
    }

    /**
     * Colors mainBinding's dialogRoot rather than the root of the subclass binding.
     */
    public final void setContentBackgroundColor(final int backgroundColor) {
        final DialogMainBinding mainBinding = this.mainBinding;
        if (mainBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
            throw null;
        }
        ((RelativeLayout) mainBinding.dialogRoot).setBackgroundColor(backgroundColor);
    }
}
