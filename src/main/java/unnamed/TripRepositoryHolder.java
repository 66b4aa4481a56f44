package unnamed;

import java.util.List;

/** The stops packed for a trip, in order. */
public final class TripRepositoryHolder {
    public final List packEntries;

    public TripRepositoryHolder(List packEntries) {
        this.packEntries = packEntries;
    }
}
