// Stands in for a minified drag delta of Compose foundation's gestures: a the movement (an Offset
// packed as two float bits, x high), b the time of its latest event; a(next) adds next's movement
// and keeps its time.
package unnamed;

public final class q92 {
    public final long a;
    public final long b;

    public q92(long movement, long time) {
        this.a = movement;
        this.b = time;
    }

    public q92 a(q92 next) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (next.a >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) next.a);
        return new q92(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL), next.b);
    }
}
