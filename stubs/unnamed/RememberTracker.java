// Stands in for the Compose runtime's RememberManager as the change-list operations use it: the
// values about to be remembered or abandoned, and those forgotten; i the paused placeholders by
// restart scope (null while no composition is paused, as nothing pauses one in this tree).
package unnamed;

import java.util.ArrayList;

public final class RememberTracker {
    public final ArrayList<Object> remembering = new ArrayList<>();
    public final ArrayList<Object> abandoning = new ArrayList<>();
    public final ArrayList<Object> forgetting = new ArrayList<>();
    public lb2 i;

    /** A value leaves the composition: one remembered in this same pass is just dropped. */
    public void forget(Object value) {
        if (!remembering.remove(value)) {
            forgetting.add(value);
        }
    }
}
