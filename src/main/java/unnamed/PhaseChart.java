package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Life phases on an age scale: each a label, the years from now it starts and ends, and its weight. */
public final class PhaseChart {
    public final List<Span> phases = new ArrayList<>();

    public final void addPhase(String label, int fromYears, int toYears, double weight) {
        this.phases.add(new Span(label, fromYears, toYears, weight));
    }

    public static final class Span {
        public final String label;
        public final int fromYears;
        public final int toYears;
        public final double weight;

        public Span(String label, int fromYears, int toYears, double weight) {
            this.label = label;
            this.fromYears = fromYears;
            this.toYears = toYears;
            this.weight = weight;
        }
    }
}
