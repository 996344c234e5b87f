/*
 * Holds a yearly schedule as a starting year plus an interval in years, and renders it as a year
 * fragment of the form " start/interval". Values come from the two-int constructor, from the
 * builder, or from an Input copied through withYearlyScheduling. Zero in either field means "not
 * given", and convert() picks its branch from that. Only the two year getters and convert() return
 * values; every other SchedulingParameters method throws UnsupportedOperationException.
 */
package com.bribelio.cmdbuild.scheduler.parameters;

import com.bribelio.cmdbuild.scheduler.input.Input;
import com.bribelio.cmdbuild.scheduler.util.CronConstants;

import java.util.Calendar;
import java.util.Date;

public class YearlyParameters implements SchedulingParameters {
	private final int startingYear;
	private final int everyNYears;
	
	/**
	 * Both fields zero, so convert() on this instance returns the empty string.
	 */
	public YearlyParameters() {
		super();
		this.startingYear = 0;
		this.everyNYears = 0;
	}
	
	public YearlyParameters(int startingYear, int everyNYears) {
		super();
		this.startingYear = startingYear;
		this.everyNYears = everyNYears;
	}
	
	public YearlyParameters(YearlyParametersBuilder builder) {
		super();
		this.startingYear = builder.startingYear;
		this.everyNYears = builder.everyNYears;
	}

	public static YearlyParametersBuilder newInstance() {
		return YearlyParametersBuilder.newInstance();
	}

	/**
	 * Fields are public and start at 0, so a setter that is never called leaves the "not given"
	 * value that convert() checks for.
	 */
	public static class YearlyParametersBuilder {
		public int startingYear;
		public int everyNYears;
		
		private YearlyParametersBuilder() {
		}
		
		public static YearlyParametersBuilder newInstance() {
			return new YearlyParametersBuilder();
		}
		
		public YearlyParametersBuilder startingFromYear(int startingYear) {
			this.startingYear = startingYear;
			return this;
		}
		
		public YearlyParametersBuilder everyNYears(int everyNYears) {
			this.everyNYears = everyNYears;
			return this;
		}
		
		public YearlyParameters build() {
			return new YearlyParameters(this);
		}
		
		/**
		 * Overwrites both fields from the input and ignores any earlier startingFromYear or
		 * everyNYears calls.
		 */
		public YearlyParametersBuilder withYearlyScheduling(Input input) {
			this.everyNYears = input.getYearsFrequency();
			this.startingYear = input.getStartingYear();
			return this;				
		}
	}
	
	@Override
	public int getHour() {
		throw new UnsupportedOperationException();
	}

	@Override
	public int getMinute() {
		throw new UnsupportedOperationException();
	}

	/**
	 * Result always begins with a space. Example: startingYear 7, everyNYears 3 gives " 7/3", and
	 * startingYear 7, everyNYears 0 gives " 7/1".
	 */
	@Override
	public String convert() {
		String stringFormat = " %s/%s";
		String result = "";
		
		// With no starting year, the year the method runs in becomes the start, so the same object
		// can render differently on different runs.
		if(startingYear == 0 && everyNYears > 0) {
			String currentYear = this.getCurrentYear();
			result = String.format(stringFormat, currentYear, everyNYears);
		} else if (startingYear != 0 && everyNYears > 0) {
			result = String.format(stringFormat, startingYear, everyNYears);
		} else if (startingYear != 0 && everyNYears == 0) {
			result = String.format(stringFormat, startingYear, 1);
		}
		
		return result;
	}

	/**
	 * Reads the year from the JVM's default-time-zone Calendar.
	 */
	private String getCurrentYear() {
		Date now = new Date();
		Calendar cal = Calendar.getInstance();
		cal.setTime(now);
		int year = cal.get(Calendar.YEAR);
		return String.valueOf(year);
	}

	@Override
	public int getStartingYear() {
		return startingYear;
	}

	@Override
	public int getYearsFrequency() {
		return everyNYears;
	}

	@Override
	public int getFrequency() {
		throw new UnsupportedOperationException();
	}

	@Override
	public int getSelectedDayOfMonth() {
		throw new UnsupportedOperationException();
	}

	@Override
	public Iterable<CronConstants.Month> getSelectedMonths() {
		throw new UnsupportedOperationException();
	}

	@Override
	public CronConstants.Day getSelectedDay() {
		throw new UnsupportedOperationException();
	}

	@Override
	public CronConstants.DayOfWeekOccurrence getSelectedOccurrence() {
		throw new UnsupportedOperationException();
	}
	
	@Override
	public Iterable<CronConstants.Day> getDays() {
		throw new UnsupportedOperationException();
	}
}
