package unnamed;

/** Stands in for kotlin.LazyThreadSafetyMode under the names the DTO serializer tables use (LazyMode, PublicationMode). */
public enum LazyMode {
    SYNCHRONIZED, PUBLICATION, NONE
}
