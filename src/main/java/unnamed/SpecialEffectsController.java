/*
 * Applies special effects to a ViewGroup, keeping one controller per container. a returns the
 * controller stored in the container's view tag, creating and storing it on first use, so later
 * calls for that container share it. b gathers the effects of all given operations and runs them
 * against the container.
 */
package unnamed;

import android.view.ViewGroup;

import com.norrovan.app.R;

import java.util.ArrayList;
import java.util.List;

public final class SpecialEffectsController
{
    public final ViewGroup container;
    public final ArrayList b;
    public final ArrayList c;

    public SpecialEffectsController(ViewGroup container)
    {
        container.getClass();
        this.container = container;
        b = new ArrayList();
        c = new ArrayList();
    }

    public static final SpecialEffectsController a(ViewGroup container, m81 fragmentStateManager)
    {
        container.getClass();
        fragmentStateManager.getClass();
        l81 fragment = (l81) fragmentStateManager.i;
        // The fragment is only null-checked; the controller depends on the container alone.
        fragment.getClass();

        Object tag = container.getTag(R.id.special_effects_controller_view_tag);
        if (tag instanceof SpecialEffectsController) {
            return (SpecialEffectsController) tag;
        } else {
            SpecialEffectsController controller = new SpecialEffectsController(container);
            container.setTag(R.id.special_effects_controller_view_tag, controller);
            return controller;
        }
    }

    public final void b(ArrayList operations)
    {
        ArrayList operations2 = new ArrayList();
        for (Object operation : operations) {
            fl3 operation2 = (fl3) operation;
            operation2.getClass();
            k70.f0(operations2, operation2.effects);
        }
        List operations3 = f70.N0((Iterable) f70.Q0(operations2));
        for (Object effect : operations3) {
            el3 specialEffect = (el3) effect;
            specialEffect.getClass();
            ViewGroup viewGroup = container;
            viewGroup.getClass();
            // Each effect's a flag is set after it runs, so an effect already marked is skipped on
            // later calls.
            if (!specialEffect.a) {
                specialEffect.b(viewGroup);
            }
            specialEffect.a = true;
        }
    }
}
