/*
 * Composes the year-challenge card body: a title line, a caption giving the year and the completed
 * count over the number of group rows, and, while expanded, one name line and one caption per
 * group. Each group row is a Pair2 whose first is a NamedItems and whose second is a RowData, and
 * that RowData's first is a NamedSetting.
 */
package unnamed;

import java.util.List;

/**
 * QuestScreens.YearChallengeCard's content: the challenge's title and year, how many of its groups are
 * complete out of all, and, while expandedState holds true, each group's name with its leading item
 * (RowData: the setting, done, total) as "done / total".
 */
public final class YearChallengeCardContent implements kotlin.jvm.functions.Function2 {
    public final List groupRows;
    public final ConfigIndex challenge;
    public final boolean started;
    public final boolean ended;
    public final int completed;
    public final MutableState expandedState;

    public YearChallengeCardContent(List groupRows, ConfigIndex challenge, boolean started, boolean ended, int completed, MutableState expandedState) {
        this.groupRows = groupRows;
        this.challenge = challenge;
        this.started = started;
        this.ended = ended;
        this.completed = completed;
        this.expandedState = expandedState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        z91 composer = (z91) composerArg;
        int changed = (Integer) changedArg;
        // composer.U gets changed & 1 and whether changed & 3 differs from 2; when it returns
        // false, X() runs and nothing is drawn. For example, changed = 2 passes 0 and false.
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            TripScreens.StyledText(challenge.title, TextComposeUtils.titleStyle(composer), 0L, null, 1, null, composer, 0, 44);
            // With completed 3 and five group rows, the caption reads "<year> · 3 / 5".
            TripScreens.Caption(challenge.year + " \u00b7 " + completed + " / " + groupRows.size(),
                    TextComposeUtils.captionStyle(composer), null, 0, composer, 0, 12);
            // A null or non-Boolean state counts as collapsed.
            if (Boolean.TRUE.equals(expandedState.getValue())) {
                for (Object item : groupRows) {
                    Pair2 row = (Pair2) item;
                    RowData top = (RowData) row.second;
                    TripScreens.StyledText(((NamedItems) row.first).name, TextComposeUtils.mediumStyle(composer), 0L, null, 1, null, composer, 0, 44);
                    // Shows the row's leading item as "name · done / total", for example "setting
                    // · 2 / 4".
                    TripScreens.Caption(((NamedSetting) top.first).name + " \u00b7 " + top.done + " / " + top.total,
                            TextComposeUtils.captionStyle(composer), null, 0, composer, 0, 12);
                }
            }
        } else {
            composer.X();
        }
        return i44.a;
    }
}
