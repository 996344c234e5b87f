/*
 * Tests DefaultInputParser by building inputs with DefaultInputParametersBuilder, parsing them
 * into SchedulingParameters, and checking either their cron text or their getters. The helpers
 * chain these steps: builder picks the frequency type, parse builds and converts the input, and
 * cron renders the parsed parameters. Each test extends the preset builders. Expected strings list
 * minute, hour, day of month, month and day of week, plus an optional year field written as
 * start/step.
 */
package com.bribelio.cmdbuild.scheduler.input;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.time.Year;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.bribelio.cmdbuild.scheduler.parameters.SchedulingParameters;
import com.bribelio.cmdbuild.scheduler.util.CronConstants.Day;
import com.bribelio.cmdbuild.scheduler.util.CronConstants.DayOfWeekOccurrence;
import com.bribelio.cmdbuild.scheduler.util.CronConstants.Month;
import com.google.common.collect.Lists;

class DefaultInputParserTest {

	/**
	 * This is the cron text expected when the input leaves nothing to schedule, such as zero days
	 * or no weekday or month chosen.
	 */
	private static final String VOID = "0 0 0 0 0";

	private static DefaultInputParametersBuilder builder(String type) {
		return DefaultInputParametersBuilder.newInstance().forFrequencyType(type);
	}

	private static SchedulingParameters parse(DefaultInputParametersBuilder builder) {
		return DefaultInputParser.forInput(builder.build()).convert();
	}

	private static String cron(DefaultInputParametersBuilder builder) {
		return parse(builder).convert();
	}

	private static DefaultInputParametersBuilder daily() {
		return builder("DAILY").startingAtHour(9).startingAtMinute(30).everyNDays(3);
	}

	private static DefaultInputParametersBuilder monthlyOnSecondFriday() {
		return builder("MONTHLY").startingAtHour(7).onTheOccurrence("SECOND").onTheDayOfTheWeek("FRI")
				.inMarch(true).inDecember(true);
	}

	private static DefaultInputParametersBuilder monthlyOnDay(int day) {
		return builder("MONTHLY").onDayNOfTheMonth(day);
	}

	@Test
	void dailyEveryNDaysAtATime() {
		// Minute 30 comes before hour 9, and 1/3 means every third day from day 1, with ? in the
		// day-of-week field.
		assertEquals("30 9 1/3 * ?", cron(daily()));
	}

	@Test
	void dailyWithYearsKeepsItsTimeAndDays() {
		SchedulingParameters parameters = parse(daily().everyNYears(2).startingFromYear(2027));
		// Adding years only appends a sixth field, 2027/2, and leaves the other fields and getters
		// as they are for the plain daily schedule.
		assertEquals("30 9 1/3 * ? 2027/2", parameters.convert());
		assertEquals(9, parameters.getHour());
		assertEquals(30, parameters.getMinute());
		assertEquals(3, parameters.getFrequency());
		assertEquals(2027, parameters.getStartingYear());
		assertEquals(2, parameters.getYearsFrequency());
	}

	@Test
	void weeklyOnChosenWeekdaysInWeekOrder() {
		// Weekdays come out in week order, MON before FRI, even though Friday is set first.
		assertEquals("5 8 ? * MON,FRI", cron(builder("WEEKLY").startingAtHour(8).startingAtMinute(5)
				.isOnFriday(true).isOnMonday(true)));
	}

	@Test
	void monthlyOnDayNOfChosenMonths() {
		assertEquals("59 23 15 1,7 ?", cron(monthlyOnDay(15).startingAtHour(23).startingAtMinute(59)
				.inJuly(true).inJanuary(true)));
	}

	@Test
	void dayOfMonthMustFitEveryChosenMonth() {
		assertEquals("0 0 31 1,3,5,7,8,10,12 ?", cron(monthlyOnDay(31).inJanuary(true).inMarch(true)
				.inMay(true).inJuly(true).inAugust(true).inOctober(true).inDecember(true)));
		// Day 31 is accepted only when every chosen month has 31 days, so adding April, or
		// choosing February at all, is refused.
		assertThrows(IllegalArgumentException.class, () -> cron(monthlyOnDay(31).inJanuary(true).inApril(true)));
		assertThrows(IllegalArgumentException.class, () -> cron(monthlyOnDay(31).inFebruary(true)));
		assertThrows(IllegalArgumentException.class, () -> cron(monthlyOnDay(30).inFebruary(true)));
		// February is refused for day 29 as well, which makes 28 its largest accepted day.
		assertThrows(IllegalArgumentException.class, () -> cron(monthlyOnDay(29).inFebruary(true)));
		assertEquals("0 0 28 2 ?", cron(monthlyOnDay(28).inFebruary(true)));
		assertEquals("0 0 30 6 ?", cron(monthlyOnDay(30).inJune(true)));
	}

