// Stands in for Firebase's delegating scheduled future's completer.
package unnamed;

/** The completer of a repeating scheduled future: a failed run ends it with that failure. */
public interface ScheduledTask {
    void setException(Throwable error);
}
