package unnamed;

import kotlinx.serialization.KSerializer;

public final class StyleSerializers {
  public final KSerializer serializer() {
    // Returns the shared JoinRequestSerializer instance on every call.
    return JoinRequestSerializer.INSTANCE;
  }
}
