// Stands in for the Firebase transport context: the backend an event goes to and its priority.
package unnamed;

public final class RetryRequest {
    public final String backendName;
    public final Priority priority;

    public RetryRequest(String backendName, Priority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RetryRequest r && java.util.Objects.equals(backendName, r.backendName)
                && java.util.Objects.equals(priority, r.priority);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(backendName, priority);
    }
}
