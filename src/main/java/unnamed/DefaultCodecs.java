/*
 * Holds one shared default codec, built once when the class loads.
 */
package unnamed;

public abstract class DefaultCodecs {
  public static final LocalThemeKey defaultCodec;

  static {
    SchemaFunction schema = new SchemaFunction((byte) 10);
    defaultCodec = new LocalThemeKey(schema, (byte) 1);
  }
}
