// Stands in for the Compose runtime's composition trace: the composable frames at a failure,
// and whether they came from detailed source information.
package unnamed;

import java.util.List;

public final class DiagnosticInfo {
    public final boolean detailed;
    public final List entries;

    public DiagnosticInfo(boolean detailed, List entries) {
        this.detailed = detailed;
        this.entries = entries;
    }
}
