/*
 * Implements the yr0 conversions, either by delegating to ko0 helpers or by scaling with
 * owner.c(). It also writes float values per bf1 key into a growable table kept on the owner. That
 * table is created on first write and lives in owner.w, so other readers of owner.w see the same
 * entries.
 */
package unnamed;

import java.util.Arrays;

public final class DensityDelegate implements yr0 {
    public boolean enabled;
    public final g22 owner;
    public long maxBounds;
    public long minBounds;

    public DensityDelegate(g22 owner) {
        this.owner = owner;
        this.maxBounds = 9223372034707292159L;
        this.minBounds = 0L;
    }

    @Override
    public final float H(long j) {
        return ko0.p(j, this);
    }

    @Override
    public final int P(float f) {
        return ko0.n(f, this);
    }

    @Override
    public final long X(long j) {
        return ko0.s(j, this);
    }

    /** provide with a whole-pixel position (the inset rulers' edges). */
    public final void set(bf1 key, int value) {
        provide(key, (float) value);
    }

    // Stores the value for the key in the owner's table, doubling the backing arrays when full.
    public final void provide(bf1 key, float value) {
        g22 owner = this.owner;
        fi table = owner.w;
        if (table == null) {
            table = new fi();
            owner.w = table;
        }
        // A key that jm.u0 finds keeps its slot. An equal value only turns state 2 into 0 and
        // leaves other states alone, while a different value overwrites the slot and sets state 1.
        // A new key is appended with state 3.
        int index = jm.u0((bf1[]) table.c, key);
        if (index < 0) {
            int size = table.b;
            bf1[] keys = (bf1[]) table.c;
            // Keys, values and states grow together so one index stays valid in all three; for
            // example, 4 entries in length-4 arrays grow to length 8 before the fifth is stored.
            if (size == keys.length) {
                int newSize = size * 2;
                table.c = (bf1[]) Arrays.copyOf(keys, newSize);
                table.d = Arrays.copyOf((float[]) table.d, newSize);
                table.e = Arrays.copyOf((byte[]) table.e, newSize);
            }
            ((bf1[]) table.c)[size] = key;
            ((byte[]) table.e)[size] = 3;
            ((float[]) table.d)[size] = value;
            table.b++;
            return;
        }
        float[] values = (float[]) table.d;
        if (values[index] == value) {
            byte[] states = (byte[]) table.e;
            if (states[index] == 2) {
                states[index] = 0;
            }
            return;
        }
        values[index] = value;
        ((byte[]) table.e)[index] = 1;
    }

    @Override
    public final float b0(long j) {
        return ko0.r(j, this);
    }

    @Override
    public final float c() {
        return this.owner.c();
    }

    /**
     * Divides by owner.c() through r0 first, then hands the result to ko0.t.
     */
    @Override
    public final long j0(float f) {
        return ko0.t(r0(f), this);
    }

    @Override
    public final float o() {
        return this.owner.o();
    }

    /**
     * p0 and r0 divide by owner.c() and z multiplies by it, so with owner.c() returning 2, r0(10)
     * is 5 and z(10) is 20.
     */
    @Override
    public final float p0(int i) {
        return i / this.owner.c();
    }

    @Override
    public final float r0(float f) {
        return f / this.owner.c();
    }

    @Override
    public final long x(long j) {
        return ko0.q(j, this);
    }

    @Override
    public final float z(float f) {
        return this.owner.c() * f;
    }
}
