// Stands in for the minified Compose CompositionContext: what a child composition is made under
// (here a ComposeResult from getCompositionContext: the parent's locals and its recomposer).
package unnamed;

public interface x91 {
}
