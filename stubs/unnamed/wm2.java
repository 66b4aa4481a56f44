// Stands in for AndroidX PathParser's PathDataNode: a the command letter, b its numbers.
package unnamed;

public final class wm2 {
    public char a;
    public final float[] b;

    public wm2(char type, float[] params) {
        this.a = type;
        this.b = params;
    }
}
