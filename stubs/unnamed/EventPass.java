package unnamed;

/** The pointer event pass under the name the tap recognizer uses (see PointerPass). */
public enum EventPass {
    Initial,
    Main,
    Final
}
