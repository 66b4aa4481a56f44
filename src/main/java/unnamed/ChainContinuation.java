/*
 * Resumes ApiClient.hashEmail: s stores the resumed value, sets the top bit of label, and calls
 * hashEmail again with itself.
 */
package unnamed;

public final class ChainContinuation extends jf0 {
    public int label;
    public Object result;

    public final ApiClient owner;

    public ChainContinuation(ApiClient owner, jf0 cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        result = obj;
        label |= 0x80000000;

        return owner.hashEmail(null, null, this);

    }
}
