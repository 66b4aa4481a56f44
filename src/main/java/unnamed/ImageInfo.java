/*
 * An immutable image record with an id, author, license and url, compared and hashed by all four
 * fields.
 */
package unnamed;

public final class ImageInfo {

    public final int id;

    public final String author;

    public final String license;

    public final String url;

    public ImageInfo(int id, String author, String license, String url) {
        this.id = id;
        this.author = author;
        this.license = license;
        this.url = url;
    }

    @Override
	public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageInfo)) return false;
        ImageInfo that = (ImageInfo) other;
        if (this.id != that.id) return false;
        if (!Objects2.equalsNullable(this.author, that.author)) return false;
        if (!Objects2.equalsNullable(this.license, that.license)) return false;
        if (!Objects2.equalsNullable(this.url, that.url)) return false;
        return true;
    }

    @Override
	public final int hashCode() {
        // A 31-multiplier hash in which null strings count as 0; for example, id 1 with three null
        // fields gives ((1·31)·31)·31 = 29791.
        int i0 = (Integer.hashCode(id) * 31) + (author == null ? 0 : author.hashCode());
        i0 = (i0 * 31) + (license == null ? 0 : license.hashCode());
        i0 = (i0 * 31) + (url == null ? 0 : url.hashCode());
        return i0;
    }

    @Override
	public final String toString() {
        // toString labels the record "Img" rather than using the class name.
        StringBuilder sb = new StringBuilder("Img(id=");
        sb.append(id).append(", author=").append(author).append(", license=");
        return KeyBuilder.concat(sb, license, ", url=", url, ")");
    }
}
