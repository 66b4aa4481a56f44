package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspending work ResumeContinuation9 re-enters (its only user; nothing builds one yet). */
public interface ResumeHost {
    Object resumeWork(Continuation continuation);
}
