// Stands in for Compose UI's ContentScale.Companion under its minified name: a is Crop.
package unnamed;

public final class qe0 {
    public static final kd1 a = new ScaleMode(1);
}
