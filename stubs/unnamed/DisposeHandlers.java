// Stand-in: kotlinx.coroutines' AwaitAll.DisposeHandlersOnCancel: disposes every node's handle.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class DisposeHandlers {
    public final AwaitAllNode[] nodes;

    public DisposeHandlers(AwaitAllNode[] nodes) {
        this.nodes = nodes;
    }

    public final void disposeAll() {
        for (AwaitAllNode node : this.nodes) {
            DisposableHandle handle = node.disposer;
            if (handle != null) {
                handle.dispose();
            }
        }
    }
}
