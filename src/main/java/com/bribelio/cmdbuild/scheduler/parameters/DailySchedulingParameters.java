package com.bribelio.cmdbuild.scheduler.parameters;

/**
 * Scheduling Parameter type tagging interface used to make parameters type-safe
 *
 */
public interface DailySchedulingParameters extends SchedulingParameters {

}
