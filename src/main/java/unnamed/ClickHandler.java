package unnamed;

import kotlin.jvm.functions.Function0;

/** A click action the home cards remember (PlanActions and the like): kotlin Function0. */
public interface ClickHandler extends Function0 {
}
