// Stands in for the minified kotlinx.coroutines.JobImpl, a completable child job: i0 completes it,
// B joins it, d fails it; as a context element it is also the minified context hg0.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class lq1 extends JobImpl implements hg0 {
    public lq1(Job parent) {
        super(parent);
    }

    public boolean i0() {
        return complete();
    }

    public Object B(hf0 completion) {
        return join(completion);
    }

    public boolean d(Throwable cause) {
        return completeExceptionally(cause);
    }

    @Override
    public hg0 j(hg0 other) {
        return ContextView.of(plus(other));
    }

    @Override
    public CoroutineElement n(CoroutineKey key) {
        CoroutineContext.Element element = get(key);
        return element instanceof CoroutineElement ? (CoroutineElement) element : null;
    }

    @Override
    public Object r(f91 operation, Object initial) {
        return fold(initial, operation);
    }

    @Override
    public hg0 v(CoroutineKey key) {
        return ContextView.of(minusKey(key));
    }
}
