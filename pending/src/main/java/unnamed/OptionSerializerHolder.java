package unnamed;

public final class OptionSerializerHolder {

  /**
   * Always returns the single JoinedDtoSerializer.INSTANCE.
   */
  public final Serializer serializer() {
    return JoinedDtoSerializer.INSTANCE;
  }
}
