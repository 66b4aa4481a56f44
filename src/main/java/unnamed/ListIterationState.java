/*
 * Continuation used when CatalogRepository.loadPlanDays suspends. invokeSuspend stores the value
 * it was resumed with in result, sets the top bit of label, and calls loadPlanDays again on the
 * same repository with 0, 0 and itself. None of the I$ and L$ fields is read or written in this
 * class.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListIterationState extends ContinuationImpl {

    public int I$0;
    public int I$1;
    public Collection L$0;
    public Iterator L$1;
    public ScheduleRow L$2;
    public Collection L$3;
    public Object result;
    public int label;
    public final CatalogRepository this$0;

    public ListIterationState(CatalogRepository catalogRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadPlanDays(0, 0, this);
    }
}
