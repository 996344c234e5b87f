/*
 * Builds weekly parameters from an Input by pairing its start time with the weekdays FactoryUtils
 * selects, and wraps both in DefaultOnSelectedDaysOfTheWeek.
 */
package com.bribelio.cmdbuild.scheduler.input;

import com.bribelio.cmdbuild.scheduler.parameters.DefaultOnSelectedDaysOfTheWeek;
import com.bribelio.cmdbuild.scheduler.parameters.SchedulingParameters;
import com.bribelio.cmdbuild.scheduler.parameters.TimeSchedulingParameters;
import com.bribelio.cmdbuild.scheduler.util.CronConstants.Day;

public class WeeklySchedulingFactory implements SchedulingParametersFactory {

    @Override
    public SchedulingParameters createParameters(Input input) {
        // Hour goes at index 0 and minute at index 1, the order DATETIME_TO_TIMEPARAMS reads.
        TimeSchedulingParameters startTime = TimeSchedulingParameters.DATETIME_TO_TIMEPARAMS.apply(
                new int[] { input.getStartingAtHour(), input.getStartingAtMinute() });
        Iterable<Day> days = FactoryUtils.getSelectedDays(input);
        return new DefaultOnSelectedDaysOfTheWeek(startTime, days);
    }

}
