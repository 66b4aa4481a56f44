/*
 * Resumption state for ApiClient.getCatalogue: it keeps the resumed result, sets the sign bit of
 * label, and calls getCatalogue again with itself.
 */
package unnamed;

public final class ContinuationImpl3 extends Continuation3 {
    public final ApiClient owner;
    public Object result;
    public int label;

    public ContinuationImpl3(ApiClient owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int current = this.label;
        this.label = current | Integer.MIN_VALUE;

        return this.owner.getCatalogue(this);
    }
}
