// Stands in for the Play-services task continuations ErrorHandler chains: with a uid, the token
// exchange's answer paired with that uid (a failed exchange fails on); with a token, the client step
// that, once the client is had, ends with the token. Inferred, no creator: nothing makes an ErrorHandler.
package unnamed;

import android.util.Pair;

public final class Fallback implements ValueTransformer {
    public final AuthErrors errors;
    public final String value;

    public Fallback(String uid) {
        this(null, uid);
    }

    public Fallback(AuthErrors errors, String token) {
        this.errors = errors;
        this.value = token;
    }

    @Override
    public Object transform(TaskResult task) {
        Object result = task.getValue();
        if (errors == null) {
            return new Pair(value, result);
        }
        TaskImpl step = new TaskImpl();
        step.setResult(value);
        return step;
    }
}
