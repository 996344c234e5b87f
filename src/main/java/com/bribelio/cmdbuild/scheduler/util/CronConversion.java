/*
 * Turns enum selections from CronConstants into the text of single cron fields. Lists are joined
 * with commas, and an empty list is rejected with a RuntimeException. The occurrence form produces
 * the "day#n" syntax, for example the second Friday.
 */
package com.bribelio.cmdbuild.scheduler.util;

import static com.bribelio.cmdbuild.scheduler.util.CronConstants.SHARP;

import com.google.common.collect.Iterables;
import com.bribelio.cmdbuild.scheduler.util.CronConstants.Day;
import com.bribelio.cmdbuild.scheduler.util.CronConstants.DayOfWeekOccurrence;
import com.bribelio.cmdbuild.scheduler.util.CronConstants.Month;

public class CronConversion {

	/**
	 * The iterable is walked twice, once by Iterables.size and once by the loop, so it must
	 * support being iterated again. Example: MON, FRI gives "MON,FRI". Duplicates and order are
	 * kept as given.
	 */
	public static String buildDaysOfTheWeekField(final Iterable<Day> days) {
		if(Iterables.size(days) == 0) {
			throw new RuntimeException("Invalid field for days of the week");
		}
		
		StringBuilder stringBuilder = new StringBuilder();
		
		for(Day day : days) {
			stringBuilder.append(day);
			stringBuilder.append(",");
		}
		
		// Removes the trailing comma left by the loop; the emptiness check above guarantees there
		// is one to remove.
		stringBuilder.deleteCharAt(stringBuilder.length() - 1);
		return stringBuilder.toString();
	}

	/**
	 * Example: SECOND and FRI give "FRI#2". An invalid occurrence throws IllegalArgumentException
	 * from toCronField().
	 */
	public static String buildDaysOfTheWeekField(final DayOfWeekOccurrence occurrence, final Day dayOfTheWeek) {
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append(dayOfTheWeek);
		stringBuilder.append(SHARP);
		stringBuilder.append(occurrence.toCronField());
		return stringBuilder.toString();
	}
	
	/**
	 * Example: JAN, MAR gives "1,3", using the month numbers rather than the names.
	 */
	public static String buildMonthField(final Iterable<Month> months) {
		if(Iterables.size(months) == 0) {
			throw new RuntimeException("Invalid field for month");
		}
		
		StringBuilder stringBuilder = new StringBuilder();
		
		for(Month month : months) {
			stringBuilder.append(month.toCronField());
			stringBuilder.append(",");
		}
		
		stringBuilder.deleteCharAt(stringBuilder.length() - 1);
		return stringBuilder.toString();
	} 
	
	
	private CronConversion() {
		throw new AssertionError();
	} 
}
