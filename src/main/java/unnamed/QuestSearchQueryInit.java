package unnamed;

/** The minified factory of the quest search's saved query (kind 2): a text state starting at the given text. */
public final class QuestSearchQueryInit implements q81 {
    public final String text;
    public final byte kind;

    public QuestSearchQueryInit(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return vt1.o0(text);
    }
}
