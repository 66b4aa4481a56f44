package unnamed;

import java.util.Collections;

/** Stands in for Compose UI's semantics property setters: contentDescription and role. */
public final class SemanticsProps {
    public static void setDescription(PayloadWriter receiver, String description) {
        receiver.write(SemanticsKeys.ContentDescription, Collections.singletonList(description));
    }

    public static void setRole(PayloadWriter receiver, int role) {
        receiver.write(SemanticsKeys.Role, role);
    }
}
