package unnamed;

/**
 * The leading tile of a ride plan's stop row (TripPlanContent2): the glyph of the stop's kind, taken
 * from its catalogue place once that has loaded (the stop's own category until then), petrol stops the
 * fuel glyph; drawn as the plan's other stop rows draw a stop without a photo (PhotoThumb on Sky).
 */
public final class StopRowAction implements f91 {
    public final boolean isFuel;
    public final StopItem stop;
    public final MutableState2 place;

    public StopRowAction(boolean isFuel, StopItem stop, MutableState2 place) {
        this.isFuel = isFuel;
        this.stop = stop;
        this.place = place;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        z91 composer = (z91) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            Place loaded = (Place) place.getValue();
            String kind = loaded != null ? loaded.category : stop.category;
            rq3 icon = isFuel ? CategoryLabels.labelFor(Category.FUEL) : PlaceUi.placeIconType(kind == null ? "" : kind);
            Thumbnails.PhotoThumb(null, icon, AvatarColor.Sky, 40.0f, composer, 0);
        } else {
            composer.X();
        }
        return i44.a;
    }
}
