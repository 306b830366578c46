/*
 * Abstract contract for an action mode: subclasses supply its custom view, menu, menu inflater,
 * title and subtitle (as text or as a resource id), the title-optional flag, invalidation and
 * finishing. The two public fields are plain state that this class itself never reads or writes.
 */
package unnamed;

import android.view.MenuInflater;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;

public abstract class ActionModeBase {
    public boolean selected;
    public Object finish;

    public abstract void finish();

    public abstract View getCustomView();

    public abstract MenuBuilder getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getTitle();

    public abstract CharSequence getSubtitle();

    public abstract void invalidate();

    public abstract boolean isTitleOptional();

    public abstract void setCustomView(View customView);

    public abstract void setTitleResId(int resId);

    public abstract void setTitle(CharSequence title);

    public abstract void setSubtitleResId(int resId);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setTitleOptional(boolean optional);
}
