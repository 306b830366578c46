// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): attaches the SDK's view trackers to a view tree; the stand-in attaches nothing.
package unnamed;

import android.view.ViewGroup;

public class ViewInjector {
   public static void attach(ViewInjector injector, ViewGroup group, LayoutChangeHandler handler) {
   }
}
