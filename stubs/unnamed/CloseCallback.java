// Stand-in for datastore SimpleActor's onComplete callback (called when the owning scope's job ends).
package unnamed;

public interface CloseCallback {
    void onClose(Throwable cause);
}
