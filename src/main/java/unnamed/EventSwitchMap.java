/*
 * Gives each LifecycleEvent constant a fixed case number, indexed by its ordinal: ON_CREATE gets 1
 * and so on up to ON_ANY, which gets 7. A switch over the enum can then branch on these numbers
 * instead of on the constants themselves.
 */
package unnamed;

/** Case numbers of each {@link LifecycleEvent} for switch statements over it. */
public abstract class EventSwitchMap {
  public static final int[] $SwitchMap$unnamed$LifecycleEvent;

  static {
    int[] cases = new int[LifecycleEvent.values().length];
    // A constant that is absent at run time throws NoSuchFieldError. That error is caught, so the
    // constant's slot keeps 0 and the later constants still get their numbers.
    try {
      cases[LifecycleEvent.ON_CREATE.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {}
    try {
      cases[LifecycleEvent.ON_START.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {}
    try {
      cases[LifecycleEvent.ON_RESUME.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {}
    try {
      cases[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
    } catch (NoSuchFieldError ignored) {}
    try {
      cases[LifecycleEvent.ON_STOP.ordinal()] = 5;
    } catch (NoSuchFieldError ignored) {}
    try {
      cases[LifecycleEvent.ON_DESTROY.ordinal()] = 6;
    } catch (NoSuchFieldError ignored) {}
    try {
      cases[LifecycleEvent.ON_ANY.ordinal()] = 7;
    } catch (NoSuchFieldError ignored) {}
    $SwitchMap$unnamed$LifecycleEvent = cases;
  }
}
