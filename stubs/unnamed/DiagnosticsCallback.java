// Stands in for AndroidX ProfileInstaller's DiagnosticsCallback: told each install result code,
// with its data (a Throwable for the failure codes), and that the profile in the assets is
// compressed (logDiagnostic).
package unnamed;

public interface DiagnosticsCallback {
    void onResult(int code, Object data);

    void logDiagnostic();
}
