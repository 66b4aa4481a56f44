// Stands in for Compose foundation's FlowRow under the name CrewScreensKt calls it (layout):
// modifier, the two arrangements, overflow, item and line limits, content; see LayoutKit.FlowRow.
package unnamed;

public final class WrapLayout {
    private WrapLayout() {
    }

    public static void layout(Object modifier, Object horizontal, Object vertical, Object overflow, int maxItemsInEachRow,
            int maxLines, Object content, Composer composer, int changed, int defaults) {
        LayoutKit.FlowRow(modifier, horizontal, vertical, overflow, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }
}
