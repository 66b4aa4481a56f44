package unnamed;

/** The card paddings the screens share (16 at the sides, 4 above and below), and the money screen. */
public abstract class ExpenseScreens {
    public static final PaddingValues contentPadding = new PaddingValues(16.0F, 4.0F, 16.0F, 4.0F);
    public static final PaddingValues cardPadding = contentPadding;
    public static final PaddingValues INSTANCE = contentPadding;

    public static void MoneyScreen(String chatId, Composer composer, int changed) {
        Logger2.MoneyScreen(chatId, (UiComposer) composer, changed);
    }
}
