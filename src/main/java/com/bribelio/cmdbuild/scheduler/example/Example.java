/*
 * Each Input goes through DefaultInputParser.forInput, whose convert() yields scheduling
 * parameters, and a second convert() on those parameters renders the cron string.
 */
package com.bribelio.cmdbuild.scheduler.example;

import com.bribelio.cmdbuild.scheduler.input.DefaultInputParametersBuilder;
import com.bribelio.cmdbuild.scheduler.input.DefaultInputParser;
import com.bribelio.cmdbuild.scheduler.input.Input;

/**
 * Builds a daily and a monthly schedule and prints the cron text of each, one line each.
 */
public class Example {

	public static void main(String[] args) {
		Input daily = DefaultInputParametersBuilder.newInstance().forFrequencyType("DAILY")
				.startingAtHour(9).startingAtMinute(30).everyNDays(3)
				.build();
		Input monthly = DefaultInputParametersBuilder.newInstance().forFrequencyType("MONTHLY")
				.startingAtHour(7).onTheOccurrence("SECOND").onTheDayOfTheWeek("FRI")
				.inMarch(true).inDecember(true).everyNYears(2).startingFromYear(2027)
				.build();
		// Prints 30 9 1/3 * ?, which is minute, hour, then every third day counted from day 1.
		System.out.println(DefaultInputParser.forInput(daily).convert().convert());
		// Prints 0 7 ? 3,12 FRI#2 2027/2, where the trailing year field is written as start/step.
		System.out.println(DefaultInputParser.forInput(monthly).convert().convert());
	}
}
