package unnamed;

import java.util.List;

/**
 * The public page card of the account settings (AccountSettingsContent): the page's link and the user name, one text row each. Inferred, plain.
 */
public final class PublicLinkContent implements g91 {
    public final Object page;
    public final Object scope;
    public final Object model;
    public final String link;
    public final Object profile;
    public final Object invite;
    public final Object username;

    public PublicLinkContent(Object page, Object scope, Object model, String link, Object profile, Object invite, Object username) {
        this.page = page;
        this.scope = scope;
        this.model = model;
        this.link = link;
        this.profile = profile;
        this.invite = invite;
        this.username = username;
    }

    @Override
    public Object h(Object scope, Object composerArg, Object changedArg) {
        z91 composer = (z91) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            row(link, composer);
            row(username, composer);
        } else {
            composer.X();
        }
        return i44.a;
    }

    /** One text row: a state shows its value, a list one row per element. */
    static void row(Object value, z91 composer) {
        Object shown = value instanceof bm3 state ? state.getValue() : value;
        if (shown instanceof List list) {
            for (Object item : list) {
                Ui.text(String.valueOf(item), null, null, 0, composer, 0, 14);
            }
        } else if (shown != null) {
            Ui.text(String.valueOf(shown), null, null, 0, composer, 0, 14);
        }
    }
}
