// Stands in for ktor's HttpStatusCode as HttpResponse keeps it: the status value and its text.
package unnamed;

public final class StatusLine {
    public final int value;
    public final String description;

    public StatusLine(int value, String description) {
        this.value = value;
        this.description = description;
    }

    @Override
    public String toString() {
        return this.value + " " + this.description;
    }
}
