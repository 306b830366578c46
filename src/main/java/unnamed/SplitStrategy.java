package unnamed;

import java.util.Iterator;

public interface SplitStrategy {
    Iterator split(TextSplitter delegate, CharSequence sequence);
}
