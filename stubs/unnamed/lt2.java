package unnamed;

/** Stands in for the Compose pointer input scope: what a PointerInputEventHandler runs in. */
public interface lt2 {
}
