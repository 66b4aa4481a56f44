package unnamed;

/** Node whose string form is "<tail>"; it only records whether it is currently active. */
public final class TailSentinel extends BaseScreen {
  /**
   * Starts false; markActive sets it and markInactive clears it.
   */
  public boolean active;

  @Override
  public final String toString() {
    return "<tail>";
  }

  @Override
  public final void markActive() {
    this.active = true;
  }

  @Override
  public final void markInactive() {
    this.active = false;
  }
}
