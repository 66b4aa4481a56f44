/*
 * Keeps one composable's content and changed flags so that a restart scope can run it again. Only
 * kind 5 is handled: it calls MapUtils.roundedCard with the same content and with changed, bit 0
 * set, passed through vt1.w0.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The block a restart scope keeps to run a composable again: kind 5 MapUtils.kt's roundedCard(content). */
public final class CardRestart implements Function2 {
    public final Object content;
    public final int changed;
    public final byte kind;

    public CardRestart(Object content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Any kind other than 5 throws IllegalStateException instead of recomposing.
        if (kind != 5) {
            throw new IllegalStateException("no restart of kind " + kind);
        }
        MapUtils.roundedCard((kotlin.jvm.functions.Function2) content, (TreeComposer) composer, vt1.w0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
