package unnamed;

import java.util.Iterator;

public abstract class ByteIterator implements Iterator {
    /**
     * Retrieves the next [Byte] in this byte iterator
     * @return the next [Byte] in this iteration
     */
    public abstract byte nextByte();

    @Override
    public Object next() {
        // Each byte is boxed as a Byte; hasNext is left to subclasses.
        return nextByte();
    }

    // Removal is not supported
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
