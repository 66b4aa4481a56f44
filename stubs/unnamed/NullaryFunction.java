// Stands in for kotlin.jvm.functions.Function0 under the name ExpenseEditor casts to.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NullaryFunction extends Function0 {
}
