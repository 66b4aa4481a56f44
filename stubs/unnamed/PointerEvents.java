// Stands in for the pointer event a TouchHandler keeps. Inferred, no creator: nothing makes one and the files call no member of it.
package unnamed;

public interface PointerEvents {
}
