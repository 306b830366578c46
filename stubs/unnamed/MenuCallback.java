// Stand-in for appcompat's MenuPresenter.Callback as its obfuscated copy names it (panel menus).
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuCallback {
    boolean onMenuOpened(MenuBuilder menu);

    void onMenuStateChanged(MenuBuilder menu, boolean closing);
}
