package unnamed;

import java.util.Comparator;

/** Highest score first: kind 9 ranks picks by score, kind 10 interest/weight pairs by weight. */
public final class ScoreComparator implements Comparator {
    public final byte kind;

    public ScoreComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (kind == 9) {
            return Double.compare(((Pick) b).score, ((Pick) a).score);
        }
        return Double.compare(((Number) ((ValuePair) b).second).doubleValue(), ((Number) ((ValuePair) a).second).doubleValue());
    }
}
