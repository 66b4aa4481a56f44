// Stands in for Play services Tasks' OnFailureListener: told when a task fails.
package unnamed;

public interface FailureListener {
    void onFailure(Exception e);
}
