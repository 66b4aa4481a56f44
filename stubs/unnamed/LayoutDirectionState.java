// Stands in for the legacy text-input state NodeElement / LayoutStateNode carry (its layout direction holder). Inferred, no creator: nothing makes one and the files call no member of it.
package unnamed;

public interface LayoutDirectionState {
}
