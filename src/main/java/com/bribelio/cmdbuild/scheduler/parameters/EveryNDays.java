/*
 * Daily parameter type that re-declares getFrequency as its defining value.
 */
package com.bribelio.cmdbuild.scheduler.parameters;

public interface EveryNDays extends DailySchedulingParameters {

    @Override
    int getFrequency();
}
