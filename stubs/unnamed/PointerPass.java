package unnamed;

/** Stands in for the Compose pointer event pass: parents see Initial first, children then parents see Main, then Final. */
public enum PointerPass {
    Initial,
    Main,
    Final
}
