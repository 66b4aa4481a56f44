package unnamed;

/**
 * The element serializer (a) of a DTO list field whose DTO is not in the tree (IconProvider kind 9
 * builds the list serializer over it). Nothing reads the elements, so each one is kept as the JSON the
 * server sent, as ModelSerializer does. Inferred, no creator.
 */
public final class ms0 extends ModelSerializer {
    public static final ms0 a = new ms0();
}
