// Stands in for Compose UI's focus enter/exit block: run with the focus scope when focus moves in or out.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface FocusTransitionHandler extends Function1 {
}
