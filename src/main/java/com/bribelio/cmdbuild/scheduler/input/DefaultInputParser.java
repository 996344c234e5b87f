/*
 * Turns a scheduler Input into SchedulingParameters. convert first runs validate, which checks the
 * frequency type and then the fields that type uses; it then picks a factory by type and wraps the
 * result with yearly parameters read from the same input. Validation fails in two ways: an
 * IllegalArgumentException for malformed values, which propagates out of convert, and a
 * VoidSchedulingException for an empty selection, which convert turns into VOID_SCHEDULING
 * returned without the yearly wrapper. The input is read, never changed.
 */
package com.bribelio.cmdbuild.scheduler.input;

import com.bribelio.cmdbuild.scheduler.parameters.ForwardingParameters;
import com.bribelio.cmdbuild.scheduler.parameters.SchedulingParameters;
import com.bribelio.cmdbuild.scheduler.parameters.YearlyParameters;
import com.bribelio.cmdbuild.scheduler.util.CronConstants;

/**
 * The type Default input parser.
 */
public class DefaultInputParser implements InputParser {

	private final Input input;

    private DefaultInputParser(Input input) {
		this.input = input;
	}

	/**
	 * For input default input parser.
	 *
	 * @param input the input
	 * @return the default input parser
	 */
	public static DefaultInputParser forInput(Input input) {
		return new DefaultInputParser(input);
	}

	@Override
	public SchedulingParameters convert() {

		// Stays VOID_SCHEDULING when the type is valid but matches none of the three branches, and
		// is then still wrapped with year parameters below.
		SchedulingParameters defaultParameters = SchedulingParameters.VOID_SCHEDULING;
		
		try {
			// Only VoidSchedulingException is caught, so a bad type, a negative daily frequency or
			// an out-of-range day of month reach the caller as IllegalArgumentException.
			validate();
		} catch (VoidSchedulingException voidScheduling) {
			return defaultParameters;
		}

		Input.FrequencyType type = Input.FrequencyType.of(input.getType());
		if(type.equals(Input.FrequencyType.DAILY)) {
			SchedulingParametersFactory factory = new DailySchedulingFactory();
			defaultParameters = factory.createParameters(input);
		} else if(type.equals(Input.FrequencyType.WEEKLY)) {
			SchedulingParametersFactory factory= new WeeklySchedulingFactory();
			defaultParameters = factory.createParameters(input);
		} else if(type.equals(Input.FrequencyType.MONTHLY)) {
			// Validation has already rejected negative days, so 0 here means the
			// occurrence-of-weekday form, whose two fields were checked valid.
			if(input.getDayOfMonthForMonthlyFrequency() > 0){
				SchedulingParametersFactory factory = new MonthlyOnDayNSchedulingFactory();
				defaultParameters = factory.createParameters(input);
			}
			else{
				SchedulingParametersFactory factory = new MonthlyOnOccurrenceOfDayOfTheWeekSchedulingFactory();
				defaultParameters = factory.createParameters(input);
			}
		}

		// Built on every path that passed validation, including types that set no daily, weekly or
		// monthly parameters.
		YearlyParameters yearParameters = YearlyParameters.newInstance()
				.withYearlyScheduling(input)
				.build();

		SchedulingParameters parametersWithYear = ForwardingParameters.newInstance()
				.withDefaultParameters(defaultParameters)
				.withYearParameters(yearParameters)
				.build();
		return parametersWithYear;
	}

	private void validate() {

		validateFrequencyType();

		Input.FrequencyType type = Input.FrequencyType.of(input.getType());
		if (type.equals(Input.FrequencyType.DAILY)) {
			validateDailyFrequencyFields();
		} else if (type.equals(Input.FrequencyType.WEEKLY)) {
			validateWeeklyFrequencyFields();
		} else if (type.equals(Input.FrequencyType.MONTHLY)) {
			validateMonthlyFrequencyFields();
		}
	}

	private void validateFrequencyType() {
		Input.FrequencyType type = Input.FrequencyType.of(input.getType());
		if(type.equals(Input.FrequencyType.INVALID)) {
			throw new IllegalArgumentException("Illegal value '" +
					input.getType() + "' for frequency type field");
		}
	}

	private void validateDailyFrequencyFields() {

		int frequency = input.getFrequencyForDailyFrequency();
		// A frequency of 0 counts as nothing scheduled and yields VOID_SCHEDULING rather than an
		// error.
		if(frequency == 0) {
			throw new VoidSchedulingException();
		}
		if(frequency < 0) {
			throw new IllegalArgumentException("Illegal value '" + frequency +
					"' for frequency field");
		}
	}

	private void validateWeeklyFrequencyFields() {
		if(!atLeastOneDaySelected()){
			throw new VoidSchedulingException();
		}
	}

	private void validateMonthlyFrequencyFields() {
		// Runs before the day checks, so a monthly input with no month is void even if its day
		// fields are out of range.
		if(!atLeastOneMonthSelected()) {
			throw new VoidSchedulingException();
		}
		if(input.getDayOfMonthForMonthlyFrequency() == 0)
		{
			validateOccurrenceField();
			validateDayOfTheWeekField();
		}
		else
			validateDayOfMonthField();
	}

	private void validateDayOfMonthField() {

		int dayOfMonth = input.getDayOfMonthForMonthlyFrequency();
		if(dayOfMonth < 1 || dayOfMonth > 31) {
			throw new IllegalArgumentException("Illegal field");
		}
		// Example: day 31 with January and April fails because April is selected; day 30 with
		// March alone passes, but adding February fails the next check.
		if(dayOfMonth == 31 && !onlyMonthsWith31DaysSelected()) {
			throw new IllegalArgumentException("Illegal field");
		}
		if((dayOfMonth == 30 || dayOfMonth == 29) && input.isOnFebruary()) {
			throw new IllegalArgumentException("Illegal field");
		}
	}

	private boolean onlyMonthsWith31DaysSelected() {
		return  !input.isOnFebruary() &&
				!input.isOnApril() &&
				!input.isOnJune() &&
				!input.isOnSeptember() &&
				!input.isOnNovember();
	}

	private void validateDayOfTheWeekField() {
		// An unrecognised day name makes the schedule void, not an error; the caller checks the
		// occurrence first.
		String dayOfTheWeek = input.getDayOfTheWeekForMonthlyFrequency();
		CronConstants.Day value = CronConstants.Day.of(dayOfTheWeek);
		if(value.equals(CronConstants.Day.invalid)){
			throw new VoidSchedulingException();
		}
	}

	private void validateOccurrenceField() {
		String occurrence = input.getOccurrenceOfDayOfTheWeekForMonthlyFrequency();
		CronConstants.DayOfWeekOccurrence value = CronConstants.DayOfWeekOccurrence.of(occurrence);
		if(value.equals(CronConstants.DayOfWeekOccurrence.invalid)){
			throw new VoidSchedulingException();
		}
	}

	private boolean atLeastOneDaySelected() {
		return  input.isOnMonday() ||
				input.isOnTuesday() ||
				input.isOnWednesday() ||
				input.isOnThursday() ||
				input.isOnFriday() ||
				input.isOnSaturday() ||
				input.isOnSunday();
	}

	private boolean atLeastOneMonthSelected() {
		return  input.isOnJanuary() ||
				input.isOnFebruary() ||
				input.isOnMarch() ||
				input.isOnApril() ||
				input.isOnMay() ||
				input.isOnJune() ||
				input.isOnJuly() ||
				input.isOnAugust() ||
				input.isOnSeptember() ||
				input.isOnOctober() ||
				input.isOnNovember() ||
				input.isOnDecember();
	}
}
