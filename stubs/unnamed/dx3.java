// Stands in for the minified drag delta event of the scroll gesture: a the packed delta (x float
// bits high, y low), b the time in ms, c whether it is the gesture's last event. a(next) merges the
// next event into this one: the deltas add up, time and end flag are the next one's.
package unnamed;

public final class dx3 {
    public final long a;
    public final long b;
    public final boolean c;

    public dx3(long delta, long timeMillis, boolean last) {
        this.a = delta;
        this.b = timeMillis;
        this.c = last;
    }

    public final dx3 a(dx3 next) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (next.a >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) next.a);
        long packed = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        return new dx3(packed, next.b, next.c);
    }
}
