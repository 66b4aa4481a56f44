/*
 * Captures the arguments of one ComposeButtons.Caption call so that i() can replay it against a
 * given composer, returning the unit value i44.a.
 */
package unnamed;

public final class ParamsInvoker implements f91 {
    public final String title;
    public final gu3 scope;
    public final w82 shape;
    public final int mode;
    public final int bits;
    public final byte level;

    public ParamsInvoker(String title, gu3 scope, w82 shape, int mode, int bits, int level) {
        this.title = title;
        this.scope = scope;
        this.shape = shape;
        this.mode = mode;
        this.bits = bits;
        this.level = (byte) level;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        z91 currentComposer = (z91) composer;
        // The low bit of bits is set before vt1.w0 processes it; the changed argument is not used.
        int updatedBits = vt1.w0(this.bits | 1);
        ComposeButtons.Caption(this.title, this.scope, this.shape, this.mode, currentComposer, updatedBits, this.level);
        return i44.a;
    }
}
