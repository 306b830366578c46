/*
 * Presents a lazy protobuf string list as a mutable list of raw bytes: type 0 views elements as
 * byte arrays, any other type as ByteStrings. Reads and writes forward to the backing list, so
 * changes through this view show in the string list and the reverse.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class ByteListView extends AbstractList<Object> implements RandomAccess {
    public final int type;
    public final LazyStringArrayList list;

    public ByteListView(LazyStringArrayList lazyStringArrayList, int i) {
        this.type = i;
        this.list = lazyStringArrayList;
    }

    @Override // java.util.AbstractList, java.util.List
    public final void add(int i, Object obj) {
        int type = this.type;
        LazyStringArrayList lazyStringArrayList = this.list;
        switch (type) {
            case 0:
                lazyStringArrayList.asByteArrayList().add(i, (byte[]) obj);
                // Bumping modCount after each change lets iterators from AbstractList fail fast if
                // the list is modified during iteration.
                modCount++;
                return;
            default:
                lazyStringArrayList.asByteStringList().add(i, (ByteString) obj);
                modCount++;
                return;
        }
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int i) {
        switch (this.type) {
            case 0:
                return this.list.getByteArray(i);
            default:
                return this.list.getByteString(i);
        }
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object remove(int i) {
        switch (this.type) {
            case 0:
                // The backing list stores strings, so the removed element is converted back: to
                // UTF-8 bytes for type 0, to a ByteString otherwise.
                String removed = this.list.remove(i);
                modCount++;
                return Internal.toByteArray(removed);
            default:
                String removedString = this.list.remove(i);
                modCount++;
                return ByteString.copyFromUtf8(removedString);
        }
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object set(int i, Object obj) {
        int type = this.type;
        LazyStringArrayList lazyStringArrayList = this.list;
        switch (type) {
            case 0:
                // Returns the element replaced, already in the view's byte form.
                Object previous = lazyStringArrayList.asByteArrayList().set(i, (byte[]) obj);
                modCount++;
                return previous;
            default:
                Object previousString = lazyStringArrayList.asByteStringList().set(i, (ByteString) obj);
                modCount++;
                return previousString;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        // Size comes straight from the backing list, so it counts elements however they are
        // stored.
        return this.list.size();
    }
}
