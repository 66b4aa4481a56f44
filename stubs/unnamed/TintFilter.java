package unnamed;

/** Stands in for the Compose color filter over Android: the android.graphics.ColorFilter a. */
public final class TintFilter {
    public final android.graphics.ColorFilter a;

    public TintFilter(android.graphics.ColorFilter filter) {
        this.a = filter;
    }
}
