/*
 * Wraps an fw continuation so a read can resume it. complete resumes it with a ResultFailure
 * holding the error, or with unit when there is no error. resume always passes unit. When the
 * io.ktor.development system property is true, the constructor stores a Throwable whose message
 * names the task, so getCreationTrace can show where the read began.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class ReadTask implements SuspendedTask {

    public final fw task;

    public Throwable creationTrace;

    public ReadTask(fw task) {
        this.task = task;
        String isDevelopment = System.getProperty("io.ktor.development");
        // A missing property counts as false. Boolean.parseBoolean is true only for "true",
        // ignoring case.
        boolean isKtorDebug = isDevelopment != null ? Boolean.parseBoolean(isDevelopment) : false;
        if (isKtorDebug) {
            StringBuilder sb = new StringBuilder();
            int hashCode = task.hashCode();
            CharUtils.checkRadix(16);
            // The message uses the task's hashCode in hex. A hash of 255 gives "ReadTask 0xff".
            String hex = Integer.toString(hashCode, 16);
            hex.getClass();
            sb.append("ReadTask 0x".concat(hex));
            String message = sb.toString();
            Throwable th = new Throwable(message);
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            th.printStackTrace(pw);
            pw.flush();
            String stackTrace = sw.toString();
            stackTrace.getClass();
            // Outside development mode creationTrace stays null, and getCreationTrace returns
            // null.
            this.creationTrace = th;
        }
    }

    @Override
    public final void complete(Throwable th) {
        Object failure;
        Continuation2 task = getTask();
        if (th != null) {
            // A failure resumes the task with the throwable wrapped in ResultFailure. Success resumes it
            // with unit.
            failure = new ResultFailure(th);
        } else {
            failure = i44.a;
        }
        ((fw) task).g(failure);
    }

    @Override
    public final Throwable getCreationTrace() {
        return this.creationTrace;
    }

    @Override
    public final void resume() {
        Continuation2 task = getTask();
        ((fw) task).g(i44.a);
    }

    public final Continuation2 getTask() {
        return this.task;
    }
}
