/*
 * Duration-based interpolation from f to f2. The length c is a × 1,000,000 time units and the
 * start offset d is 0. The elapsed fraction is passed through the curve b before blending, and
 * velocity is a finite difference of two value samples.
 */
package unnamed;

public final class a41 implements v31 {
    public final int a;
    public final jx0 b;
    public final long c;
    public final long d;

    public a41(int i, jx0 easingCurve) {
        this.a = i;
        this.b = easingCurve;
        this.c = i * 1000000L;
        this.d = 0L;
    }

    @Override
    public final d74 a(wh2 converter) {
        return new hg3(this);
    }

    @Override
    public final float b(long j, float f, float f2, float f3) {
        long j2 = j - this.d;
        if (j2 < 0) {
            j2 = 0;
        }
        long j3 = this.c;
        if (j2 > j3) {
            j2 = j3;
        }
        // Elapsed time is clamped to [0, c], and a = 0 jumps straight to fraction 1. Example: a =
        // 300 and j = 150,000,000 give fraction 0.5, and the result is f + (f2 − f) · eased.
        float f4 = this.a == 0 ? 1.0f : (float) j2 / j3;
        float eased = this.b.a(f4);
        return f2 * eased + (1.0f - eased) * f;
    }

    @Override
    public final float c(long j, float f, float f2, float f3) {
        long j2 = j - this.d;
        if (j2 < 0) {
            j2 = 0;
        }
        long j3 = this.c;
        if (j2 > j3) {
            j2 = j3;
        }
        if (j2 == 0) {
            return f3;
        }
        // The change over the last 1,000,000 units, multiplied by 1000. At zero elapsed time the
        // supplied f3 is returned.
        return (b(j2, f, f2, f3) - b(j2 - 1000000, f, f2, f3)) * 1000.0f;
    }

    @Override
    public final long d(float f, float f2, float f3) {
        return this.d + this.c;
    }

    @Override
    public final float e(float f, float f2, float f3) {
        return c(d(f, f2, f3), f, f2, f3);
    }
}
