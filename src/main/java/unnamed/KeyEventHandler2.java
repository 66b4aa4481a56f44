/*
 * Interface extending yq0 with a key-down handler and a key-up handler, each returning a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler2 extends yq0 {

   boolean handleKeyDown(KeyEvent event);

   boolean handleKeyUp(KeyEvent event);
}
