package unnamed;

/** The state a screen's holder starts in (ScreenStates.defaultState); DEFAULT is the only one named. */
public enum ScreenState {
    DEFAULT
}
