// Stands in for the setup-request handler of the HTTP client's response check (CoroutineDispatch kind 24): each
// request that has not said otherwise takes the configured expect-success flag. Also made as (arity, completion, kind):
// kind 1 is the explore map's region-outline producer.
package unnamed;

import io.ktor.client.plugins.HttpCallValidatorKt;
import io.ktor.client.request.HttpRequestBuilder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ObserveFlagCoroutine implements Function2, TwoArgFunction {
    public final boolean enabled;
    public final byte kind;

    public ObserveFlagCoroutine(boolean enabled, Continuation completion) {
        this.enabled = enabled;
        this.kind = 0;
    }

    public ObserveFlagCoroutine(int arity, Continuation completion, byte kind) {
        this.enabled = false;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object request, Object continuation) {
        if (kind != 0) {
            // ExploreMapScreen's produce block (kind 1): the map's region outlines (MapOverlayRenderer fills and labels them).
            // No file or resource holds their shapes, so the state keeps what it starts with (ExploreMapScreen.cachedItems,
            // else no outlines) and the map draws without them. The map's destinations come from DestinationLoader kind 6.
            return Unit.INSTANCE;
        }
        ((HttpRequestBuilder) request).getAttributes().computeIfAbsent(HttpCallValidatorKt.getExpectSuccessAttributeKey(), () -> enabled);
        return Unit.INSTANCE;
    }
}
