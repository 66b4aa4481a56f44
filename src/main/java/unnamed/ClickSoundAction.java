/*
 * Plays the wrapped view's click sound effect (sound constant 0) each time a() is invoked.
 */
package unnamed;

import android.view.View;

public final class ClickSoundAction implements uk3 {
    public final View view;

    public ClickSoundAction(View view) {
        this.view = view;
    }

    @Override
    public final void a() {
        this.view.playSoundEffect(0);
    }
}
