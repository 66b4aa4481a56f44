// Stands in for a class the shrinker merged under one minified name: built by kind (3 is
// CreatorHolder's creator); as the map view's delegate it keeps the map callbacks it is given
// (l is getMapAsync; no map service is reached here, so they wait), and h is the view it serves.
package unnamed;

import java.util.ArrayList;

public final class d60 {
    public final byte kind;
    public Object h;
    public final ArrayList<Object> callbacks = new ArrayList<>();

    public d60(byte kind) {
        this.kind = kind;
    }

    public final void l(Object callback) {
        callbacks.add(callback);
    }
}
