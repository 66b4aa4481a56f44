// Stands in for kotlin.coroutines.Continuation under the name the files give one they resume (resumeWith).
package unnamed;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
    void resumeWith(Object result);
}
