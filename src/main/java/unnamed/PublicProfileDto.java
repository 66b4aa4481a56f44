/*
 * Immutable public-profile record with value equality and a kotlinx.serialization serializer
 * obtained through its Companion. Its second constructor takes a bit mask and substitutes a
 * default for each field whose bit is clear.
 */
package unnamed;

public final class PublicProfileDto {
    /**
     * The static serializer() forwards to this holder.
     */
    public static final PublicProfileDtoCompanion Companion = new PublicProfileDtoCompanion();
    public static kotlinx.serialization.KSerializer<PublicProfileDto> serializer() { return Companion.serializer(); }
    public final boolean enabled;
    public final boolean showPlaces;
    public final String username;
    public final String url;
    public final String style;

    public PublicProfileDto(boolean enabled, boolean showPlaces, String username, String url, String style) {
        this.enabled = enabled;
        this.showPlaces = showPlaces;
        this.username = username;
        this.url = url;
        this.style = style;
    }

    // Each bit of "seen" tells whether the matching argument was present; absent ones get defaults.
    public PublicProfileDto(int seen, boolean enabled, boolean showPlaces, String username, String url, String style) {
        // With seen = 5 (bits 1 and 4), enabled and username come from the arguments, while
        // showPlaces becomes false, url null and style "dusk".
        if ((seen & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((seen & 2) == 0) {
            this.showPlaces = false;
        } else {
            this.showPlaces = showPlaces;
        }
        if ((seen & 4) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((seen & 8) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen & 16) == 0) {
            // Because an absent style defaults to "dusk", style is null only when a null is passed
            // with bit 16 set.
            this.style = "dusk";
        } else {
            this.style = style;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PublicProfileDto)) return false;
        PublicProfileDto that = (PublicProfileDto) other;
        return this.enabled == that.enabled && this.showPlaces == that.showPlaces && Objects2.areEqual(this.username, that.username) && Objects2.areEqual(this.url, that.url) && Objects2.areEqual(this.style, that.style);
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; each following
        // field is folded in by multiplying by 31, and a null string contributes 0.
        int result = (this.enabled ? 1231 : 1237) * 31 + (this.showPlaces ? 1231 : 1237);
        result = result * 31 + (this.username == null ? 0 : this.username.hashCode());
        result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
        return result * 31 + this.style.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("PublicProfileDto(enabled=");
        builder.append(this.enabled);
        builder.append(", showPlaces=");
        builder.append(this.showPlaces);
        builder.append(", username=");
        AndroidExt.appendAll(builder, this.username, ", url=", this.url, ", style=");
        return AndroidExt.appendAndBuild(builder, this.style, ")");
    }
}
