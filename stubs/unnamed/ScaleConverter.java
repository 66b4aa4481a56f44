// Stands in for Compose UI's font scale converter interface (sp to dp and back).
package unnamed;

public interface ScaleConverter {
    float toDp(float spValue);

    float toSp(float dpValue);
}
