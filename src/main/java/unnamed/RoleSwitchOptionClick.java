package unnamed;

/**
 * The minified click of one option of TripScreens.RoleSwitch: choosing the option that is not
 * selected yet hands its value (rider or not) to onChange; the selected one does nothing.
 */
public final class RoleSwitchOptionClick implements q81 {
    public final b91 onChange;
    public final boolean selected;
    public final boolean rider;

    public RoleSwitchOptionClick(b91 onChange, boolean selected, boolean rider) {
        this.onChange = onChange;
        this.selected = selected;
        this.rider = rider;
    }

    @Override
    public Object b() {
        if (!selected) {
            onChange.j(rider);
        }
        return kotlin.Unit.INSTANCE;
    }
}
