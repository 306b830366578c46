// Stand-in: the Toolbar menu state appcompat 1.4+ keeps (its MenuHostHelper's menu providers and its
// MenuBuilder callback), which MultiTargetAdapter's Toolbar role reads. The served appcompat 1.3.1
// Toolbar has no menu providers and keeps its MenuBuilder callback private, so none are found here.
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ToolbarMenuHost {
    private ToolbarMenuHost() {
    }

    public static CopyOnWriteArrayList providers(Toolbar toolbar) {
        return new CopyOnWriteArrayList();
    }

    public static MenuBuilder.Callback menuCallback(Toolbar toolbar) {
        return null;
    }
}
