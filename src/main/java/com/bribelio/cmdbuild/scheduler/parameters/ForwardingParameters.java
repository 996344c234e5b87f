/*
 * Combines two SchedulingParameters objects: year queries go to one, every other getter goes to
 * the other, and convert joins their two strings. Instances come from the builder, which fills
 * whichever delegates were set, or from the no-argument constructor used by subclasses. That
 * constructor leaves both delegates null, so a subclass has to override whatever it calls.
 */
package com.bribelio.cmdbuild.scheduler.parameters;

import com.bribelio.cmdbuild.scheduler.util.CronConstants.Day;
import com.bribelio.cmdbuild.scheduler.util.CronConstants.DayOfWeekOccurrence;
import com.bribelio.cmdbuild.scheduler.util.CronConstants.Month;

import org.apache.commons.lang3.StringUtils;

public class ForwardingParameters implements SchedulingParameters {

    /**
     * Both delegates are set only at construction; the builder's references are copied in as they
     * are, and an unset one stays null.
     */
    private SchedulingParameters yearParameters;
    private SchedulingParameters defaultParameters;

    public static class ForwardingParametersBuilder {

        SchedulingParameters yearParameters;
        SchedulingParameters defaultParameters;

        public ForwardingParametersBuilder withDefaultParameters(SchedulingParameters defaultParameters) {
            this.defaultParameters = defaultParameters;
            return this;
        }

        public ForwardingParametersBuilder withYearParameters(SchedulingParameters yearParameters) {
            this.yearParameters = yearParameters;
            return this;
        }

        public ForwardingParameters build() {
            return new ForwardingParameters(this);
        }

    }

    /**
     * Leaves both delegates null. Subclasses use this constructor and override the getters they
     * support; any inherited delegating method would throw NullPointerException.
     */
    public ForwardingParameters() {
    }

    public ForwardingParameters(ForwardingParametersBuilder builder) {
        this.yearParameters = builder.yearParameters;
        this.defaultParameters = builder.defaultParameters;
    }

    public static ForwardingParametersBuilder newInstance() {
        return new ForwardingParametersBuilder();
    }

    /**
     * The year getters read only yearParameters, so on an instance built without
     * withYearParameters they throw NullPointerException.
     */
    @Override
    public int getStartingYear() {
        return yearParameters.getStartingYear();
    }

    @Override
    public int getYearsFrequency() {
        return yearParameters.getYearsFrequency();
    }

    /**
     * Both delegates run convert before the check, so both must be non-null. StringUtils.isBlank
     * treats null, empty and whitespace-only strings as blank. A blank year part yields the
     * default fields alone; otherwise the two strings are joined with no separator added.
     */
    @Override
    public String convert() {
        String result = "";
        String defaultFields = defaultParameters.convert();
        String yearField = yearParameters.convert();
        if (!StringUtils.isBlank(yearField)) {
            result = defaultFields + yearField;
        } else {
            result = defaultFields;
        }
        return result;
    }

    @Override
    public int getHour() {
        return defaultParameters.getHour();
    }

    @Override
    public int getMinute() {
        return defaultParameters.getMinute();
    }

    @Override
    public int getFrequency() {
        return defaultParameters.getFrequency();
    }

    @Override
    public int getSelectedDayOfMonth() {
        return defaultParameters.getSelectedDayOfMonth();
    }

    @Override
    public Iterable<Month> getSelectedMonths() {
        return defaultParameters.getSelectedMonths();
    }

    @Override
    public Day getSelectedDay() {
        return defaultParameters.getSelectedDay();
    }

    @Override
    public DayOfWeekOccurrence getSelectedOccurrence() {
        return defaultParameters.getSelectedOccurrence();
    }

    @Override
    public Iterable<Day> getDays() {
        return defaultParameters.getDays();
    }
}
