// Stands in for AppCompat's CascadingMenuPopup under the name PopupMenuBase (its MenuPopup) tests
// for: a popup of this kind performs a chosen item with flag 4. Inferred, no creator (ww is the
// same popup under its minified name, over o72).
package unnamed;

public abstract class CascadingMenuPopup1 extends PopupMenuBase {
}
