package unnamed;

import java.util.List;

/**
 * Combines List with bt1 and adds no members of its own.
 */
public interface TripList extends List, bt1 {
}
