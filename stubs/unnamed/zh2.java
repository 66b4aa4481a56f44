// Stands in for Play services' OnSuccessListener: b(result) runs when a task succeeds.
package unnamed;

public interface zh2 {
    void b(Object result);
}
