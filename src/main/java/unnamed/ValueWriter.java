package unnamed;

/** The writer a ValueEncoder writes its object, int and long values into; nothing calls a member on it. */
public interface ValueWriter {
}
