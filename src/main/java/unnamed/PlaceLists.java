package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The destination list card (PlaceUi.showListCard) under the name the origin picker calls it by. */
public final class PlaceLists {
    private PlaceLists() {
    }

    public static void showListSection(List items, Function1 onPick, Composer composer, int changed) {
        PlaceUi.showListCard(items, (b91) onPick, (z91) composer, changed);
    }
}
