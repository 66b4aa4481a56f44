package unnamed;

/** Rounded corner shapes under their short name: a is the circle (50% corners), a(dp) corners of that radius. */
public abstract class d73 {
    public static final c73 a = new c73(50f, true);

    public static final c73 a(float radius) {
        return new c73(radius, false);
    }
}
