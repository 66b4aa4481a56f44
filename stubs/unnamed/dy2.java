// Stands in for the resource library's Qualifier under its minified name: what a resource
// variant is chosen by (language, region, theme, density).
package unnamed;

public interface dy2 {
}
