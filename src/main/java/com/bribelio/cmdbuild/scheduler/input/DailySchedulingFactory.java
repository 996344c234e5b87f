package com.bribelio.cmdbuild.scheduler.input;

import com.bribelio.cmdbuild.scheduler.parameters.DefaultEveryNDays;
import com.bribelio.cmdbuild.scheduler.parameters.SchedulingParameters;
import com.bribelio.cmdbuild.scheduler.parameters.TimeSchedulingParameters;

/**
 * The type Daily scheduling factory.
 */
public class DailySchedulingFactory implements SchedulingParametersFactory {

	@Override
	public SchedulingParameters createParameters(Input input) {
		
		// Hour and minute pass through unchanged; neither this factory nor the parser's daily
		// check limits them to a clock range.
		TimeSchedulingParameters startTime = TimeSchedulingParameters.DATETIME_TO_TIMEPARAMS.apply(
				new int[] { input.getStartingAtHour(), input.getStartingAtMinute() });
		// Through the parser this is at least 1, because 0 already produced a void schedule and
		// negative values were rejected.
		int frequency = input.getFrequencyForDailyFrequency();
		// The year part is added by the parser, as for the other schedules.
		return new DefaultEveryNDays(startTime, frequency);
	}

}
