package unnamed;

/** Stand-in for fragment's FragmentManager.LaunchedFragmentInfo: who asked. */
public final class PendingRequest {
    public final String permission;

    public PendingRequest(String permission) {
        this.permission = permission;
    }
}
