package com.bribelio.cmdbuild.scheduler.input;

/**
 * The type Default input parameters builder.
 */
public class DefaultInputParametersBuilder {

	/**
	 * Package-private so DefaultInputParameters can read the fields directly. Anything never set
	 * keeps the Java default of 0, false or null, and the parser treats those defaults as real
	 * choices.
	 */
	String frequencyType;
	int hour;
	int minute;
	int dailyFrequency;
	boolean isOnMonday;
	boolean isOnTuesday;
	boolean isOnWednesday;
	boolean isOnThursday;
	boolean isOnFriday;
	boolean isOnSaturday;
	boolean isOnSunday;
	int dayOfMonth;
	String occurrenceOfDayOfTheWeek;
	String dayOfTheWeek;
	boolean isOnJanuary;
	boolean isOnFebruary;
	boolean isOnMarch;
	boolean isOnApril;
	boolean isOnMay;
	boolean isOnJune;
	boolean isOnJuly;
	boolean isOnAugust;
	boolean isOnSeptember;
	boolean isOnOctober;
	boolean isOnNovember;
	boolean isOnDecember;
	int yearsFrequency;
	public int startingYear;

    /**
     * Private, so a builder comes only from newInstance().
     */
    private DefaultInputParametersBuilder() {
	}
	
	/**
	 * New instance default input parameters builder.
	 *
	 * @return the default input parameters builder
	 */
	public static DefaultInputParametersBuilder newInstance() {
		// Each call returns a fresh builder with every field at its default.
		return new DefaultInputParametersBuilder();
	}

    /**
     * For frequency type default input parameters builder.
     *
     * @param frequencyType the frequency type
     * @return the default input parameters builder
     */
    public DefaultInputParametersBuilder forFrequencyType(String frequencyType) {
		// Stored as given. The parser maps it to a frequency type and throws
		// IllegalArgumentException when it maps to the invalid type.
		this.frequencyType = frequencyType;
		return this;
	}

    /**
     * Starting at hour default input parameters builder.
     *
     * @param hour the hour
     * @return the default input parameters builder
     */
    public DefaultInputParametersBuilder startingAtHour(int hour) {
		// Not range-checked here. For a daily schedule it reaches the time parameters unchanged.
		this.hour = hour;
		return this;
	}
	
    /**
     * Starting at minute default input parameters builder.
     *
     * @param minute the minute
     * @return the default input parameters builder
     */
    public DefaultInputParametersBuilder startingAtMinute(int minute) {
		// Not range-checked here. For a daily schedule it reaches the time parameters unchanged.
		this.minute = minute;
		return this;
	}
	
    /**
     * Every n days default input parameters builder.
     *
     * @param frequencyDays the frequency days
     * @return the default input parameters builder
     */
    public DefaultInputParametersBuilder everyNDays(int frequencyDays) {
		// Sets the days between runs of a daily schedule. Leaving it at 0 makes a daily schedule
		// void, and a negative value makes the parser throw.
		this.dailyFrequency = frequencyDays;
		return this;
	}
	
    /**
     * Is on monday default input parameters builder.
     *
     * @param isOnMonday the is on monday
     * @return the default input parameters builder
     */
    public DefaultInputParametersBuilder isOnMonday(boolean isOnMonday) {
		// For a weekly schedule, at least one weekday must be true, otherwise the result is a void
		// schedule.
		this.isOnMonday = isOnMonday;
		return this;
	}
	
    /**
     * Is on tuesday default input parameters builder.
     *
     * @param isOnTuesday the is on tuesday
     * @return the default input parameters builder
     */
    public DefaultInputParametersBuilder isOnTuesday(boolean isOnTuesday) {
		this.isOnTuesday = isOnTuesday;
		return this;
	}
	
    /**
     * Is on wednesday default input parameters builder.
     *
     * @param isOnWednesday the is on wednesday
     * @return the default input parameters builder
     */
    public DefaultInputParametersBuilder isOnWednesday(boolean isOnWednesday) {
		this.isOnWednesday = isOnWednesday;
		return this;
	}

	/**
	 * Is on thursday default input parameters builder.
	 *
	 * @param isOnThursday the is on thursday
	 * @return the default input parameters builder
	 */
	public DefaultInputParametersBuilder isOnThursday(boolean isOnThursday) {
		this.isOnThursday = isOnThursday;
		return this;
	}

	/**
	 * Is on friday default input parameters builder.
	 *
	 * @param isOnFriday the is on friday
	 * @return the default input parameters builder
	 */
	public DefaultInputParametersBuilder isOnFriday(boolean isOnFriday) {
		this.isOnFriday = isOnFriday;
		return this;
	}

	/**
	 * Is on saturday default input parameters builder.
	 *
	 * @param isOnSaturday the is on saturday
	 * @return the default input parameters builder
	 */
	public DefaultInputParametersBuilder isOnSaturday(boolean isOnSaturday) {
		this.isOnSaturday = isOnSaturday;
		return this;
	}

	/**
	 * Is on sunday default input parameters builder.
	 *
	 * @param isOnSunday the is on sunday
	 * @return the default input parameters builder
	 */
	public DefaultInputParametersBuilder isOnSunday(boolean isOnSunday) {
		this.isOnSunday = isOnSunday;
		return this;
	}

	/**
	 * On day n of the month default input parameters builder.
	 *
	 * @param dayOfMonth the day of month
	 * @return the default input parameters builder
	 */
	public DefaultInputParametersBuilder onDayNOfTheMonth(int dayOfMonth) {
		// Leave at 0 to use onTheOccurrence and onTheDayOfTheWeek instead. Any other value must be
		// 1 to 31. For example, 31 is accepted only when February, April, June, September and
		// November are all left false.
		this.dayOfMonth = dayOfMonth;
		return this;
	}

