/*
 * Translates the month and weekday flags of an Input into CronConstants values, one list per kind.
 * Each helper tests the flags in calendar order, January to December and Monday to Sunday. The
 * returned list therefore keeps that order whatever order the flags were set in, holds each value
 * at most once, and is empty, not null, when no flag is set.
 */
package com.bribelio.cmdbuild.scheduler.input;

import com.google.common.collect.Lists;
import com.bribelio.cmdbuild.scheduler.util.CronConstants;

import java.util.List;

/**
 * The type Factory utils.
 */
public class FactoryUtils {

	/**
	 * Example: an input with only March and January set yields [JAN, MAR].
	 */
	static Iterable<CronConstants.Month> getSelectedMonths(Input input) {
		List<CronConstants.Month> selectedMonths = Lists.newArrayList();
		if (input.isOnJanuary()) {
			selectedMonths.add(CronConstants.Month.JAN);
		}
		if (input.isOnFebruary()) {
			selectedMonths.add(CronConstants.Month.FEB);
		}
		if (input.isOnMarch()) {
			selectedMonths.add(CronConstants.Month.MAR);
		}
		if (input.isOnApril()) {
			selectedMonths.add(CronConstants.Month.APR);
		}
		if (input.isOnMay()) {
			selectedMonths.add(CronConstants.Month.MAY);
		}
		if (input.isOnJune()) {
			selectedMonths.add(CronConstants.Month.JUN);
		}
		if (input.isOnJuly()) {
			selectedMonths.add(CronConstants.Month.JUL);
		}
		if (input.isOnAugust()) {
			selectedMonths.add(CronConstants.Month.AUG);
		}
		if (input.isOnSeptember()) {
			selectedMonths.add(CronConstants.Month.SEP);
		}
		if (input.isOnOctober()) {
			selectedMonths.add(CronConstants.Month.OCT);
		}
		if (input.isOnNovember()) {
			selectedMonths.add(CronConstants.Month.NOV);
		}
		if (input.isOnDecember()) {
			selectedMonths.add(CronConstants.Month.DEC);
		}
		return selectedMonths;
	}

	/**
	 * Sunday is tested last, so a Monday-and-Sunday selection yields [MON, SUN].
	 */
	static Iterable<CronConstants.Day> getSelectedDays(Input input) {
		List<CronConstants.Day> selectedDays = Lists.newArrayList();
		if (input.isOnMonday()) {
			selectedDays.add(CronConstants.Day.MON);
		}
		if (input.isOnTuesday()) {
			selectedDays.add(CronConstants.Day.TUE);
		}
		if (input.isOnWednesday()) {
			selectedDays.add(CronConstants.Day.WED);
		}
		if (input.isOnThursday()) {
			selectedDays.add(CronConstants.Day.THU);
		}
		if (input.isOnFriday()) {
			selectedDays.add(CronConstants.Day.FRI);
		}
		if (input.isOnSaturday()) {
			selectedDays.add(CronConstants.Day.SAT);
		}
		if (input.isOnSunday()) {
			selectedDays.add(CronConstants.Day.SUN);
		}
		return selectedDays;
	}
}
