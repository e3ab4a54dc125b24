/*
 * Immutable holder pairing a mutate priority with the coroutine job that goes with it.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlinx.coroutines.Job;

public final class ServicePair {
    public final MutatePriority first;
    public final Job second;

    public ServicePair(MutatePriority options, Job job) {
        this.first = options;
        this.second = job;
    }
}
