package unnamed;

/** Stands in for a flow layout's overflow indicator as its overflow state measures it: its main-axis size within a bound, and its cross-axis size for a main size. */
public interface OverflowMeasurable {
    int mainAxisSize(int bound);

    int crossAxisSize(int mainSize);
}
