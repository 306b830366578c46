package unnamed;

/** Stand-in for the owner an ItemTouchHelper.Callback copy is made for; the callback only keeps it. */
public interface ItemTouchOwner {
}
