// Stands in for the Compose runtime's currentThreadId (the owner thread of a transparent snapshot).
package unnamed;

public final class ThreadIds {
    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
