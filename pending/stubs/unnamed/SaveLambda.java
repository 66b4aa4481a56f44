// Stands in for the save functions of Compose Savers (the lambdas' shared class), by kind: 21 saves a
// text field's scroll position (ScrollState) as [offset, vertical], the form RestoreLambda 15 reads back.
package unnamed;

import java.util.List;

public final class SaveLambda implements f91 {
    public final byte kind;

    public SaveLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object value) {
        ScrollState position = (ScrollState) value;
        return List.of(position.scrollOffset.getFloatValue(), position.state.getValue() == Orientation.Vertical);
    }
}
