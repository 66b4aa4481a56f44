/*
 * Continuation for CatalogRepository.loadPlaceImage: on resume it saves the result, sets the top
 * bit of resumeState, and calls loadPlaceImage again with zero, null and itself, so the call can
 * pick up from this object.
 */
package unnamed;

/**
 * Resumable continuation for suspend wrapper.
 */
public final class ResumableContinuation3 extends ContinuationBase {
    public Object result;
    public int resumeState;
    public final CatalogRepository owner;
    public ImageInfo source;
    public String label;
    public int count;

    public ResumableContinuation3(CatalogRepository owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    public Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.loadPlaceImage(0, null, this);
    }
}