	/**
	 * On the occurrence default input parameters builder.
	 *
	 * @param occurrenceOfDayOfTheWeek the occurrence of day of the week
	 * @return the default input parameters builder
	 */
	public DefaultInputParametersBuilder onTheOccurrence(String occurrenceOfDayOfTheWeek) {
		// Used only when the day of month is 0. A value the parser does not recognise gives a void
		// schedule.
		this.occurrenceOfDayOfTheWeek = occurrenceOfDayOfTheWeek;
		return this;
	}

	/**
	 * On the day of the week default input parameters builder.
	 *
	 * @param dayOfTheWeek the day of the week
	 * @return the default input parameters builder
	 */
	public DefaultInputParametersBuilder onTheDayOfTheWeek(String dayOfTheWeek) {
		// Used only when the day of month is 0. A value the parser does not recognise gives a void
		// schedule.
		this.dayOfTheWeek = dayOfTheWeek;
		return this;
	}

	/**
	 * In january default input parameters builder.
	 *
	 * @param isOnJanuary the is on january
	 * @return the default input parameters builder
	 */
	public DefaultInputParametersBuilder inJanuary(boolean isOnJanuary) {
		// For a monthly schedule, at least one month must be true, otherwise the result is a void
		// schedule.
		this.isOnJanuary = isOnJanuary;
		return this;
	}

	/**
	 * In february default input parameters builder.
	 *
	 * @param isOnFebruary the is on february
	 * @return the default input parameters builder
	 */
	public DefaultInputParametersBuilder inFebruary(boolean isOnFebruary) {
		this.isOnFebruary = isOnFebruary;
		return this;
	}

	/**
	 * In march default input parameters builder.
	 *
	 * @param isOnMarch the is on march
	 * @return the default input parameters builder
	 */
	public DefaultInputParametersBuilder inMarch(boolean isOnMarch) {
		this.isOnMarch = isOnMarch;
		return this;
	}

	/**
	 * In april default input parameters builder.
	 *
	 * @param isOnApril the is on april
	 * @return the default input parameters builder
	 */
	public DefaultInputParametersBuilder inApril(boolean isOnApril) {
		this.isOnApril = isOnApril;
		return this;
	}

	/**
	 * In may default input parameters builder.
	 *
	 * @param isOnMay the is on may
	 * @return the default input parameters builder
	 */
	public DefaultInputParametersBuilder inMay(boolean isOnMay) {
		this.isOnMay = isOnMay;
		return this;
	}

	/**
	 * In june default input parameters builder.
	 *
	 * @param isOnJune the is on june
	 * @return the default input parameters builder
	 */
	public DefaultInputParametersBuilder inJune(boolean isOnJune) {
		this.isOnJune = isOnJune;
		return this;
	}

	/**
	 * In july default input parameters builder.
	 *
	 * @param isOnJuly the is on july
	 * @return the default input parameters builder
	 */
	public DefaultInputParametersBuilder inJuly(boolean isOnJuly) {
		this.isOnJuly = isOnJuly;
		return this;
	}

	/**
	 * In august default input parameters builder.
	 *
	 * @param isOnAugust the is on august
	 * @return the default input parameters builder
	 */
	public DefaultInputParametersBuilder inAugust(boolean isOnAugust) {
		this.isOnAugust = isOnAugust;
		return this;
	}

	/**
	 * In september default input parameters builder.
	 *
	 * @param isOnSeptember the is on september
	 * @return the default input parameters builder
	 */
	public DefaultInputParametersBuilder inSeptember(boolean isOnSeptember) {
		this.isOnSeptember = isOnSeptember;
		return this;
	}

	/**
	 * In october default input parameters builder.
	 *
	 * @param isOnOctober the is on october
	 * @return the default input parameters builder
	 */
	public DefaultInputParametersBuilder inOctober(boolean isOnOctober) {
		this.isOnOctober = isOnOctober;
		return this;
	}

	/**
	 * In november default input parameters builder.
	 *
	 * @param isOnNovember the is on november
	 * @return the default input parameters builder
	 */
	public DefaultInputParametersBuilder inNovember(boolean isOnNovember) {
		this.isOnNovember = isOnNovember;
		return this;
	}

	/**
	 * In december default input parameters builder.
	 *
	 * @param isOnDecember the is on december
	 * @return the default input parameters builder
	 */
	public DefaultInputParametersBuilder inDecember(boolean isOnDecember) {
		this.isOnDecember = isOnDecember;
		return this;
	}

	/**
	 * Build default input parameters.
	 *
	 * @return the default input parameters
	 */
	public DefaultInputParameters build() {
		// Each call creates a new DefaultInputParameters from the current values. The builder can
		// then be changed and reused without affecting objects built earlier.
		return new DefaultInputParameters(this);
	}
	
    /**
     * Every n years default input parameters builder.
     *
     * @param yearsFrequency the years frequency
     * @return the default input parameters builder
     */
    public DefaultInputParametersBuilder everyNYears(int yearsFrequency) {
		// The default of 0 means no yearly repetition unless a starting year is set.
		this.yearsFrequency = yearsFrequency;
		return this;
	}
	
    /**
     * Starting from year default input parameters builder.
     *
     * @param startingYear the starting year
     * @return the default input parameters builder
     */
    public DefaultInputParametersBuilder startingFromYear(int startingYear) {
		// Paired with everyNYears. 0 with a years frequency means the current year.
		this.startingYear = startingYear;
		return this;
	}
}
