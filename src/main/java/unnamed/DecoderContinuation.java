/*
 * Holds the suspended state of CatalogRepository.findFirstWithThumb: the resume value, a state
 * label and a list kept across suspensions. invokeSuspend stores the result and re-enters that
 * method with this same object.
 */
package unnamed;

import java.util.List;

public final class DecoderContinuation extends ContinuationBase {
    public Object result;
    public final CatalogRepository owner;
    public int label;
    public List items;

    public DecoderContinuation(CatalogRepository thumbResolver, ContinuationBase maybeContinuation) {
        super(maybeContinuation);
        this.owner = thumbResolver;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return owner.findFirstWithThumb(null, this);
    }
}
