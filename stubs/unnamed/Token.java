// Stands in for the Compose runtime's ChangeList as the composer's change writer holds it: the
// remember/forget notifications recorded while it is the writer's current list.
package unnamed;

import java.util.ArrayList;

public final class Token {
    public final ArrayList<Object> remembered = new ArrayList<>();
    public final ArrayList<Object> forgotten = new ArrayList<>();
}
