// Stand-in: a menu provider of a menu host (core's MenuHost, not in the served core 1.6.0) as
// MultiTargetAdapter's Toolbar role sees it: preparing the menu invalidates its host's menu.
package unnamed;

public abstract class MenuHostCallback implements MenuCallback {
    public Host host;

    public interface Host {
        void invalidateMenu();
    }
}
