// Stands in for the minified base of the platform random sources: a() is the next random long.
package unnamed;

public abstract class g03 {
    public g03(int unused) {
    }

    public abstract long a();
}
