package unnamed;

import com.google.protobuf.ByteString;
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
                LazyStringArrayList.access$200(lazyStringArrayList, i, (byte[]) obj);
                modCount++;
                return;
            default:
                LazyStringArrayList.access$500(lazyStringArrayList, i, (ByteString) obj);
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
                String removed = this.list.remove(i);
                modCount++;
                return LazyStringArrayList.asByteArray(removed);
            default:
                String removedString = this.list.remove(i);
                modCount++;
                return LazyStringArrayList.asByteString(removedString);
        }
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object set(int i, Object obj) {
        int type = this.type;
        LazyStringArrayList lazyStringArrayList = this.list;
        switch (type) {
            case 0:
                Object previous = LazyStringArrayList.access$000(lazyStringArrayList, i, (byte[]) obj);
                modCount++;
                return LazyStringArrayList.asByteArray(previous);
            default:
                Object previousString = LazyStringArrayList.access$300(lazyStringArrayList, i, (ByteString) obj);
                modCount++;
                return LazyStringArrayList.asByteString(previousString);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        return this.list.size();
    }
}
