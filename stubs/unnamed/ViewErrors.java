package unnamed;

/** Stand-in for the IllegalArgumentException BottomSheetBehavior raises for a view it cannot take. */
public final class ViewErrors {
    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
