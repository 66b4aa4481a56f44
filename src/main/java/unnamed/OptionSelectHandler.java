package unnamed;

import java.util.ArrayList;

/**
 * The trailing slot of a destination-option row (PlanUiLambda option rows, kind 8): the red
 * remove button, described by the option's label, which writes the options less this one back
 * into the joined-lines state, as AddOptionAction writes them with one more. Inferred.
 */
public final class OptionSelectHandler implements f91 {
    public final String label;
    public final rb2 lines;
    public final ArrayList options;
    public final int index;
    public final byte kind;

    public OptionSelectHandler(String label, rb2 lines, ArrayList options, int index, byte kind) {
        this.label = label;
        this.lines = lines;
        this.options = options;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TripScreens.RemoveButton(label, (kotlin.jvm.functions.Function0) () -> {
                ArrayList rest = new ArrayList(options);
                rest.remove(index);
                TripScreens2.bindJoinedLines(lines, rest);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return i44.a;
    }
}
