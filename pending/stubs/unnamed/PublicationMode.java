package unnamed;

/** Stands in for kotlin.LazyThreadSafetyMode under the name the DTO serializer tables use. */
public enum PublicationMode {
    SYNCHRONIZED, PUBLICATION, NONE
}
