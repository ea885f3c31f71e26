/*
 * Copies a slice of a byte array into a new array whose size is exactly the requested length.
 */
package unnamed;

public final class ByteArrayCopier implements ByteArraySlicer {
    public ByteArrayCopier() {}

    @Override
    public final byte[] copyRange(byte[] original, int from, int length) {
        byte[] range = new byte[length];
        System.arraycopy(original, from, range, 0, length);
        return range;
    }
}
