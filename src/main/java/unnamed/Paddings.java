package unnamed;

/** Card paddings the screens share (none, and the default card padding), and a badge's count text. */
public final class Paddings {
    public static final PaddingValues none = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
    public static final PaddingValues card = CardPadding.DEFAULT;

    private Paddings() {
    }

    public static String formatCount(int count) {
        return String.valueOf(count);
    }
}
