package unnamed;

public final class PlanSerializerHolder {

  /**
   * Always returns the single InviteRequestPageSerializer.INSTANCE.
   */
  public final Serializer serializer() {
    return InviteRequestPageSerializer.INSTANCE;
  }
}
