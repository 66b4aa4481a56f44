package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of InviteAnswerBody: hands out its serializer. */
public final class InviteAnswerBodyCompanion {
    public final KSerializer<InviteAnswerBody> serializer() {
        return AnswerSerializers.INSTANCE;
    }
}
