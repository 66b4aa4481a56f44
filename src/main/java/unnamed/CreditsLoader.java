package unnamed;

import kotlin.coroutines.Continuation;

/** The producer of a destination's photo credits (kind 0): loads them into the produced state. */
public final class CreditsLoader implements f91 {
    public final Integer destinationId;
    public final CatalogRepository repository;
    public final byte kind;

    public CreditsLoader(Integer destinationId, CatalogRepository repository, Continuation continuation, byte kind) {
        this.destinationId = destinationId;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return new ListLoadContinuation(0, (ListState2) scope, destinationId, repository).invoke((Continuation) continuation);
    }
}
