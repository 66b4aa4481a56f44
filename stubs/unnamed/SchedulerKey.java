// Stands in for the priority key of the transport scheduler's config.
package unnamed;

/** A key of SchedulerConfig's delay table. */
public interface SchedulerKey {
}
