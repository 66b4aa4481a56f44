package unnamed;

import java.util.regex.Pattern;

public abstract class TemplateRegex {
    public static final int NONE;

    static {
        // Assigned in the static block, so NONE is not a compile-time constant and reading it runs
        // this initializer.
        NONE = 0;
        Pattern.compile("\\$\\{(.*?)\\}");
    }
}
