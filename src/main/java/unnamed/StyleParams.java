/*
 * Holds the parameters of a styled node: a label, rotation, pivot, scale, translation and a list
 * of stops. It also holds a list of children that always starts out empty. The constructor
 * replaces each argument flagged in its bitmask with a fixed default before storing anything.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StyleParams {
    public final String label;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List stops;
    public final ArrayList children;

    // Bits of "defaults" mark the arguments that take their default value.
    public StyleParams(String label, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List stops, int defaults) {
        // For example, a defaults value of 0x30 sets scaleX and scaleY to 1 no matter what was
        // passed, while 0 keeps every argument as given.
        if ((defaults & 1) != 0) {
            label = "";
        }
        if ((defaults & 2) != 0) {
            rotation = 0.0f;
        }
        if ((defaults & 4) != 0) {
            pivotX = 0.0f;
        }
        if ((defaults & 8) != 0) {
            pivotY = 0.0f;
        }
        if ((defaults & 0x10) != 0) {
            scaleX = 1.0f;
        }
        if ((defaults & 0x20) != 0) {
            scaleY = 1.0f;
        }
        if ((defaults & 0x40) != 0) {
            translationX = 0.0f;
        }
        if ((defaults & 0x80) != 0) {
            translationY = 0.0f;
        }
        if ((defaults & 0x100) != 0) {
            // Bit 0x100 substitutes the shared Dispatchers2.emptyList for stops.
            stops = Dispatchers2.emptyList;
        }
        // children is never a constructor argument; every instance gets its own new list.
        ArrayList arrayList = new ArrayList();
        this.label = label;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.stops = stops;
        this.children = arrayList;
    }
}
