// Stands in for the plain-text plugin's response-body handler (CoroutineDispatch kind 27): body bytes read as text
// in the fallback charset; anything else is left to other handlers (null).
package unnamed;

import java.nio.charset.Charset;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ChangeCharset implements Function2 {
    public final Charset fallback;

    public ChangeCharset(Charset fallback, Continuation completion) {
        this.fallback = fallback;
    }

    @Override
    public Object invoke(Object content, Object continuation) {
        return content instanceof byte[] ? new String((byte[]) content, fallback) : null;
    }
}
