package unnamed;

import android.view.View;

/**
 * A row of dialog_download_options: option 0 pause, 1 resume, 2 restart, 3 details, 4 watch now,
 * 5 delete. The dialog's holder (a DownloadOptionsListener) does the work.
 */
public final class OptionClickListener implements View.OnClickListener {
    public final OptionsDialog dialog;
    public final int option;

    public OptionClickListener(OptionsDialog dialog, int option) {
        this.dialog = dialog;
        this.option = option;
    }

    @Override
    public final void onClick(View view) {
        ((DownloadOptionsListener) this.dialog.holder).onOption(this.option);
    }
}
