// Stands in for Compose's FontVariation.Setting: a (the axis value) and b (the axis name).
package unnamed;

public interface r71 {
    float a();

    String b();
}
