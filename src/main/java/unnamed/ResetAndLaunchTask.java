/*
 * Clears the state holder to null and then launches a ResetJob in the given scope for the
 * repository and id. The two branches differ only in the boolean handed to the job: true for kind
 * 0, false for any other kind.
 */
package unnamed;

public final class ResetAndLaunchTask implements q81 {
    public final byte kind;
    public final qg0 scope;
    public final rb2 state;
    public final CatalogRepository repository;
    public final int id;

    public ResetAndLaunchTask(qg0 scope, rb2 state, CatalogRepository repository, int id, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.repository = repository;
        this.id = id;
    }

    @Override
    public final Object b() {
        byte kind = this.kind;
        i44 unit = i44.a;
        qg0 scope = this.scope;
        switch (kind) {
            case 0:
                {
                    rb2 state = this.state;
                    // Cleared before launching, so the value is already null when the job starts.
                    state.setValue(null);
                    qr.z(scope, null, null, new ResetJob(repository, id, true, state, null), 3);
                    return unit;
                }
            // Every kind other than 0 lands here.
            default:
                {
                    rb2 state = this.state;
                    state.setValue(null);
                    qr.z(scope, null, null, new ResetJob(repository, id, false, state, null), 3);
                    return unit;
                }
        }
    }
}
