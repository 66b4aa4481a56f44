package unnamed;

/** A navigation route: what one back-stack entry shows. Routes compare by value. */
public interface Identity {
}
