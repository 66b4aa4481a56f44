// Stands in for protobuf's Android check: the code runs on an Android device when libcore's Memory
// class is there and Robolectric is not.
package unnamed;

public final class Android {
    private static final boolean ON_DEVICE = find("libcore.io.Memory") && !find("org.robolectric.Robolectric");

    private Android() {
    }

    private static boolean find(String name) {
        try {
            Class.forName(name);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    public static boolean isOnAndroidDevice() {
        return ON_DEVICE;
    }
}
