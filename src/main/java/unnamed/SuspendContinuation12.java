/*
 * Coroutine frame for TripViewModel.refresh that keeps a saved text, entry and flag between
 * suspensions; on resume it records the result, sets the high bit of label and calls refresh again
 * with null, false and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation12 extends ContinuationImpl {
    public String savedText;
    public SavedEntry savedEntry;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final TripViewModel viewModel;

    public SuspendContinuation12(TripViewModel tripViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = tripViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.refresh(null, false, this);
    }
}
