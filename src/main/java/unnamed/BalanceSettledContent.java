/*
 * Renders a "Where you stand" section for a stored balance. It draws a title with a wallet icon,
 * then one line saying whether the user is owed money, owes money or is settled, then a fixed
 * caption. The sign of amount picks the wording, and only the magnitude is passed to formatRupees.
 */
package unnamed;

import kotlin.Unit;

public final class BalanceSettledContent implements ComposeFunction3 {
    /**
     * Signed balance. Positive means the user gets money back, negative means the user owes, and
     * zero means settled.
     */
    public final long amount;

    public BalanceSettledContent(long amount) {
        this.amount = amount;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int flags = (Integer) changed;
        // Draws only when shouldExecute agrees, given bit 0 of flags and whether the bits under
        // 0x11 differ from 16. Otherwise the else branch skips to the group's end.
        if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            TripScreens.sectionTitle("Where you stand", Icons2.Wallet, composer2, 6, 0);
            long amount = this.amount;
            String formatted;
            String prefix;
            String text;
            if (amount > 0) {
                formatted = NumbersKt.formatRupees(amount);
                prefix = "You get back ";
                text = prefix.concat(formatted);
            } else {
                if (amount < 0) {
                    // Negated so the formatter gets the magnitude: an amount of -250 is formatted
                    // as 250 and placed after "You owe ".
                    formatted = NumbersKt.formatRupees(-amount);
                    prefix = "You owe ";
                    text = prefix.concat(formatted);
                } else {
                    text = "You are settled";
                }
            }
            TripScreens.StyledText(text, TextComposeUtils.overlineStyle(composer2), 0L, null, 0, null, composer2, 0, 60);
            TripScreens.Caption("The app never moves money: you pay each other yourselves.", TextComposeUtils.footnoteStyle(composer2), null, 0, composer2, 6, 12);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
