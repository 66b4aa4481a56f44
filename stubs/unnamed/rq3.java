// Stands in for Compose's ImageVector: an icon drawn from path data (TextStyleSpec holds the paths).
package unnamed;

public interface rq3 extends ResourceRef {
}
