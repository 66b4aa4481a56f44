package unnamed;

/** A click callback (kotlin Function0, Callback0) the sign-in and trip forms remember. */
public interface ClickCallback extends Callback0 {
}
