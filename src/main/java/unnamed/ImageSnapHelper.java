package unnamed;

import androidx.recyclerview.widget.PagerSnapHelper;

/** The full-screen viewer's snapping: one image a page (recyclerview's PagerSnapHelper). */
public final class ImageSnapHelper extends PagerSnapHelper {
}
