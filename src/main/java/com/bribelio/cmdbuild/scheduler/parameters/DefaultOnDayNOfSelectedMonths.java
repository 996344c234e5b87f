/*
 * Stores a day number, a set of months and a start time, and turns them into a cron string. The
 * day-of-month field holds the number and the day-of-week field is IRRELEVANT. The getters return
 * the stored values, and the months Iterable is kept as the caller passed it and is read by
 * CronConversion only when convert runs.
 */
package com.bribelio.cmdbuild.scheduler.parameters;

import static com.bribelio.cmdbuild.scheduler.util.CronConstants.IRRELEVANT;

import com.bribelio.cmdbuild.scheduler.util.CronConstants.Month;
import com.bribelio.cmdbuild.scheduler.util.CronConversion;
import com.bribelio.cmdbuild.scheduler.util.CronExpression;

/**
 * Translates to a cron expression triggered on day N of the selected months,
 * with no specific day of the week
 *
 */
public class DefaultOnDayNOfSelectedMonths extends ForwardingParameters implements OnDayNOfSelectedMonths {

    private final TimeSchedulingParameters timeParams;
    private final Iterable<Month> months;
    private final int day;

    /**
     * Takes the day first and the time last, the reverse of the sibling classes, which start with
     * the time; because the argument types differ, the compiler rejects a wrong order.
     */
    public DefaultOnDayNOfSelectedMonths(int day, Iterable<Month> months, TimeSchedulingParameters timeParams) {
        this.months = months;
        this.day = day;
        this.timeParams = timeParams;
    }

    @Override
    public int getSelectedDayOfMonth() {
        return day;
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
    public Iterable<Month> getSelectedMonths() {
        return months;
    }

    /**
     * Day 15 at 9:30 gives minute "30", hour "9", day of month "15", day of week "?". Months are
     * rendered by CronConversion.
     */
    @Override
    public String convert() {
        final int hour = timeParams.getHour();
        final int minute = timeParams.getMinute();
        // Same month helper as the weekday-occurrence variant, so both monthly types render a
        // month selection the same way.
        String month = CronConversion.buildMonthField(months);
        // The day number is written through String.valueOf as it was given, with no range check in
        // this class.
        String dayOfMonth = String.valueOf(day);
        CronExpression cronExpression = CronExpression.CronExpressionBuilder.newInstance()
                .withHour(String.valueOf(hour)) //
                .withMinute(String.valueOf(minute)) //
                .withDayOfMonth(dayOfMonth) //
                .withDayOfWeek(IRRELEVANT) //
                .withMonth(month) //
                .build();
        return cronExpression.toCronString();
    }

}
