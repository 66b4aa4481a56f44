// Stands in for the minified table of the ruler values a coordinator provides (g22.w): parallel
// arrays of lines (c), values (d) and states (e), b entries in use.
package unnamed;

public final class fi {
    public int b;
    public bf1[] c = new bf1[4];
    public float[] d = new float[4];
    public byte[] e = new byte[4];
}
