package unnamed;

/** A key of SchedulerConfig's delay table. */
public interface SchedulerKey {
}
