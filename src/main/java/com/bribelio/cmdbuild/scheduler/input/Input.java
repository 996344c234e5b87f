/*
 * Describes the raw values of a scheduling form that the factories read: a start time, a daily
 * frequency, weekday flags, a day number, a weekday occurrence, month flags and year settings.
 * Factories in this package copy these values into parameter objects.
 */
package com.bribelio.cmdbuild.scheduler.input;

public interface Input {

	enum FrequencyType {
		DAILY, WEEKLY, MONTHLY, INVALID;

		/**
		 * Matches the constant name exactly and case-sensitively, so "daily", null or any unknown
		 * string all map to INVALID instead of throwing.
		 */
		public static FrequencyType of(String type) {
			for (FrequencyType element : FrequencyType.values()) {
				if (element.name().equals(type)) {
					return element;
				}
			}
			return INVALID;
		}
	}

	String getType();

	int getStartingAtMinute();

	int getStartingAtHour();

	int getFrequencyForDailyFrequency();

/******   W E E K L Y   ******/

	boolean isOnMonday();

	boolean isOnTuesday();

	boolean isOnWednesday();

	boolean isOnThursday();

	boolean isOnFriday();

	boolean isOnSaturday();

	boolean isOnSunday();

/******   M O N T H L Y   ******/

	int getDayOfMonthForMonthlyFrequency();

	String getOccurrenceOfDayOfTheWeekForMonthlyFrequency();

	String getDayOfTheWeekForMonthlyFrequency();

	boolean isOnJanuary();

	boolean isOnFebruary();

	boolean isOnMarch();

	boolean isOnApril();

	boolean isOnMay();

	boolean isOnJune();

	boolean isOnJuly();

	boolean isOnAugust();

	boolean isOnSeptember();

	boolean isOnOctober();

	boolean isOnNovember();

	boolean isOnDecember();

	int getYearsFrequency();

	int getStartingYear();

}
