// Stands in for one frame of the Compose runtime's composition trace: a composable and where it is.
package unnamed;

public final class DiagnosticEntry {
    public final String function;
    public final String fileName;
    public final int line;

    public DiagnosticEntry(String function, String fileName, int line) {
        this.function = function;
        this.fileName = fileName;
        this.line = line;
    }

    @Override
    public String toString() {
        return "at " + function + "(" + fileName + ":" + line + ")";
    }
}
