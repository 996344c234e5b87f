package com.bribelio.cmdbuild.scheduler.input;

import com.google.common.collect.Lists;
import com.bribelio.cmdbuild.scheduler.parameters.DefaultOnSelectedDaysOfTheWeek;
import com.bribelio.cmdbuild.scheduler.parameters.SchedulingParameters;
import com.bribelio.cmdbuild.scheduler.parameters.TimeSchedulingParameters;
import com.bribelio.cmdbuild.scheduler.util.CronConstants.Day;

import java.util.List;

public class WeeklySchedulingFactory implements SchedulingParametersFactory {

    @Override
    public SchedulingParameters createParameters(Input input) {
        TimeSchedulingParameters startTime = TimeSchedulingParameters.DATETIME_TO_TIMEPARAMS.apply(
                new int[] { input.getStartingAtHour(), input.getStartingAtMinute() });
        // The days come out Monday to Sunday whatever the input, so the day-of-week field is built
        // in a fixed order.
        Iterable<Day> days = getSelectedDays(input);
        return new DefaultOnSelectedDaysOfTheWeek(startTime, days);
    }

    /**
     * Each flag is tested independently. No flag set gives an empty list, which is passed on
     * without complaint.
     */
    private Iterable<Day> getSelectedDays(Input input) {
        List<Day> selectedDays = Lists.newArrayList();
        if (input.isOnMonday()) {
            selectedDays.add(Day.MON);
        }
        if (input.isOnTuesday()) {
            selectedDays.add(Day.TUE);
        }
        if (input.isOnWednesday()) {
            selectedDays.add(Day.WED);
        }
        if (input.isOnThursday()) {
            selectedDays.add(Day.THU);
        }
        if (input.isOnFriday()) {
            selectedDays.add(Day.FRI);
        }
        if (input.isOnSaturday()) {
            selectedDays.add(Day.SAT);
        }
        if (input.isOnSunday()) {
            selectedDays.add(Day.SUN);
        }
        return selectedDays;
    }

}
