// Stands in for the save functions of Compose Savers (the lambdas' shared class), by kind: 21 saves a
// text field's scroll position (ScrollState) as [offset, vertical], the form RestoreLambda 15 reads back.
// BundleValueHolder.SAVER names kind 21 too: for a saveable-state holder it saves the holder's map
// (the saved values plus those of each key's live registry), the form RestoreLambda 0 reads back.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SaveLambda implements f91 {
    public final byte kind;

    public SaveLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object value) {
        if (value instanceof BundleValueHolder holder) {
            Map saved = new LinkedHashMap(holder.values);
            MapTable live = holder.mutex;
            for (int i = 0; i < live.keys.length; i++) {
                if (live.values[i] instanceof RegistryHolder registry) {
                    registry.saveTo(saved, live.keys[i]);
                }
            }
            return saved.isEmpty() ? null : saved;
        }
        ScrollState position = (ScrollState) value;
        return List.of(position.scrollOffset.getFloatValue(), position.state.getValue() == Orientation.Vertical);
    }
}
