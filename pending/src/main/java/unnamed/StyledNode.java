package unnamed;

import io.ktor.util.Attributes;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

/**
 * Combines ProviderHolder and CoroutineScope with access to attributes, endpoint and layout.
 */
public interface StyledNode extends ProviderHolder, CoroutineScope {
    @Override
    CoroutineContext b();

    Attributes getAttributes();

    ConnectionEndpoint getEndpoint();

    LayoutSpec getLayout();
}
