package com.bribelio.cmdbuild.scheduler.parameters;

import com.bribelio.cmdbuild.scheduler.util.CronConstants;
import com.bribelio.cmdbuild.scheduler.util.CronConstants.Day;
import com.bribelio.cmdbuild.scheduler.util.CronConstants.DayOfWeekOccurrence;
import com.bribelio.cmdbuild.scheduler.util.CronConstants.Month;
import com.bribelio.cmdbuild.scheduler.util.CronExpression;

/**
 * Scheduling parameters Represents a generic scheduling parameters based on
 * monthly, daily, yearly frequency
 *
 */
public interface SchedulingParameters {

    /**
     * Time is fixed at 0:00 and the day, week and month fields hold the literal "0". Every year or
     * selection getter throws UnsupportedOperationException, so callers may only ask it for the
     * time or for convert().
     */
    static final SchedulingParameters VOID_SCHEDULING = new SchedulingParameters() {

        @Override
        public int getMinute() {
            return 0;
        }

        @Override
        public int getHour() {
            return 0;
        }

        @Override
        public String convert() {
            // The field values do not depend on any input, so every call returns the same text.
            CronExpression cronExpression = CronExpression.CronExpressionBuilder.newInstance()
                    .withHour(String.valueOf(getHour())) //
                    .withMinute(String.valueOf(getMinute())) //
                    .withDayOfMonth(CronConstants.NONE) //
                    .withDayOfWeek(CronConstants.NONE) //
                    .withMonth(CronConstants.NONE) //
                    .build();
            return cronExpression.toCronString();
        }

        // A void schedule has no year data; calling this always throws.
        @Override
        public int getStartingYear() {
            throw new UnsupportedOperationException();
        }

        @Override
        public int getYearsFrequency() {
            throw new UnsupportedOperationException();
        }

        @Override
        public int getFrequency() {
            throw new UnsupportedOperationException();
        }

        @Override
        public int getSelectedDayOfMonth() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Iterable<Month> getSelectedMonths() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Day getSelectedDay() {
            throw new UnsupportedOperationException();
        }

        @Override
        public DayOfWeekOccurrence getSelectedOccurrence() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Iterable<Day> getDays() {
            throw new UnsupportedOperationException();
        }

    };

    /**
     * Hour and minute come from the TimeSchedulingParameters each implementation holds.
     */
    int getHour();

    int getMinute();

    /**
     * Returns the cron text for this schedule.
     */
    String convert();

    /**
     * First year to schedule this event
     */
    int getStartingYear();

    /**
     * Number of year to wait before re-schedule the event
     *
     * @return number of years
     */
    int getYearsFrequency();

    /**
     * Frequency of day or week between a scheduling
     */
    int getFrequency();

    /**
     * In order to schedule event on n-day of the month
     * 
     * @return the day of the month on which schedule the event
     */
    int getSelectedDayOfMonth();

    /**
     * Months on which have to schedule the event
     * 
     * @return Iterable over months on which event is triggered
     */
    Iterable<CronConstants.Month> getSelectedMonths();

    /**
     * Day of the week on which the event is triggered
     */
    CronConstants.Day getSelectedDay();

    /**
     * Occurrence of dayOfTheWeekEvent i.e. 1st Tue 2nd Tue 3rd Tue etc..
     */
    CronConstants.DayOfWeekOccurrence getSelectedOccurrence();

    /**
     * Collection of selected days on which to trigger the event
     */
    Iterable<Day> getDays();
}
