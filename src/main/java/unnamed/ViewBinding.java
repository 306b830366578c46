package unnamed;

/** DialogBinding under another name. */
public interface ViewBinding extends DialogBinding {
}
