/*
 * Interface whose coroutine context is whatever getStyle returns, alongside accessors for
 * attributes, a ConnectionEndpoint and a layout object.
 */
package unnamed;

import io.ktor.util.Attributes;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public interface StyledNode extends ProviderHolder, CoroutineScope {
    CoroutineContext getStyle();

    @Override
    default CoroutineContext getCoroutineContext() {
        return getStyle();
    }

    Attributes getAttributes();

    ConnectionEndpoint getTheme();

    /** The call or connection the message belongs to. */
    Object getLayout();
}
