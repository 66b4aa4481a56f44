// Stands in for Compose foundation's MutatePriority: who wins when two mutations of a state overlap.
package unnamed;

public enum DragPriority {
    Default,
    UserInput,
    PreventUserInput
}
