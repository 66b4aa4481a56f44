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

    public static void setContentDescription(PayloadWriter receiver, String text) { SemanticsProps.setDescription(receiver, text); }
    public static void setDescription(PayloadWriter receiver, String text) { SemanticsProps.setDescription(receiver, text); }
    public static void describe(PayloadWriter receiver, String text) { SemanticsProps.setDescription(receiver, text); }
    public static void log(PayloadWriter receiver, String text) { SemanticsProps.setDescription(receiver, text); }
    public static void addRole(PayloadWriter receiver, int role) { SemanticsProps.setRole(receiver, role); }
}
