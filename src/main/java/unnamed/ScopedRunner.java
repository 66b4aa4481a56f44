/*
 * Runner whose constructor builds a Continuation2 from the block via AppUtils.createScope and
 * keeps it. Later, b0 unwraps that continuation and hands it with i44.a to ListUtils.consume,
 * sending any Throwable to FlowBuilder.handleFailure.
 */
package unnamed;

public final class ScopedRunner extends nl3 {
    public final Continuation2 scope;

    public ScopedRunner(hg0 context, f91 block) {
        super(context, false);
        this.scope = AppUtils.createScope(this, this, block);
    }

    @Override
    public final void b0() {
        Continuation2 continuation = this.scope;
        try {
            ListUtils.consume(AppUtils.unwrap(continuation), i44.a);
        } catch (Throwable e) {
            FlowBuilder.handleFailure(this, e);
        }
    }
}
