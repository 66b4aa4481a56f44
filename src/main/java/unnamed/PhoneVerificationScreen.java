/*
 * Deferred call to Icons.labeledField with arguments fixed at construction. Each invoke supplies
 * only the composer and recomputes the changed bits from the stored value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PhoneVerificationScreen implements Function2 {
    public final String text;
    public final String description;
    public final Function1 content;
    public final byte kind;
    public final String tag;
    public final String hint;
    public final LifecycleHolder modifier;
    public final int changedBits;
    public final byte defaultBits;

    /**
     * kind and defaultBits are narrowed to byte, so values outside -128 to 127 wrap; 300 would be
     * stored as 44.
     */
    public PhoneVerificationScreen(final String text, final String description, final Function1 content, final int kind, final String tag, final String hint, final LifecycleHolder modifier, final int changedBits, final int defaultBits) {
        this.text = text;
        this.description = description;
        this.content = content;
        this.kind = (byte)kind;
        this.tag = tag;
        this.hint = hint;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = (byte)defaultBits;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // The lowest bit is forced on before spreadBits, whatever changedBits held.
        final int n = TripScreens2.spreadBits(this.changedBits | 0x1);
        Icons.labeledField(this.text, this.description, this.content, this.kind, this.tag, this.hint, this.modifier, composer, n, this.defaultBits);
        return Unit.INSTANCE;
    }
}
