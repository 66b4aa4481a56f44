// Stands in for the minified Compose ClipboardManager: b puts text on the clipboard.
package unnamed;

public interface i60 {
    void b(pd text);
}
