package unnamed;

/**
 * A tap handler (onTap of a tap detector) by kind. Kind 6 is the SOS screen's "Call 112" card:
 * the dialler opens with 112 filled in.
 */
public final class SosCallTapHandler implements b91 {
    public final Object target;
    public final byte kind;

    public SosCallTapHandler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object j(Object offset) {
        if (kind != 6) {
            throw new IllegalStateException("SosCallTapHandler kind " + kind + " is made nowhere");
        }
        ((TripViewModel) target).app.dialPhone("112");
        return i44.a;
    }
}
