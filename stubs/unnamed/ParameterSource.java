// Stands in for ktor's StringValues (the interface of Parameters and Headers): names to lists of
// values; configure is forEach, lookup getAll, isDefault caseInsensitiveName, keys names.
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function2;

public interface ParameterSource {
    void configure(Function2 setter);

    List lookup(String key);

    boolean isDefault();

    boolean isEmpty();

    Set keys();
}
