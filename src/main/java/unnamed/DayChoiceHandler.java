package unnamed;

import kotlin.jvm.functions.Function1;

/** Told which day was chosen for a stop (a day key), or null when the choice is skipped. */
public interface DayChoiceHandler extends Function1 {
}
