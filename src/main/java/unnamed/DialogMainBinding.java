package unnamed;

import android.view.View;

/**
 * Binding of dialog_main, the frame BaseDialog puts every dialog's content in: the root, the
 * content container, the root again as dialogRoot, the message (title) text and the two buttons.
 */
public final class DialogMainBinding implements DialogBinding {
    public final View root;
    public final View content;
    public final View dialogRoot;
    public final View message;
    public final View negativeButton;
    public final View positiveButton;

    public DialogMainBinding(View root, View content, View dialogRoot, View message, View negativeButton, View positiveButton) {
        this.root = root;
        this.content = content;
        this.dialogRoot = dialogRoot;
        this.message = message;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
