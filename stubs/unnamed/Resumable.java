// Stands in for a coroutine continuation seen only through resumeWith.
package unnamed;

public interface Resumable {
    void resumeWith(Object result);
}
