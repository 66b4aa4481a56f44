/*
 * Immutable chunk: a byte array, how many of its bytes count, and a flag marking the final chunk.
 */
package unnamed;

public final class ByteChunk {

    public final int length;

    public final byte[] bytes;

    public final boolean last;

    public ByteChunk(int length, byte[] byArray, boolean bl) {
        this.length = length;
        this.bytes = byArray;
        this.last = bl;
    }
}
