package unnamed;

/** Stands in for a coroutine continuation seen only through resumeWith. */
public interface Resumable {
    void resumeWith(Object result);
}
