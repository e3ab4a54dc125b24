/*
 * Holds one ScheduleRepository, set once in the constructor and exposed as a public final field.
 */
package unnamed;

import com.quavitia.scores.component.data.ScheduleRepository;

public final class ScheduleRepositoryHolder {
    public final ScheduleRepository repository;

    public ScheduleRepositoryHolder(ScheduleRepository scheduleRepository) {
        this.repository = scheduleRepository;
    }
}
