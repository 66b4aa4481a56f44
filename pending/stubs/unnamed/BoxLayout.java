package unnamed;

import java.util.List;
import java.util.function.Consumer;

/**
 * Stands in for Compose foundation's Box and Spacer: the box measure policies, and the two
 * composables that emit a childless layout node with a modifier (box: a box; Spacer, spacerBox:
 * a spacer, as large as fixed constraints make it and otherwise empty).
 */
public final class BoxLayout {
    static final MeasurePolicy SPACER = (scope, measurables, c) -> {
        int w = Constraints.minWidth(c) == Constraints.maxWidth(c) ? Constraints.maxWidth(c) : 0;
        int h = Constraints.minHeight(c) == Constraints.maxHeight(c) ? Constraints.maxHeight(c) : 0;
        Consumer<LayoutScope> none = placement -> { };
        return scope.layout(w, h, null, none);
    };
    static final BoxMeasurePolicy EMPTY_BOX = new BoxMeasurePolicy(Alignment.topStart, false);

    public static BoxMeasurePolicy boxMeasurePolicy(tq alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy boxPolicy(tq alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy measurePolicy(tq alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Modifier3 modifier, Composer composer, int changed) {
        emit(modifier, EMPTY_BOX, composer);
    }

    public static void Spacer(Modifier3 modifier, Composer composer, int changed) {
        emit(modifier, SPACER, composer);
    }

    public static void spacerBox(Modifier3 modifier, Composer composer, int changed) {
        emit(modifier, SPACER, composer);
    }

    /** Emits one layout node with no children; the policy and the modifier are set when they change. */
    static void emit(Modifier3 modifier, MeasurePolicy policy, Composer composer) {
        w82 materialized = ModifierUtils.materialize(composer, (w82) modifier);
        composer.startNode();
        if (composer.isInserting()) {
            composer.createNode(ComposeApply.nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ComposeNodes.setMeasurePolicy, composer, policy);
        NodeUpdater.syncKeyHash(composer);
        NodeUpdater.set(ComposeNodes.setModifier, composer, materialized);
        composer.endNode();
    }
}
