package unnamed;

import kotlin.jvm.functions.Function0;

/** Default values of composition locals; kind 11: avatar icons are on (AvatarIcons.avatarColors). */
public final class DefaultFactory implements Function0 {
    public final byte kind;

    public DefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
