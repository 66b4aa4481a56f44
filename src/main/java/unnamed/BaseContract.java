package unnamed;

/** The supertype ModifierBorder (the text helper with the enabled/pressed/filters hooks) declares; no member is called on it. */
public interface BaseContract {
}
