package unnamed;

/** Paint helpers under their short name: f() makes a paint. */
public abstract class l24 {
    public static final v8 f() {
        return new v8();
    }
}
