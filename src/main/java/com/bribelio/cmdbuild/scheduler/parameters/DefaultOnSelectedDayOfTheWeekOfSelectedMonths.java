/*
 * Stores a start time, a weekday, its occurrence within the month and a set of months, and renders
 * them as a cron string. Unlike the day-number variant, the day-of-month field is IRRELEVANT and
 * the day-of-week field carries the choice. CronConversion builds that field from the occurrence
 * and the weekday together. The getters return the stored references.
 */
package com.bribelio.cmdbuild.scheduler.parameters;

import static com.bribelio.cmdbuild.scheduler.util.CronConstants.IRRELEVANT;

import com.bribelio.cmdbuild.scheduler.util.CronConstants.Day;
import com.bribelio.cmdbuild.scheduler.util.CronConstants.DayOfWeekOccurrence;
import com.bribelio.cmdbuild.scheduler.util.CronConstants.Month;
import com.bribelio.cmdbuild.scheduler.util.CronConversion;
import com.bribelio.cmdbuild.scheduler.util.CronExpression;

public class DefaultOnSelectedDayOfTheWeekOfSelectedMonths extends ForwardingParameters implements
        OnSelectedDayOfTheWeekOfSelectedMonths {

    private final TimeSchedulingParameters timeParams;
    private final DayOfWeekOccurrence occurrence;
    private final Day dayOfTheWeek;
    private final Iterable<Month> months;

    /**
     * No argument is checked here; each is stored as given and is first used when convert runs.
     */
    public DefaultOnSelectedDayOfTheWeekOfSelectedMonths(TimeSchedulingParameters timeParams, DayOfWeekOccurrence occurrence,
            Day dayOfTheWeek, Iterable<Month> months) {
        this.timeParams = timeParams;
        this.occurrence = occurrence;
        this.dayOfTheWeek = dayOfTheWeek;
        this.months = months;
    }

    @Override
    public Iterable<Month> getSelectedMonths() {
        return months;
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
    public DayOfWeekOccurrence getSelectedOccurrence() {
        return occurrence;
    }

    @Override
    public Day getSelectedDay() {
        return dayOfTheWeek;
    }

    @Override
    public String convert() {
        final int hour = timeParams.getHour();
        final int minute = timeParams.getMinute();
        // Months go through the same CronConversion helper as the day-number variant, so both
        // monthly types render month selections alike.
        String month = CronConversion.buildMonthField(months);
        // This two-argument overload merges occurrence and weekday into one day-of-week field,
        // unlike the Iterable overload used for weekly schedules.
        String dayOfWeek = CronConversion.buildDaysOfTheWeekField(occurrence, dayOfTheWeek);
        CronExpression cronExpression = CronExpression.CronExpressionBuilder.newInstance()
                .withHour(String.valueOf(hour)) //
                .withMinute(String.valueOf(minute)) //
                .withDayOfMonth(IRRELEVANT) //
                .withDayOfWeek(dayOfWeek) //
                .withMonth(month) //
                .build();
        return cronExpression.toCronString();
    }
}
