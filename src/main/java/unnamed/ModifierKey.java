/*
 * Modifier element keyed by a Function1: create builds a DelegatingNode2 holding the function, and
 * update rewrites an existing node's delegate.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class ModifierKey extends ModifierNodeElement {
   public final Function1 modifier;

   public ModifierKey(Function1 modifier) {
      this.modifier = modifier;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ModifierKey)) {
         return false;
      }
      Function1 otherModifier = ((ModifierKey)other).modifier;
      // Compares functions by identity, not equals, while hashCode uses the function's own
      // hashCode; two distinct but equal functions therefore count as different keys.
      return this.modifier == otherModifier;
   }

   @Override
   public final int hashCode() {
      return this.modifier.hashCode();
   }

   @Override
   public final ModifierNode create() {
      DelegatingNode2 node = new DelegatingNode2();
      node.delegate = (Action1) this.modifier;
      return node;
   }

   @Override
   public final void update(ModifierNode node) {
      ((DelegatingNode2)node).delegate = (Action1) this.modifier;
   }
}
