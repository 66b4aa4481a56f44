// Stands in for the marker kotlinx.coroutines puts on a finishing job's node list to close it to further
// nodes of the given permission (2: no more children).
package unnamed;

public final class ResumeFailure {
    public final int permission;

    public ResumeFailure(int permission) {
        this.permission = permission;
    }
}
