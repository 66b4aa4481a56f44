/*
 * Composable lambda that renders the place details section for a trip plan with its enabled flag
 * and returns Unit.
 */
package unnamed;

public final class ContentLambda4 implements ComposeFunction2 {
    public final TripPlan content;
    public final byte $id;
    public final boolean enabled;

    /**
     * $changed is accepted but not stored, and invoke passes spreadBits(1) instead.
     */
    public ContentLambda4(TripPlan content, boolean enabled, int $changed, byte $id) {
        this.$id = $id;
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte id = this.$id;

        kotlin.Unit unit = UnitValue.INSTANCE;
        UiComposer uiComposer = (UiComposer) composer;
        ((Integer) changed).getClass();
        // Both branches make the same call, so the id does not change the output.
        switch (id) {
            case 0:
                TripScreens2.PlaceDetailsSection(this.content, this.enabled, uiComposer, TripScreens2.spreadBits(1));
                return unit;
            default:
                TripScreens2.PlaceDetailsSection(this.content, this.enabled, uiComposer, TripScreens2.spreadBits(1));
                return unit;
        }
    }
}
