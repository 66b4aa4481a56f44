/*
 * Three content lambdas selected by kind, which only the constructor fixes: (scope, app, ...)
 * gives 0, (app, scope, ...) gives 1, and (state, scope, app, ...) gives 2. h() treats p2 as the
 * z91 composer and p3 as an int flag word; p1 is never read. When composer.U returns false, a
 * branch only calls composer.X(). Otherwise it emits its TripScreens calls and handlers. state's
 * type differs by kind: a Boolean for kinds 0 and 1, a String for kind 2. errorFlag is read as a
 * Boolean.
 */
package unnamed;

public final class LocationContent implements g91 {
    public final byte kind;
    public final TripViewModel app;
    public final qg0 scope;
    public final rb2 state;
    public final rb2 errorFlag;

    public LocationContent(qg0 scope, TripViewModel app, rb2 state, rb2 errorFlag) {
        this.kind = 0;
        this.scope = scope;
        this.app = app;
        this.state = state;
        this.errorFlag = errorFlag;
    }

    public LocationContent(TripViewModel app, qg0 scope, rb2 state, rb2 errorFlag) {
        this.kind = 1;
        this.app = app;
        this.scope = scope;
        this.state = state;
        this.errorFlag = errorFlag;
    }

    public LocationContent(rb2 state, qg0 scope, TripViewModel app, rb2 errorFlag) {
        this.kind = 2;
        this.state = state;
        this.scope = scope;
        this.app = app;
        this.errorFlag = errorFlag;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        i44 unit = i44.a;
        oa3 empty = fc0.a;
        int n;
        switch (kind) {
            case 0: {
                z91 composer = (z91) p2;
                n = (Integer) p3;
                // (n & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear. For
                // example, n = 16 gives false, while 17 or 0 give true. The result goes to U
                // together with n & 1.
                boolean changed = (n & 0x11) != 16;
                if (composer.U(n & 1, changed)) {
                    // While state holds true, the card shows the in-progress title; otherwise it
                    // shows the idle one.
                    String title = ((Boolean) state.getValue()).booleanValue() ? "Finding where you are…" : "Where I am now";
                    hb0 leadingContent = AppUtils.leadingContent;
                    hb0 trailingContent = no1.P(
                            1429663436, new SettingsContent(app, (byte) 7), composer);
                    // The non-short-circuit | makes both composer.i calls run every time, even
                    // when the first already returns true.
                    boolean cacheChanged = composer.i(scope) | composer.i(app);
                    Object cacheValue = composer.R();
                    // A new LocationAction is built only when cacheChanged is true or composer.R()
                    // returned the fc0.a marker, and it is then passed to composer.m0. Otherwise
                    // the object from R() is reused as onClick.
                    if (cacheChanged || cacheValue == empty) {
                        cacheValue = new LocationAction(scope, state, errorFlag, app, (byte) 0);
                        composer.m0(cacheValue);
                    }
                    q81 onClick = (q81) cacheValue;
                    TripScreens.DetailCard(title, "Approximate location, never saved or sent.", leadingContent, trailingContent, onClick, composer, 3504, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 1: {
                z91 composer = (z91) p2;
                n = (Integer) p3;
                boolean changed = (n & 0x11) != 16;
                if (composer.U(n & 1, changed)) {
                    TripScreens.IconCaption("Where you are", Icons2.Compass, composer, 6, 0);
                    // A non-null location selects the not-listed wording; null asks the user to
                    // answer for their town.
                    String prompt = app.getLocation() != null ? "You are not in a town we list" : "Answer for the town you are in";
                    TripScreens.TextLabel(prompt, null, 0, composer, 0, 6);
                    String detail;
                    if (app.getLocation() != null) {
                        Location2 location = app.getLocation();
                        GeoPoint point;
                        String townName;
                        // townName stays null when the location or its point is null, and string
                        // concatenation then prints "null". For example, a point named Leh at 12.7
                        // km gives "The nearest is Leh, about 12 km away.", because the int cast
                        // drops the fraction.
                        if (location != null && (point = location.point) != null) {
                            townName = point.name;
                        } else {
                            townName = null;
                        }
                        Location2 nearest = app.getLocation();
                        detail = "The nearest is " + townName + ", about " + (nearest != null ? Integer.valueOf((int) nearest.distanceKm) : null) + " km away.";
                    } else {
                        detail = "Uses your approximate location. Not saved or sent.";
                    }
                    TripScreens.Caption(detail, null, null, 0, composer, 0, 14);
                    // Each outcome calls composer.d0 with its own number and then
                    // composer.q(false) the same number of times: two of each when location is
                    // null, one of each otherwise. Any new branch must keep that pairing.
                    if (app.getLocation() == null) {
                        composer.d0(-894639239);
                        TripScreens.VerticalSpacer(0.0f, composer, 0, 1);
                        String label = ((Boolean) state.getValue()).booleanValue() ? "Checking…" : "Use where I am now";
                        boolean cacheChanged = composer.i(scope) | composer.i(app);
                        Object cacheValue = composer.R();
                        rb2 failed = errorFlag;
                        if (cacheChanged || cacheValue == empty) {
                            // Kind 5 here differs from kind 0 in the card branch, but the inputs
                            // and the cache check are the same: scope and app.
                            cacheValue = new LocationAction(scope, state, failed, app, (byte) 5);
                            composer.m0(cacheValue);
                        }
                        q81 locationAction = (q81) cacheValue;
                        TripScreens.StyledChip(label, locationAction, ButtonStyle.Accent, Icons2.Compass, composer, 384, 0);
                        // The error caption shows only while errorFlag holds true; its d0 number
                        // differs from the no-error path.
                        if (((Boolean) failed.getValue()).booleanValue()) {
                            composer.d0(-721587356);
                            TripScreens.Caption("We couldn't tell where you are. Check location is on.", TextComposeUtils.errorTextColor(composer), x52.E(t82.a, 0.0f, 6.0f, 0.0f, 0.0f, 13), 0, composer, 390, 8);
                        } else {
                            composer.d0(-894276415);
                        }
                        composer.q(false);
                        composer.q(false);
                    } else {
                        composer.d0(-894262527);
                        composer.q(false);
                    }
                } else {
                    composer.X();
                }
                return unit;
            }
            default: {
                z91 composer = (z91) p2;
                n = (Integer) p3;
                boolean changed = (n & 0x11) != 16;
                if (composer.U(n & 1, changed)) {
                    TripScreens.IconCaption("Your name", Icons2.User, composer, 6, 0);
                    TripScreens.VerticalSpacer(8.0f, composer, 6, 0);
                    // In kind 2, state holds the typed name, and StateSetters(state, 1) is kept as
                    // the change callback until composer.g(state) reports a change.
                    String name = (String) state.getValue();
                    boolean cacheChanged2 = composer.g(state);
                    Object setter = composer.R();
                    if (cacheChanged2 || setter == empty) {
                        setter = new StateSetters(state, (byte) 1);
                        composer.m0(setter);
                    }
                    b91 onNameChange = (b91) setter;
                    TextInputs.LabeledTextField("Your name", name, onNameChange, 0, null, "Meera", null, composer, 196614, 88);
                    TripScreens.VerticalSpacer(8.0f, composer, 6, 0);
                    // The Save handler's check adds state through g to the scope and app checks,
                    // so a different state object rebuilds it.
                    boolean cacheChanged3 = composer.g(state) | composer.i(scope) | composer.i(app);
                    Object cacheValue2 = composer.R();
                    if (cacheChanged3 || cacheValue2 == empty) {
                        // This LocationAction constructor takes (state, app, scope, errorFlag)
                        // with no kind byte, unlike the two above.
                        cacheValue2 = new LocationAction(state, app, scope, errorFlag);
                        composer.m0(cacheValue2);
                    }
                    q81 locationAction = (q81) cacheValue2;
                    TripScreens.StyledChip("Save", locationAction, ButtonStyle.Accent, Icons2.Check, composer, 390, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }
}
