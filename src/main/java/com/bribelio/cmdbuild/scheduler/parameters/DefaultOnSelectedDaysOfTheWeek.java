/*
 * Holds a start time and a set of weekdays and renders them as a cron string that fires on those
 * days in every month, with day-of-month IRRELEVANT. Like its siblings, it extends
 * ForwardingParameters through the no-argument constructor and overrides the members it uses.
 */
package com.bribelio.cmdbuild.scheduler.parameters;

import static com.bribelio.cmdbuild.scheduler.util.CronConstants.EVERY;
import static com.bribelio.cmdbuild.scheduler.util.CronConstants.IRRELEVANT;

import com.bribelio.cmdbuild.scheduler.util.CronConstants.Day;
import com.bribelio.cmdbuild.scheduler.util.CronConversion;
import com.bribelio.cmdbuild.scheduler.util.CronExpression;

public class DefaultOnSelectedDaysOfTheWeek extends ForwardingParameters implements OnSelectedDaysOfTheWeek {

    private final TimeSchedulingParameters timeParams;
    private final Iterable<Day> days;

    public DefaultOnSelectedDaysOfTheWeek(TimeSchedulingParameters timeParameters, Iterable<Day> days) {
        this.timeParams = timeParameters;
        this.days = days;
    }

    @Override
    public int getHour() {
        return timeParams.getHour();
    }

    @Override
    public int getMinute() {
        return timeParams.getMinute();
    }

    @Override
    public Iterable<Day> getDays() {
        return days;
    }

    @Override
    public String convert() {
        final int hour = timeParams.getHour();
        final int minute = timeParams.getMinute();
        // The Iterable overload turns the day collection into the day-of-week field. The
        // collection is stored by reference, so changes the caller makes to it before convert show
        // up in the result.
        String dayOfWeek = CronConversion.buildDaysOfTheWeekField(days);
        CronExpression cronExpression = CronExpression.CronExpressionBuilder.newInstance()
                .withHour(String.valueOf(hour)) //
                .withMinute(String.valueOf(minute)) //
                .withDayOfMonth(IRRELEVANT) //
                .withDayOfWeek(dayOfWeek) //
                .withMonth(EVERY) //
                .build();
        return cronExpression.toCronString();
    }

}
