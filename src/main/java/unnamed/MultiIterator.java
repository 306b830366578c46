/*
 * Read-only iterator whose mode selects the source: 0 walks a List, 1 walks an Object array, and
 * any other value walks a ViewGroup's children, all advancing the same position counter. Only the
 * child-view mode supports remove.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class MultiIterator implements Iterator, KMappedMarker {
    public int position;
    public final int mode;
    public final Object source;

    /**
     * The mode is not checked, so every value other than 0 and 1 treats source as a ViewGroup.
     */
    public MultiIterator(Object source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    public MultiIterator(Object[] c) {
        this.mode = 1;
        c.getClass();
        this.source = c;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int mode = this.mode;
        boolean z = false;
        Object obj = this.source;
        switch (mode) {
            case 0:
                if (this.position < ((List) obj).size()) {
                    z = true;
                }
                return z;
            case 1:
                if (this.position < ((Object[]) obj).length) {
                    z = true;
                }
                return z;
            default:
                if (this.position < ((ViewGroup) obj).getChildCount()) {
                    z = true;
                }
                return z;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        int mode = this.mode;
        Object obj = this.source;
        switch (mode) {
            case 0:
                // An exhausted list defers to Errors.onExhausted; null is returned only if that
                // call returns.
                if (!hasNext()) {
                    Errors.onExhausted();
                    return null;
                }
                Object obj3 = ((List) obj).get(this.position);
                this.position++;
                return obj3;
            case 1:
                try {
                    return ((Object[]) obj)[this.position++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    // The post-increment already ran, so it is undone: on a 2-element array,
                    // position 2 fails and stays 2 instead of becoming 3.
                    this.position--;
                    throw new NoSuchElementException(e.getMessage());
                }
            default:
                // getChildAt returns null past the last child; position has already advanced when
                // the exception is thrown.
                View childAt = ((ViewGroup) obj).getChildAt(this.position);
                this.position++;
                if (childAt != null) {
                    return childAt;
                }
                throw new IndexOutOfBoundsException();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            // Steps back to the child last returned and removes it; after next() gave child 0,
            // position 1 drops to 0 and the old child 1, now at index 0, comes next.
            default:
                ((ViewGroup) this.source).removeViewAt(--this.position);
                return;
        }
    }
}
