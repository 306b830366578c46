/*
 * Reversed view over another list that stores no elements and maps each index i to size-1-i in the
 * forward list. Searches swap direction, so indexOf uses the forward lastIndexOf and lastIndexOf
 * uses the forward indexOf, and reverse returns the forward list itself. Both iterator and
 * listIterator go through listIterator(0), which is inherited.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.Iterator;
import java.util.ListIterator;

public final class ReversedImmutableList extends EmptyListHolder {
   public final transient EmptyListHolder forward;

   public ReversedImmutableList(EmptyListHolder forward) {
      this.forward = forward;
   }

   @Override
   public final boolean contains(Object o) {
      return this.forward.contains(o);
   }

   @Override
   public final boolean isPartialView() {
      return this.forward.isPartialView();
   }

   @Override
   public final Object get(int index) {
      Preconditions.checkElementIndex(index, this.forward.size());
      // checkElementIndex rejects anything outside 0..size-1. E.g. with size 5, index 0 reads
      // forward element 4 and index 4 reads forward element 0.
      return this.forward.get(this.forward.size() - 1 - index);
   }

   @Override
   public final int indexOf(Object o) {
      // The last forward match becomes the first reversed match; e.g. with size 5, a last forward
      // match at 3 gives 1.
      int lastIndex = this.forward.lastIndexOf(o);
      if (lastIndex >= 0) {
         return this.forward.size() - 1 - lastIndex;
      } else {
         return -1;
      }
   }

   @Override
   public final Iterator iterator() {
      return this.listIterator(0);
   }

   @Override
   public final int lastIndexOf(Object o) {
      // The first forward match becomes the last reversed match; e.g. with size 5, a first forward
      // match at 0 gives 4.
      int firstIndex = this.forward.indexOf(o);
      if (firstIndex >= 0) {
         return this.forward.size() - 1 - firstIndex;
      } else {
         return -1;
      }
   }

   @Override
   public final ListIterator listIterator() {
      return this.listIterator(0);
   }

   @Override
   public final int size() {
      return this.forward.size();
   }

   @Override
   public final EmptyListHolder reverse() {
      return this.forward;
   }

   @Override
   public final EmptyListHolder subList(int fromIndex, int toIndex) {
      Preconditions.checkPositionIndexes(fromIndex, toIndex, this.forward.size());
      // The reversed range [from, to) is the forward range [size-to, size-from) reversed. E.g.
      // with size 5, subList(1,3) is forward (2,4) reversed, giving forward elements 3 then 2.
      return this.forward.subList(this.forward.size() - toIndex, this.forward.size() - fromIndex).reverse();
   }

   @Override
   public Object writeReplace() {
      return super.writeReplace();
   }
}
