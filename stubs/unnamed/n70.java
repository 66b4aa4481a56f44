package unnamed;

/** The Compose UI color under its short name; the statics are Color's. */
public final class n70 extends Color {
    public n70(long value) {
        super(value);
    }
}
