// Stands in for a minified name the files use twice: the app's JSON format (c parses text to a
// JSON element, through kotlinx.serialization), and the base of a fragment's layout binder, which
// keeps its source and fragment.
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public class hr1 {
    public final Json json;
    public final Object source;
    public final Object fragment;

    public hr1(Json json) {
        this.json = json;
        this.source = null;
        this.fragment = null;
    }

    public hr1(nr1 source, l81 fragment) {
        this.json = Json.Default;
        this.source = source;
        this.fragment = fragment;
    }

    public final JsonElement c(String text) {
        return json.parseToJsonElement(text);
    }
}
