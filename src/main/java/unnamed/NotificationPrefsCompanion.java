package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of NotificationPrefs: hands out its serializer. */
public final class NotificationPrefsCompanion {
    public final KSerializer<NotificationPrefs> serializer() {
        return NotificationPrefsSerializer.INSTANCE;
    }
}
