package unnamed;

/** The value a BiCallback is given two of; no file reads a member of it. Inferred, no creator. */
public final class CallbackValue {
}
