// Stands in for the modifier Effects.render takes (StepAction is its restart block). Inferred, no creator:
// nothing makes a StepAction, and nothing reads a member.
package unnamed;

public interface ScreenModifier extends Modifier {
}
