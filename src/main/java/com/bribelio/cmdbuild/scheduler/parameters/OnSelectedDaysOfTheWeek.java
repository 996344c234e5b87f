package com.bribelio.cmdbuild.scheduler.parameters;

import com.bribelio.cmdbuild.scheduler.util.CronConstants.Day;

/**
 * On selected days i.e. Only mondays and Fridays
 *
 */
public interface OnSelectedDaysOfTheWeek extends DailySchedulingParameters {

    /**
     * Each listed weekday triggers; the order is as supplied.
     */
    @Override
    Iterable<Day> getDays();

}
