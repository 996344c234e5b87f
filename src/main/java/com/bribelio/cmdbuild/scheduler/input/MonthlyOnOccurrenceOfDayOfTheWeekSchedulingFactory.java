/*
 * Builds monthly parameters for an Nth weekday, such as a first Tuesday, from an Input. The start
 * time, the months FactoryUtils selects, and the occurrence and weekday strings converted through
 * their CronConstants lookups all go into DefaultOnSelectedDayOfTheWeekOfSelectedMonths.
 */
package com.bribelio.cmdbuild.scheduler.input;

import com.bribelio.cmdbuild.scheduler.parameters.DefaultOnSelectedDayOfTheWeekOfSelectedMonths;
import com.bribelio.cmdbuild.scheduler.parameters.SchedulingParameters;
import com.bribelio.cmdbuild.scheduler.parameters.TimeSchedulingParameters;
import com.bribelio.cmdbuild.scheduler.util.CronConstants.Day;
import com.bribelio.cmdbuild.scheduler.util.CronConstants.DayOfWeekOccurrence;
import com.bribelio.cmdbuild.scheduler.util.CronConstants.Month;

public class MonthlyOnOccurrenceOfDayOfTheWeekSchedulingFactory implements SchedulingParametersFactory {

    @Override
    public SchedulingParameters createParameters(Input input) {
        // Hour goes at index 0 and minute at index 1, as DATETIME_TO_TIMEPARAMS expects.
        TimeSchedulingParameters startTime = TimeSchedulingParameters.DATETIME_TO_TIMEPARAMS.apply(
                new int[] { input.getStartingAtHour(), input.getStartingAtMinute() });
        Iterable<Month> months = FactoryUtils.getSelectedMonths(input);
        // Both strings come straight from the Input and are resolved only by the of lookups of
        // DayOfWeekOccurrence and Day; this method does no check of its own.
        DayOfWeekOccurrence occurrence = DayOfWeekOccurrence.of(input.getOccurrenceOfDayOfTheWeekForMonthlyFrequency());
        Day dayOfTheWeek = Day.of(input.getDayOfTheWeekForMonthlyFrequency());
        return new DefaultOnSelectedDayOfTheWeekOfSelectedMonths(startTime, occurrence, dayOfTheWeek, months);
    }

}
