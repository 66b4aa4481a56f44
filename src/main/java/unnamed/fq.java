// The minified recompose block (restart lambda) of gq.a: it calls the composable again with the
// same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * gq.a takes two changed-flag words and a defaults mask. The second word has no field of its own
 * and rides in the argument array.
 */
public final class fq implements Function2 {
    private final Object[] args;
    public final int changed;
    public final int defaults;
    public final int kind;

    public fq(String a0, b91 a1, w82 a2, boolean a3, gu3 a4, au1 a5, yt1 a6, boolean a7, int a8, int a9, tx3 a10, b91 a11, BrushBase a12, g91 a13, int changed, int changed1, int defaults) {
        // changed1 is boxed into args[14], after the fourteen call arguments. In invoke it is
        // spread without bit 0 set, while changed gets bit 0.
        this.args = new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, changed1};
        this.changed = changed;
        this.defaults = defaults;
        this.kind = -1;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // Slots 3, 7, 8 and 9 hold boxed booleans and ints, which the casts unbox. defaults is
        // passed on unchanged.
        gq.a((String) args[0], (b91) args[1], (w82) args[2], (Boolean) args[3], (gu3) args[4], (au1) args[5], (yt1) args[6], (Boolean) args[7], (Integer) args[8], (Integer) args[9], (tx3) args[10], (b91) args[11], (BrushBase) args[12], (g91) args[13], (z91) composer, ComposeHelpers.spreadBits(changed | 1), ComposeHelpers.spreadBits((Integer) args[14]), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
