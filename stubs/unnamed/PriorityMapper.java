// Stands in for the Firebase transport's priority mapping: the int a Priority is stored as.
package unnamed;

public final class PriorityMapper {
    private PriorityMapper() {
    }

    public static int toValue(Priority priority) {
        return priority.ordinal();
    }
}
