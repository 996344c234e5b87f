/*
 * Builds monthly parameters for a day number from an Input. The start time, the chosen day and the
 * months FactoryUtils selects are passed into DefaultOnDayNOfSelectedMonths.
 */
package com.bribelio.cmdbuild.scheduler.input;

import com.bribelio.cmdbuild.scheduler.parameters.DefaultOnDayNOfSelectedMonths;
import com.bribelio.cmdbuild.scheduler.parameters.SchedulingParameters;
import com.bribelio.cmdbuild.scheduler.parameters.TimeSchedulingParameters;
import com.bribelio.cmdbuild.scheduler.util.CronConstants.Month;

public class MonthlyOnDayNSchedulingFactory implements SchedulingParametersFactory {

    @Override
    public SchedulingParameters createParameters(Input input) {
        // The array order is hour then minute, which matches the indexes DATETIME_TO_TIMEPARAMS
        // reads; the array is never null here, so DEFAULT_TIME is not reached.
        TimeSchedulingParameters startTime = TimeSchedulingParameters.DATETIME_TO_TIMEPARAMS.apply(
                new int[] { input.getStartingAtHour(), input.getStartingAtMinute() });
        int day = input.getDayOfMonthForMonthlyFrequency();
        Iterable<Month> months = FactoryUtils.getSelectedMonths(input);
        // This constructor takes the day first and the time last.
        return new DefaultOnDayNOfSelectedMonths(day, months, startTime);
    }

}
