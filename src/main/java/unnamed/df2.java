package unnamed;

/**
 * The element serializer (a) of a DTO list field whose DTO is not in the tree (IconProvider kind 28
 * builds the list serializer over it). Nothing reads the elements, so each one is kept as the JSON the
 * server sent, as ModelSerializer does. Inferred, no creator.
 */
public final class df2 extends ModelSerializer {
    public static final df2 a = new df2();
}
