package com.bribelio.cmdbuild.scheduler.parameters;

import com.bribelio.cmdbuild.scheduler.util.CronConstants.Month;

/**
 * Scheduling Parameter type tagging interface used to make parameters type-safe
 *
 */
public interface MonthlySchedulingParameters extends SchedulingParameters {

    /**
     * Narrowed here because every monthly shape chooses months.
     */
    @Override
    Iterable<Month> getSelectedMonths();
}
