/*
 * Fixes a default value of zero when the class loads.
 */
package unnamed;

public abstract class DefaultSettings {
  public static final int defaultValue;

  static {
    defaultValue = 0;
    new SetTable(defaultValue);
  }
}
