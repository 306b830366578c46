/*
 * Represents an array of nested values in the cbor value hierarchy. The item list's nesting depth
 * is computed once at construction, and arrays nested deeper than 8 are rejected. Ordering,
 * equality, hashing and an indented text form all go through the items' own methods, and ordering
 * first compares major types via the CborValue base.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class CborArray extends CborValue {

    public final List items;
    public final int maxDepth;

    /**
     * Depth is one more than the deepest item, so an empty list gives 1 and a list whose deepest
     * item has depth 3 gives 4.
     */
    public CborArray(List list) throws WriteException {
        int i;

        items = list;
        int max = 0;
        i = 0;

        while (i < items.size()) {
            int depth = ((CborValue) items.get(i)).depth();
            if (max < depth) {
                max = depth;
            }
            i++;
        }

        maxDepth = max + 1;
        // Any depth above 8 throws, so no CborArray with maxDepth 9 or more can exist.
        if (maxDepth > 8) {
            throw new WriteException("Exceeded cutoff limit for max depth of cbor value");
        }
    }

    @Override
    public final int majorType() {
        // The same tag is mixed into hashCode.
        return typeOf(Byte.MIN_VALUE);
    }

    @Override
    public final int depth() {
        return maxDepth;
    }

    @Override
    public final int compareTo(Object o) {
        // Values of different major types are ordered by the difference of their types alone.
        CborValue other = (CborValue) o;
        int value = other.majorType();
        int ownType = majorType();
        if (ownType != value) {
            return ownType - other.majorType();
        } else {
            // The cast relies on every value with this major type being a CborArray.
            CborArray otherArray = (CborArray) other;
            // A shorter array sorts first; equal lengths compare item by item, and the first
            // nonzero result decides.
            if (items.size() != otherArray.items.size()) {
                return items.size() - otherArray.items.size();
            } else {
                for (int index = 0; index < items.size(); index++) {
                    value = ((CborValue) items.get(index)).compareTo((CborValue) otherArray.items.get(index));
                    if (value != 0) {
                        return value;
                    }
                }

                return 0;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (CborArray.class == other.getClass()) {
            CborArray array = (CborArray) other;
            // Equality rests on the lists' own equals, matching the list that hashCode combines
            // with the type tag.
            return items.equals(array.items);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{typeOf(Byte.MIN_VALUE), items});
    }

    @Override
    public final String toString() {
        // An empty array prints as [] on one line; otherwise each item goes on its own line,
        // indented two spaces.
        if (items.isEmpty()) {
            return "[]";
        } else {
            ArrayList lines = new ArrayList();

            for (int index = 0; index < items.size(); index++) {
                // Each newline inside an item gains two spaces, so an item printing as two lines a
                // and b shows as two lines, each indented, and nested arrays indent one level
                // deeper.
                lines.add((items.get(index)).toString().replace("\n", "\n  "));
            }

            StringBuilder builder = new StringBuilder();
            builder.append("[\n  ");
            Iterator<String> iterator = lines.iterator();

            try {
                if (iterator.hasNext()) {
                    ((Appendable) builder).append(iterator.next());

                    while (iterator.hasNext()) {
                        ((Appendable) builder).append(",\n  ");
                        ((Appendable) builder).append(iterator.next());
                    }
                }

                builder.append("\n]");
                return builder.toString();
            } catch (IOException e) {
                // StringBuilder's append never throws IOException, so this branch only satisfies
                // the Appendable signature.
                throw new AssertionError(e);
            }
        }
    }
}
