package unnamed;

/** How bad a day-plan issue is: a warning or a clash that blocks the plan. */
public enum Severity {
    Warn,
    Block
}
