/*
 * Calls RenderNode.discardDisplayList on the given node, releasing its recorded drawing commands.
 */
package unnamed;

import android.graphics.RenderNode;

public abstract class x23 {
    public static void a(RenderNode node) {
        node.discardDisplayList();
    }
}
