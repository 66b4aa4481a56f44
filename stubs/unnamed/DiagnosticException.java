// Stands in for the Compose runtime's diagnostic exception: added as suppressed to a failure in
// composition, its message lists the composables that were being composed.
package unnamed;

public final class DiagnosticException extends RuntimeException {
    public final DiagnosticInfo info;

    public DiagnosticException(DiagnosticInfo info) {
        super(null, null, false, false);
        this.info = info;
    }

    @Override
    public String getMessage() {
        StringBuilder text = new StringBuilder("Composition stack when thrown:");
        for (Object entry : info.entries) {
            text.append("\n\t").append(entry);
        }
        return text.toString();
    }
}
