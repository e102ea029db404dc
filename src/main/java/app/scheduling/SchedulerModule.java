/*
 * Builds the upload work scheduler as a JobInfoScheduler over the given context, event store and
 * scheduler config. Pending events are then uploaded through JobScheduler jobs whose delays come
 * from that config.
 */
package app.scheduling;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.time.Clock;

/**
 * Supplies the work scheduler: uploads are scheduled as JobScheduler jobs.
 */
abstract class SchedulerModule {

    static WorkScheduler createScheduler(
            Context context, EventStore eventStore, SchedulerConfig config, Clock clock) {
        return new JobInfoScheduler(context, eventStore, config);
    }
}
