// Stands in for AndroidX ProfileInstaller's diagnostics callback under its minified name: besides
// each result (DiagnosticsCallback), i (= logDiagnostic) is told that the profile in the assets is
// compressed and so cannot be read.
package unnamed;

public interface bw2 extends DiagnosticsCallback {
    default void i() {
        logDiagnostic();
    }
}
