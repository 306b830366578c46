package unnamed;

/** DialogBinding under another name. */
public interface LayoutBinding extends DialogBinding {
}
