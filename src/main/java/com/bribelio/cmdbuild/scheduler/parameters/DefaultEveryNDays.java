/*
 * Holds a start time and a day interval and renders them as a cron string through the
 * CronExpression builder. It extends ForwardingParameters through the no-argument constructor, so
 * the forwarding delegates stay null and only the members overridden here avoid touching them.
 */
package com.bribelio.cmdbuild.scheduler.parameters;

import static com.bribelio.cmdbuild.scheduler.util.CronConstants.EVERY;
import static com.bribelio.cmdbuild.scheduler.util.CronConstants.IRRELEVANT;

import com.bribelio.cmdbuild.scheduler.util.CronExpression;

public class DefaultEveryNDays extends ForwardingParameters implements EveryNDays {

    private final TimeSchedulingParameters timeParameters;
    private final int frequency;

    public DefaultEveryNDays(TimeSchedulingParameters timeParameters, int frequency) {
        this.timeParameters = timeParameters;
        this.frequency = frequency;
    }

    @Override
    public int getHour() {
        return timeParameters.getHour();
    }

    @Override
    public int getMinute() {
        return timeParameters.getMinute();
    }

    @Override
    public int getFrequency() {
        return frequency;
    }

    /**
     * Every N days is translated to a cron expression with day of month 1/N,
     * every month and no specific day of the week
     */
    @Override
    public String convert() {
        // Hour and minute pass through String.valueOf, so 6:05 becomes hour "6" and minute "5",
        // with no zero padding.
        final int hour = timeParameters.getHour();
        final int minute = timeParameters.getMinute();
        // With frequency 3 this gives "1/3"; the value is inserted as it is, with no range check.
        final String dayOfMonth = "1/" + frequency;
        final CronExpression cronExpression = CronExpression.CronExpressionBuilder.newInstance()
                .withHour(String.valueOf(hour)) //
                .withMinute(String.valueOf(minute)) //
                .withDayOfMonth(dayOfMonth) //
                .withDayOfWeek(IRRELEVANT) //
                .withMonth(EVERY) //
                .build();
        return cronExpression.toCronString();
    }

}
