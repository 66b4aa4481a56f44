// Stands in for Compose UI's RenderEffect as a graphics layer carries it (LayerSpec.shader); the
// files only pass it on to the layer scope.
package unnamed;

public interface LayerShader {
}
