package unnamed;

/**
 * QuestScreens.YearHeader's panel: the title; the selected year (yearState) with the years either
 * side as buttons that select them; then the twelve months of the selected year as buttons that hand
 * "YYYY-MM" to actionHandler, the month of value marked.
 */
public final class sy2 implements g91 {
    public final String title;
    public final ActionHandler actionHandler;
    public final MutableState yearState;
    public final int year;
    public final String value;
    public final int month;

    public sy2(String title, ActionHandler actionHandler, MutableState yearState, int year, String value, int month) {
        this.title = title;
        this.actionHandler = actionHandler;
        this.yearState = yearState;
        this.year = year;
        this.value = value;
        this.month = month;
    }

    @Override
    public Object h(Object scope, Object composerArg, Object changedArg) {
        z91 composer = (z91) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            int selected = ((Number) yearState.getValue()).intValue();
            TripScreens.StyledText(title, TextComposeUtils.titleStyle(composer), 0L, null, 1, null, composer, 0, 44);
            ComposeButtons.button(String.valueOf(selected - 1), (q81) () -> setYear(selected - 1), ButtonStyle.Soft, null, composer, 0, 0);
            TripScreens.StyledText(String.valueOf(selected), TextComposeUtils.mediumStyle(composer), 0L, null, 1, null, composer, 0, 44);
            ComposeButtons.button(String.valueOf(selected + 1), (q81) () -> setYear(selected + 1), ButtonStyle.Soft, null, composer, 0, 0);
            for (int m = 1; m <= 12; m++) {
                String picked = String.format(java.util.Locale.ROOT, "%04d-%02d", selected, m);
                boolean current = selected == year && m == month;
                ComposeButtons.button(String.valueOf(m), (q81) () -> actionHandler.invoke(picked),
                        current ? ButtonStyle.Accent : ButtonStyle.Soft, null, composer, 0, 0);
            }
        } else {
            composer.X();
        }
        return i44.a;
    }

    private Object setYear(int selected) {
        yearState.setValue(selected);
        return i44.a;
    }
}
