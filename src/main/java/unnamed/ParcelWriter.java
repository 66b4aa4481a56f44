/*
 * Writes and reads keyed fields in a Parcel as blocks, each starting with a length int and a key
 * int. h starts a block and, if a previous one is open, goes back to patch that block's length. e
 * moves through blocks from position until it finds the wanted key. a starts a nested writer at
 * the current parcel position that shares the three maps and adds two spaces to the prefix.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelWriter extends s74 {
    public final SparseIntArray offsets = new SparseIntArray();
    public final Parcel parcel;
    /**
     * -1 means no field is open yet, so the first h call has no length to patch.
     */
    public int currentKey = -1;
    public final int end;
    public int nextKey = -1;
    public int position;
    public final String prefix;
    public final int start;

    public ParcelWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap(0), new ArrayMap(0), new ArrayMap(0));
    }

    public ParcelWriter(Parcel parcel, int start, int end, String prefix, ArrayMap arrayMap, ArrayMap arrayMap2, ArrayMap arrayMap3) {
        super(arrayMap, arrayMap2, arrayMap3);
        this.parcel = parcel;
        this.start = start;
        this.end = end;
        this.position = start;
        this.prefix = prefix;
    }

    @Override
    public final ParcelWriter a() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int i = this.position;
        // The nested end is this.position, or this.end if position has not moved from start.
        return new ParcelWriter(parcel, dataPosition, i == this.start ? this.end : i, AndroidExt.o(new StringBuilder(), this.prefix, "  "), this.a, this.b, this.c);
    }

    @Override
    public final boolean e(int i) {
        while (true) {
            int i2 = this.position;
            int i3 = this.nextKey;
            if (i2 >= this.end) {
                // Past the end, only the last key read can still match.
                return i3 == i;
            }
            if (i3 == i) {
                return true;
            }
            // Keys compare as decimal strings, so a larger key stops the scan; e.g. requested key
            // 9 with next key 10 keeps scanning, because "10" sorts before "9".
            if (String.valueOf(i3).compareTo(String.valueOf(i)) > 0) {
                return false;
            }
            int i4 = this.position;
            Parcel parcel = this.parcel;
            parcel.setDataPosition(i4);
            int i5 = parcel.readInt();
            this.nextKey = parcel.readInt();
            // A length still 0 was never patched, so that block runs to the end.
            this.position += i5 == 0 ? this.end - this.position : i5;
        }
    }

    @Override
    public final void h(int key) {
        int i = this.currentKey;
        SparseIntArray sparseIntArray = this.offsets;
        Parcel parcel = this.parcel;
        // Patch the length of the previous field before starting a new one.
        if (i >= 0) {
            int iB = sparseIntArray.get(i);
            int iDataPosition = parcel.dataPosition();
            parcel.setDataPosition(iB);
            // The stored length runs from the block's length int to the current position, header
            // included, which is exactly what e adds to position to reach the next block.
            parcel.writeInt(iDataPosition - iB);
            parcel.setDataPosition(iDataPosition);
        }
        this.currentKey = key;
        sparseIntArray.put(key, parcel.dataPosition());
        // Reserves the length slot; it stays 0 until the next h call patches it.
        parcel.writeInt(0);
        parcel.writeInt(key);
    }
}
