/*
 * Resumes TripViewModel.refreshState. s stores the resumed value, sets the top bit of label, and
 * calls refreshState again with itself.
 */
package unnamed;

public final class SuspendContinuation3 extends jf0 {
    /**
     * The fragment field keeps a ChunkFragment across suspension.
     */
    public ChunkFragment fragment;
    public int label;
    public Object result;
    public final TripViewModel owner;


    public SuspendContinuation3(TripViewModel owner,jf0 cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;

        return owner.refreshState(null, this);
    }
}
