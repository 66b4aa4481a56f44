package unnamed;

/** A plain card around one content lambda (CompositionHelper.content). */
public final class CardSurface {
    private CardSurface() {
    }

    public static void Card(Object content, Composer composer, int changed) {
        CompositionHelper.content(content, composer, changed);
    }
}