	@Test
	void monthlyOnNthWeekdayOfChosenMonths() {
		// An nth-weekday schedule puts ? in day of month and writes the weekday as FRI#2 for the
		// second Friday.
		assertEquals("0 7 ? 3,12 FRI#2", cron(monthlyOnSecondFriday()));
	}

	@Test
	void repeatedEveryNYearsFromAStartingYear() {
		assertEquals("0 0 28 1,2 ? 2028/4", cron(monthlyOnDay(28).inJanuary(true).inFebruary(true)
				.everyNYears(4).startingFromYear(2028)));
		// With no starting year, the current year is used as the start.
		assertEquals("0 7 ? 3,12 FRI#2 " + Year.now().getValue() + "/3",
				cron(monthlyOnSecondFriday().everyNYears(3)));
		// With no years frequency, the step defaults to 1.
		assertEquals("0 7 ? 3,12 FRI#2 2030/1", cron(monthlyOnSecondFriday().startingFromYear(2030)));
	}

	@Test
	void nothingToScheduleGivesTheVoidSchedule() {
		assertEquals(VOID, cron(daily().everyNDays(0)));
		assertEquals(VOID, cron(builder("WEEKLY").startingAtHour(8)));
		assertEquals(VOID, cron(monthlyOnDay(15)));
		// Occurrence FIFTH and the lower-case weekday fri also give the void schedule rather than
		// an exception.
		assertEquals(VOID, cron(monthlyOnSecondFriday().onTheOccurrence("FIFTH")));
		assertEquals(VOID, cron(monthlyOnSecondFriday().onTheDayOfTheWeek("fri")));
	}

	@Test
	void badInputIsRefused() {
		// The frequency type is case-sensitive: "daily" throws, while a lower-case weekday falls
		// to the void schedule. Null, a negative day count and days of month 32 or -1 also throw.
		assertThrows(IllegalArgumentException.class, () -> cron(daily().forFrequencyType("daily")));
		assertThrows(IllegalArgumentException.class, () -> cron(daily().forFrequencyType(null)));
		assertThrows(IllegalArgumentException.class, () -> cron(daily().everyNDays(-1)));
		assertThrows(IllegalArgumentException.class, () -> cron(monthlyOnDay(32).inJanuary(true)));
		assertThrows(IllegalArgumentException.class, () -> cron(monthlyOnDay(-1).inJanuary(true)));
	}

	@Test
	void gettersReadTheScheduleBack() {
		SchedulingParameters weekly = parse(builder("WEEKLY").isOnSunday(true).isOnWednesday(true));
		// getDays keeps week order, WED before SUN, whatever order the flags were set in.
		assertEquals(List.of(Day.WED, Day.SUN), Lists.newArrayList(weekly.getDays()));

		SchedulingParameters onDayN = parse(monthlyOnDay(10).inMay(true).inJune(true)
				.everyNYears(5).startingFromYear(2031));
		assertEquals(10, onDayN.getSelectedDayOfMonth());
		assertEquals(List.of(Month.MAY, Month.JUN), Lists.newArrayList(onDayN.getSelectedMonths()));
		assertEquals(2031, onDayN.getStartingYear());
		assertEquals(5, onDayN.getYearsFrequency());

		SchedulingParameters onNthWeekday = parse(monthlyOnSecondFriday().startingAtMinute(45));
		assertEquals(DayOfWeekOccurrence.SECOND, onNthWeekday.getSelectedOccurrence());
		assertEquals(Day.FRI, onNthWeekday.getSelectedDay());
		assertEquals(7, onNthWeekday.getHour());
		assertEquals(45, onNthWeekday.getMinute());
		assertEquals(List.of(Month.MAR, Month.DEC), Lists.newArrayList(onNthWeekday.getSelectedMonths()));
	}
}
