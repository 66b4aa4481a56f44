package unnamed;

import java.util.Objects;

/** A link shared with a trip (album or folder): its id, name (label), url, note, and whether it is not sent yet. */
public final class LinkEntry {
    public final String id;
    public final String name;
    public final String label;
    public final String url;
    public final String note;
    public final boolean pending;

    public LinkEntry(String id, String name, String url, String note, boolean pending) {
        this.id = id;
        this.name = name;
        this.label = name;
        this.url = url;
        this.note = note;
        this.pending = pending;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LinkEntry)) return false;
        LinkEntry e = (LinkEntry) o;
        return pending == e.pending && Objects.equals(id, e.id) && Objects.equals(name, e.name) && Objects.equals(url, e.url) && Objects.equals(note, e.note);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, url, note, pending);
    }

    @Override
    public String toString() {
        return "LinkEntry(id=" + id + ", name=" + name + ", url=" + url + ", note=" + note + ", pending=" + pending + ")";
    }
}
