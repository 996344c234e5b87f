package com.bribelio.cmdbuild.scheduler.parameters;

import com.bribelio.cmdbuild.scheduler.util.CronConstants.Day;
import com.bribelio.cmdbuild.scheduler.util.CronConstants.DayOfWeekOccurrence;

/**
 * On N-th day of the week of selected months like: First Tue. of
 * April-July-December
 *
 */
public interface OnSelectedDayOfTheWeekOfSelectedMonths extends MonthlySchedulingParameters {

    /**
     * These two together pick one weekday occurrence, such as the first Tuesday.
     */
    @Override
    DayOfWeekOccurrence getSelectedOccurrence();

    @Override
    Day getSelectedDay();
}
