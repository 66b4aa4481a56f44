package unnamed;

import android.content.Context;
import android.widget.TextView;

import com.google.android.gms.maps.model.CameraPosition;

import java.util.ArrayList;

/**
 * Stands in for the Maps MapView that the map screens embed: a plain view that shows its camera
 * position as text; no tiles are fetched. g holds the map delegate (b) once one is made, and the
 * map callbacks waiting for it (i): no map service can be reached here, so none is made and the
 * callbacks wait.
 */
public class g52 extends TextView {
    public final Delegates g = new Delegates();

    public g52(Context context) {
        super(context);
    }

    public final void showCamera(CameraPosition position) {
        setText(position != null ? position.toString() : "");
    }

    public static final class Delegates {
        public Object b;
        public final ArrayList<Object> i = new ArrayList<>();
    }
}
