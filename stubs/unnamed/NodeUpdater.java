package unnamed;

import java.util.Objects;

/**
 * Stands in for Compose runtime's Updater over a layout node: set writes a property through its
 * setter when the node is new or the value changed (the last value is kept in the composer's
 * slots); syncKeyHash and its other names apply the check that the node is not deactivated.
 */
public interface NodeUpdater extends f91 {
    /** Fails when applying to a deactivated node. */
    f91 ASSERT_ACTIVE = (node, unit) -> {
        if (node instanceof ComposeKeys && ((ComposeKeys) node).W) {
            throw new IllegalStateException("Apply is called on deactivated node " + node);
        }
        return i44.a;
    };

    static void set(Object setter, Composer composer, Object value) {
        boolean inserting = composer.isInserting();
        Object last = composer.rememberedValue();
        if (inserting || !Objects.equals(last, value)) {
            composer.updateRememberedValue(value);
            composer.b(setter, value);
        }
    }

    static void update(Object setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    static void syncKeyHash(Composer composer) {
        composer.b(ASSERT_ACTIVE, i44.a);
    }

    static void updateKeyHash(Composer composer) {
        syncKeyHash(composer);
    }

    static void finishUpdate(Composer composer) {
        syncKeyHash(composer);
    }
}
