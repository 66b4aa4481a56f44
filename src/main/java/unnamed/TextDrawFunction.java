/*
 * Redraws the expense screen by passing the stored chat and entry ids, and the composer it is
 * handed, to Logger2.ExpenseScreen.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Recomposes the expense screen for its chat and entry (kind 1). */
public final class TextDrawFunction implements Function2 {
    public final String chatId;
    public final String entryId;
    public final int changed;
    public final byte kind;

    public TextDrawFunction(String chatId, String entryId, int changed, byte kind) {
        this.chatId = chatId;
        this.entryId = entryId;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        // Bit 1 is set on the captured changed bits before spreadBits reshapes them; the second
        // argument is ignored.
        Logger2.ExpenseScreen(chatId, entryId, (UiComposer) composer, ComposeHelpers.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
