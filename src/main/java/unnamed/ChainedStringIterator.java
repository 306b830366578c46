/*
 * Walks two iterators in sequence, yielding each Integer from queryIter as its decimal string and
 * then each String from stringIter, every element wrapped in a StringValue. hasNext is true while
 * either source has elements, and next drains queryIter fully before it reads from stringIter.
 */
package unnamed;

import java.util.Iterator;

public final class ChainedStringIterator implements Iterator {
    public final Iterator queryIter;
    public final Iterator stringIter;

    public ChainedStringIterator(final KeySource parent, final Iterator queryIter, final Iterator stringIter) {
        this.queryIter = queryIter;
        this.stringIter = stringIter;
    }

    @Override
    public final boolean hasNext() {
        return this.queryIter.hasNext() || this.stringIter.hasNext();
    }

    @Override
    public final Object next() {
        if (this.queryIter.hasNext()) {
            return new StringValue(((Integer) this.queryIter.next()).toString());
        }
        if (this.stringIter.hasNext()) {
            return new StringValue((String) this.stringIter.next());
        }
        IteratorExhaustedHelper.throwNoSuchElement();
        return null;
    }
}
