package unnamed;

/** What a TimedWaitContinuation resumes: a suspending wait for a time given as a float, re-entered with its frame (no implementation yet: nothing creates the frame). */
public interface WaitOwner {
    Object await(float time, Continuation3 continuation);
}
