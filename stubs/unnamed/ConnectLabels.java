// Stands in for okhttp's Util.okHttpName: the prefix of its task names.
package unnamed;

public final class ConnectLabels {
    public static final String PREFIX = "OkHttp";

    private ConnectLabels() {
    }
}
