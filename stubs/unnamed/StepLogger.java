// Stands in for Compose UI's SemanticsPropertiesKt under its minified holder name: the setters go
// to SemanticsProps; steps are the property references its delegated properties are read through.
package unnamed;

public final class StepLogger {
    public static final Step[] steps = new Step[14];

    static {
        for (int i = 0; i < steps.length; i++) steps[i] = new Step("property" + i);
        steps[6] = new Step("isTraversalGroup");
        steps[12] = new Step("horizontalScrollAxisRange");
        steps[13] = new Step("verticalScrollAxisRange");
    }

    /** Strokes the border along the inside of the scope's bounds; no border draws nothing. */
    public static void draw(DrawScope scope, BorderSpec border) {
        if (border == null) return;
        float px = scope.toPx(border.width), w = g5.x(scope.getSize()), h = g5.y(scope.getSize());
        android.graphics.Paint p = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        p.setStyle(android.graphics.Paint.Style.STROKE);
        p.setStrokeWidth(px);
        p.setColor(Color.toArgb(border.color));
        ((g5) scope.getCanvas()).a.drawRect(px / 2, px / 2, w - px / 2, h - px / 2, p);
    }

    /** Draws a recorded picture onto the Android canvas under the scope. */
    public static void drawPicture(DrawScope scope, android.graphics.Picture picture) { ((g5) scope.getCanvas()).a.drawPicture(picture); }
    public static void setContentDescription(PayloadWriter receiver, String text) { SemanticsProps.setDescription(receiver, text); }
    public static void setDescription(PayloadWriter receiver, String text) { SemanticsProps.setDescription(receiver, text); }
    public static void describe(PayloadWriter receiver, String text) { SemanticsProps.setDescription(receiver, text); }
    public static void log(PayloadWriter receiver, String text) { SemanticsProps.setDescription(receiver, text); }
    public static void addRole(PayloadWriter receiver, int role) { SemanticsProps.setRole(receiver, role); }
    /** The shape property (a background node sets its shape). */
    public static void applySemantics(PayloadWriter receiver, ShapeState shape) { receiver.write(SemanticsKeys.Shape, shape); }
}
