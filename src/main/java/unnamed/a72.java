package unnamed;

/**
 * The element serializer (a) of a DTO list field whose DTO is not in the tree (IconProvider kind 24
 * builds the list serializer over it). Nothing reads the elements, so each one is kept as the JSON the
 * server sent, as ModelSerializer does. Inferred, no creator.
 */
public final class a72 extends ModelSerializer {
    public static final a72 a = new a72();
}
