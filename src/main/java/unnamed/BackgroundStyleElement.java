/*
 * Supplies a modifier element whose node paints with the shared brush in Pairs.backgroundColor and
 * the shape in BoxLayouts.shape. create builds a node from both, and update pushes a changed brush
 * into an existing node and, when a style source is attached, refreshes the node's cached style.
 */
package unnamed;

final class BackgroundStyleElement extends ModifierNodeElement {
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof BackgroundStyleElement)) {
         return false;
      }
      // Any two instances compare equal, since the element holds no fields, while hashCode follows
      // the shared brush.
      return true;
   }

   @Override
   public int hashCode() {
      return Pairs.backgroundColor.hashCode();
   }

   @Override
   public ModifierNode create() {
      BrushBase color = Pairs.backgroundColor;
      ShapeState shape = BoxLayouts.shape;
      BackgroundStyleNode node = new BackgroundStyleNode(shape);
      node.brush = color;
      return node;
   }

   @Override
   public void update(ModifierNode node) {
      BackgroundStyleNode styleNode = (BackgroundStyleNode)node;
      BrushBase color = Pairs.backgroundColor;
      // The source's style is only re-read when the brush has changed.
      if (styleNode.brush != color) {
         styleNode.brush = color;
         StyleSource source = styleNode.source;
         if (source != null) {
            ResolvedStyle style = source.style;
            // Invalidation happens only when the source's style differs by value from the cached
            // one, so an equal style leaves the node untouched.
            if (!Objects2.isEqual(style, styleNode.resolvedStyle)) {
               styleNode.resolvedStyle = style;
               styleNode.invalidateStyle();
            }
         }
      }
   }

   public BackgroundStyleElement() {
   }
}
