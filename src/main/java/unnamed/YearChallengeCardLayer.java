package unnamed;

/**
 * QuestScreens.YearChallengeCard's layer block (kind 2): the card is drawn in its own layer, keyed on
 * the shimmer phase so the layer is redrawn as the border's band moves. It sets no transform of its
 * own (inferred: the card's only moving part is the border brush).
 */
public final class YearChallengeCardLayer implements ActionHandler {
    public final float phase;
    public final byte kind;

    public YearChallengeCardLayer(float phase, byte kind) {
        this.phase = phase;
        this.kind = kind;
    }

    @Override
    public Object handle(Object scope) {
        ((LayerScope) scope).getClass();
        return i44.a;
    }
}
