/*
 * Suspending block that opens the catalog pack for a token from the repository's file store and
 * checks its format. i() creates a fresh copy through q() for the given continuation and runs s()
 * on it with the unit result. q() carries over the mode, repository and token. In mode 0 the
 * block's result is the open pack; in any other mode i() returns unit.
 */
package unnamed;

public final class TokenFetchContinuation extends cp3 implements f91 {
    public final byte mode;
    public final CatalogRepository repository;
    public final String token;

    public TokenFetchContinuation(CatalogRepository repository, String token, hf0 continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.repository = repository;
        this.token = token;
    }

    @Override
    public final Object i(Object coroutineScope, Object continuation) {
        byte mode = this.mode;
        i44 unit = i44.a;
        qg0 scope = (qg0) coroutineScope;
        hf0 cont = (hf0) continuation;
        switch (mode) {
            case 0:
                return ((TokenFetchContinuation) q(cont, scope)).s(unit);
            default:
                ((TokenFetchContinuation) q(cont, scope)).s(unit);
                return unit;
        }
    }

    @Override
    public final hf0 q(hf0 continuation, Object receiver) {
        byte mode = this.mode;
        String token = this.token;
        CatalogRepository repository = this.repository;
        switch (mode) {
            case 0:
                return new TokenFetchContinuation(repository, token, continuation, (byte) 0);
            default:
                return new TokenFetchContinuation(repository, token, continuation, (byte) 1);
        }
    }

    // Mode 0 returns the opened pack; mode 1 only checks it and closes it again.
    @Override
    public final Object s(Object result) {
        byte mode = this.mode;
        String token = this.token;
        CatalogRepository repository = this.repository;
        switch (mode) {
            case 0:
                // Checks the resumed result before any file work is done.
                ComposeHelpers.throwOnFailure(result);
                CatalogDatabase pack = repository.fileStore.open(token);
                // The format check runs before returning, so the caller gets the pack only if
                // checkPackFormat returns normally, and the caller then holds the open handle.
                CatalogRepository.checkPackFormat(pack);
                return pack;
            default:
                ComposeHelpers.throwOnFailure(result);
                CatalogDatabase pack2 = repository.fileStore.open(token);
                try {
                    CatalogRepository.checkPackFormat(pack2);
                } finally {
                    pack2.handle.close();
                }
                return i44.a;
        }
    }
}
