package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saves loadThumbForTable's position and values across a suspension; invokeSuspend stores the outcome
 * and re-enters that method with this object.
 */
public final class SuspendWrapper extends ContinuationImpl {
    public String title;
    public String subtitle;
    public int step;
    public Object result;
    public int resumeFlags;
    public final CatalogRepository owner;

    public SuspendWrapper(CatalogRepository catalogRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // mark the call as a resumption before re-entering the suspend function
        resumeFlags |= Integer.MIN_VALUE;
        return this.owner.loadThumbForTable(0, null, null, this);
    }
}
