/*
 * Common contract of the factories here: one Input in, one SchedulingParameters out.
 */
package com.bribelio.cmdbuild.scheduler.input;

import com.bribelio.cmdbuild.scheduler.parameters.SchedulingParameters;

public interface SchedulingParametersFactory {

    SchedulingParameters createParameters(Input input);

}
