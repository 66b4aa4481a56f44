/*
 * Coroutine frame for TripViewModel.loadSelection: it keeps a saved set, the result and a state
 * label across suspension, and on resume it stores the result, sets the high bit of label and
 * calls loadSelection again with itself.
 */
package unnamed;

import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetContinuation2 extends ContinuationImpl {
    public Set savedSet;
    public Object result;
    public int label;
    public final TripViewModel viewModel;

    public SetContinuation2(TripViewModel tripViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = tripViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadSelection(this);
    }
}
