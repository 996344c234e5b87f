package com.bribelio.cmdbuild.scheduler.parameters;

/**
 * On day N of selected months like Jan-March-July. This selector is useful for
 * any value of N
 *
 */
public interface OnDayNOfSelectedMonths extends MonthlySchedulingParameters {

    /**
     * This is the N in the type name, the day of the month to trigger on.
     */
    @Override
    int getSelectedDayOfMonth();
}
