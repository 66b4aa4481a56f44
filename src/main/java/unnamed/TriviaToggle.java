package unnamed;

import kotlin.jvm.functions.Function0;

/** Opens the trivia of one row, or closes it when that row's is open (kind 3). */
public final class TriviaToggle implements Function0 {
    public final int index;
    public final androidx.compose.runtime.MutableState openIndex;
    public final byte kind;

    public TriviaToggle(int index, androidx.compose.runtime.MutableState openIndex, byte kind) {
        this.index = index;
        this.openIndex = openIndex;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Integer open = (Integer) openIndex.getValue();
        openIndex.setValue(open != null && open == index ? null : index);
        return kotlin.Unit.INSTANCE;
    }
}
