// Stands in for the context an AttachAwareView is made with (handed on to BaseAttachView). Inferred, no creator.
package unnamed;

public interface ViewContext {
}
