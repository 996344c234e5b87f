/*
 * Single-method contract that turns some held input into scheduling parameters.
 */
package com.bribelio.cmdbuild.scheduler.input;

import com.bribelio.cmdbuild.scheduler.parameters.SchedulingParameters;

public interface InputParser {
    SchedulingParameters convert();
}
