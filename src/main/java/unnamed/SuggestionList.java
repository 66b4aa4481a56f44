package unnamed;

/** The suggestions shown in a picker, in order. */
public final class SuggestionList {
    public final java.util.List items;

    public SuggestionList(java.util.List items) {
        this.items = items;
    }
}
