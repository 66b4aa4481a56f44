// Stands in for the selection SwitchCallback kind 15 hands to a SelectionConfig's dispatcher when a selection
// event comes. Inferred, no creator (nothing makes a kind 15 SwitchCallback), and nothing reads a member. The
// other files that name Selection import android.text.Selection or mean HandleMode.Selection.
package unnamed;

public final class Selection {
}
