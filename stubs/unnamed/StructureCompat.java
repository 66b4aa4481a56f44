// Stands in for AndroidX's ViewStructureCompat: the platform ViewStructure a content-capture event
// carries for a node that appeared (ContentCaptureEvent), null before API 23.
package unnamed;

public final class StructureCompat {
    public final Object structure;

    public StructureCompat(Object structure) {
        this.structure = structure;
    }
}
