package unnamed;

/** NullableValue's companion object; it holds nothing. */
public final class NullableCompanion {
}
