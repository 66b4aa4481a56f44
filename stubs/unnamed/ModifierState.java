// Stands in for the legacy text-input modifier state NodeElement / LayoutStateNode carry. Inferred, no creator: nothing makes one and the files call no member of it.
package unnamed;

public interface ModifierState {
}
