/*
 * Tests the cron helpers directly. It checks the defaults and field order of the CronExpression
 * builder, and that the CronConversion field builders refuse empty lists and the invalid
 * occurrence.
 */
package com.bribelio.cmdbuild.scheduler.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.bribelio.cmdbuild.scheduler.util.CronConstants.Day;
import com.bribelio.cmdbuild.scheduler.util.CronConstants.DayOfWeekOccurrence;

class CronConversionTest {

	@Test
	void builderGivesDefaultsAndFieldsInCronOrder() {
		// An empty builder gives 0 for minute and hour, * for day of month and month, and ? for
		// day of week. Setters called in any order still print in cron order.
		assertEquals("0 0 * * ?", CronExpression.CronExpressionBuilder.newInstance().build().toCronString());
		assertEquals("1 2 3 4 5", CronExpression.CronExpressionBuilder.newInstance().withDayOfWeek("5")
				.withMonth("4").withDayOfMonth("3").withHour("2").withMinute("1").build().toCronString());
	}

	@Test
	void emptyDaysOrMonthsAreRefused() {
		assertEquals("Invalid field for days of the week", assertThrows(RuntimeException.class,
				() -> CronConversion.buildDaysOfTheWeekField(List.of())).getMessage());
		assertEquals("Invalid field for month", assertThrows(RuntimeException.class,
				() -> CronConversion.buildMonthField(List.of())).getMessage());
	}

	@Test
	void invalidOccurrenceCannotBecomeACronField() {
		// Unknown text maps to the invalid constant instead of throwing, and the failure comes
		// only when that constant is turned into a field.
		assertEquals(DayOfWeekOccurrence.invalid, DayOfWeekOccurrence.of("first"));
		assertThrows(IllegalArgumentException.class,
				() -> CronConversion.buildDaysOfTheWeekField(DayOfWeekOccurrence.invalid, Day.FRI));
	}
}
