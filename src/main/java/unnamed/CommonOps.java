package unnamed;

/** Small shared helpers: the app's refresh key, and a message builder with two numbers between three texts. */
public final class CommonOps {
    public static Integer refreshKey(TripViewModel app) {
        return app.refreshKey();
    }

    public static StringBuilder startMessage(int first, int second, String before, String between, String after) {
        return new StringBuilder(before).append(first).append(between).append(second).append(after);
    }
}
