// Stands in for Compose UI's DelegatableNode under its minified name: what every modifier node
// kind (drawing, key input, pointer events) is.
package unnamed;

public interface yq0 {
}
