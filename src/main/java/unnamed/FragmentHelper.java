package unnamed;

public abstract class FragmentHelper {

    public static final FragmentResult NO_RESULT = FragmentResult.NO_RESULT;

    public static FragmentResult completeAttachments(FragmentRecord fragment) {
        // Process fragment and all parent fragments that need attachment
        while (fragment != null) {
            if (fragment.needsAttach()) {
                fragment.attach();
            }
            // Move up to parent fragment in hierarchy
            fragment = fragment.parent;
        }

        return NO_RESULT;
    }

    public static void logDebug(ol3 violation) {
        if (FragmentLog.isLoggable(3)) {
            violation.fragment.getClass();
        }
    }

    public static final void warnFragmentReuse(FragmentRecord fragmentRecord, String previousWho) {
        previousWho.getClass();

        logDebug(new FragmentReuseException(fragmentRecord, "Attempting to reuse fragment " + fragmentRecord + " with previous ID " + previousWho));

        // Complete any pending attachments for the fragment
        completeAttachments(fragmentRecord).getClass();
    }
}
