/*
 * Interface returning a List for an Integer index and a boolean from hasMore.
 */
package unnamed;

import java.util.List;

public interface MemberProvider {
    List membersAt(Integer index);

    boolean hasMore();
}
