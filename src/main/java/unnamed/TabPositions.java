package unnamed;

import java.util.List;

/** The measured bounds of each tab in a tab row, in tab order (inferred, no creator: computeIndicatorBounds reads tab i's). */
public final class TabPositions {
    public final List<Position> positions;

    public TabPositions(List<Position> positions) {
        this.positions = positions;
    }

    public Position positionAt(int index) {
        return positions.get(index);
    }
}
