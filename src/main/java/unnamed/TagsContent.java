package unnamed;

import java.util.List;

/**
 * The medals screen's Tags card: one row per tag, its medal badge leading, its title, and
 * "reached of required" or "Earned" once reached meets required. Rows are (QuestMilestone,
 * (reached, required)) pairs.
 */
public final class TagsContent implements g91 {
    public final List rows;
    public final byte kind;

    public TagsContent(List rows, byte kind) {
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        z91 composer = (z91) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.U(changed & 1, (changed & 17) != 16)) {
            composer.X();
            return i44.a;
        }
        for (Object item : rows) {
            QuestMilestone tag = (QuestMilestone) ((il2) item).g;
            il2 counts = (il2) ((il2) item).h;
            int reached = ((Number) counts.g).intValue();
            int required = ((Number) counts.h).intValue();
            f91 badge = (c, ch) -> {
                MedalUtils.MedalBadge(tag, reached, required, 40.0F, (Composer) c, 0);
                return i44.a;
            };
            String subtitle = reached >= required ? "Earned" : reached + " of " + required;
            TripScreens.ListRow(tag.title, subtitle, badge, null, null, composer, 0, 0);
        }
        return i44.a;
    }
}
