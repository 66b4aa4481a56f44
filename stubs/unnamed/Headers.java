// Stands in for ktor's Headers (StringValues): a message's header values by name.
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function2;

public interface Headers {
    List getAll(String name);

    String get(String name);

    Set names();

    boolean isEmpty();

    void forEach(Function2 action);
}
