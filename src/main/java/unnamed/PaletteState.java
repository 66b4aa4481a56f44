// The palette value a ToggleContentLambda is made with. Inferred, no creator: nothing makes one and the files call no member of it.
package unnamed;

public interface PaletteState {
}
