package unnamed;

/** Stands in for Compose's ImageVector: an icon drawn from path data (TextStyleSpec holds the paths). */
public interface rq3 extends ResourceRef {
}
