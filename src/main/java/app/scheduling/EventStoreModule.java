package app.scheduling;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.time.Clock;

/**
 * Supplies the scheduling config: the runtime's default delays, timed by the given clock.
 */
abstract class EventStoreModule {

    static SchedulerConfig createEventStore(Clock clock) {
        return SchedulerConfig.getDefault(clock);
    }
}
