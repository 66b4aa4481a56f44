/*
 * Returns the shared InviteRequestSerializer instance on every call.
 */
package unnamed;

public final class PartialSerializers {
  public final KSerializer serializer() {
    return InviteRequestSerializer.INSTANCE;
  }
}
