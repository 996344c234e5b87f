package com.bribelio.cmdbuild.scheduler.input;

/**
 * The type Default input parameters.
 */
public class DefaultInputParameters implements Input {
		
	/**
	 * Fields and setters are package-private, so after construction only code in this package can
	 * change a value; other callers see the read-only Input view.
	 */
	String frequencyType;
	int minute;
	int hour;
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
	int startingYear;

    /**
     * Instantiates a new Default input parameters.
     *
     * @param builder the builder
     */
    public DefaultInputParameters(DefaultInputParametersBuilder builder) {

		// Copies every builder field once, so later changes to the builder never reach this
		// object. Each setter touches only its own field, so the order of these calls does not
		// matter.
		setDailyFrequency(builder.dailyFrequency);
		setDayOfMonth(builder.dayOfMonth);
		setDayOfTheWeek(builder.dayOfTheWeek);
		setFrequencyType(builder.frequencyType);
		setOccurrenceOfDayOfTheWeek(builder.occurrenceOfDayOfTheWeek);
		setOnApril(builder.isOnApril);
		setOnAugust(builder.isOnAugust);
		setOnDecember(builder.isOnDecember);
		setOnFebruary(builder.isOnFebruary);
		setOnFriday(builder.isOnFriday);
		setOnJanuary(builder.isOnJanuary);
		setOnJuly(builder.isOnJuly);
		setOnJune(builder.isOnJune);
		setOnMarch(builder.isOnMarch);
		setOnMay(builder.isOnMay);
		setOnMonday(builder.isOnMonday);	
		setOnNovember(builder.isOnNovember);
		setOnOctober(builder.isOnOctober);
		setOnSaturday(builder.isOnSaturday);	
		setOnSeptember(builder.isOnSeptember);
		setOnSunday(builder.isOnSunday);
		setOnThursday(builder.isOnThursday);
		setOnTuesday(builder.isOnTuesday);
		setOnWednesday(builder.isOnWednesday);
		setStartingAtHour(builder.hour);
		setStartingAtMinute(builder.minute);
		setYearsFrequency(builder.yearsFrequency);
		setStartingYear(builder.startingYear);

	}

    /**
     * Instantiates a new Default input parameters.
     */
    public DefaultInputParameters() {
	}
	
	/**
	 * 0 means no yearly repetition unless a starting year is set.
	 */
	@Override
	public int getYearsFrequency() {
		return yearsFrequency;
	}
	
	@Override
	public int getStartingYear(){
		return startingYear;
	}
	
	/**
	 * Raw text. The parser maps it to a frequency type and throws IllegalArgumentException when
	 * the value maps to the invalid type.
	 */
	@Override
	public String getType() {
		return frequencyType;
	}

	/**
	 * Returned as stored; the value is not range-checked here or by the parser.
	 */
	@Override
	public int getStartingAtMinute() {
		return minute;
	}

	/**
	 * Returned as stored; the value is not range-checked here or by the parser.
	 */
	@Override
	public int getStartingAtHour() {
		return hour;
	}
	
    /**
     * Sets starting at minute.
     *
     * @param minute the minute
     */
    void setStartingAtMinute(int minute) {
		this.minute = minute;
	}

    /**
     * Sets starting at hour.
     *
     * @param hour the hour
     */
    void setStartingAtHour(int hour) {
		this.hour = hour;
	}

	/**
	 * For a daily schedule, 0 makes the parser return a void schedule, and a negative value makes
	 * it throw IllegalArgumentException.
	 */
	@Override
	public int getFrequencyForDailyFrequency() {
		return dailyFrequency;
	}

	/**
	 * Weekday flags. If none of the seven is true, the parser turns a weekly input into a void
	 * schedule.
	 */
	@Override
	public boolean isOnMonday() {
		return isOnMonday;
	}

	@Override
	public boolean isOnTuesday() {
		return isOnTuesday;
	}

	@Override
	public boolean isOnWednesday() {
		return isOnWednesday;
	}

	@Override
	public boolean isOnThursday() {
		return isOnThursday;
	}

	@Override
	public boolean isOnFriday() {
		return isOnFriday;
	}

	@Override
	public boolean isOnSaturday() {
		return isOnSaturday;
	}

	@Override
	public boolean isOnSunday() {
		return isOnSunday;
	}

	/**
	 * 0 selects the occurrence-of-weekday form of a monthly schedule. Any other value must be 1 to
	 * 31, or the parser throws.
	 */
	@Override
	public int getDayOfMonthForMonthlyFrequency() {
		return dayOfMonth;
	}
	
	/**
	 * Read only when the day of month is 0. An occurrence value the parser does not recognise
	 * gives a void schedule, not an error.
	 */
	@Override
	public String getOccurrenceOfDayOfTheWeekForMonthlyFrequency() {
		return occurrenceOfDayOfTheWeek;
	}
	
	/**
	 * Read only when the day of month is 0. A day name the parser does not recognise gives a void
	 * schedule, not an error.
	 */
	@Override
	public String getDayOfTheWeekForMonthlyFrequency() {
		return dayOfTheWeek;
	}

	/**
	 * Month flags feed both validation and FactoryUtils.getSelectedMonths. If none of the twelve
	 * is true, a monthly input becomes a void schedule.
	 */
	@Override
	public boolean isOnJanuary() {
		return isOnJanuary;
	}

	@Override
	public boolean isOnFebruary() {
		return isOnFebruary;
	}

	@Override
	public boolean isOnMarch() {
		return isOnMarch;
	}

	@Override
	public boolean isOnApril() {
		return isOnApril;
	}

	@Override
	public boolean isOnMay() {
		return isOnMay;
	}

	@Override
	public boolean isOnJune() {
		return isOnJune;
	}

	@Override
	public boolean isOnJuly() {
		return isOnJuly;
	}

	@Override
	public boolean isOnAugust() {
		return isOnAugust;
	}

	@Override
	public boolean isOnSeptember() {
		return isOnSeptember;
	}

	@Override
	public boolean isOnOctober() {
		return isOnOctober;
	}

	@Override
	public boolean isOnNovember() {
		return isOnNovember;
	}

	@Override
	public boolean isOnDecember() {
		return isOnDecember;
	}

    /**
     * Sets frequency type.
     *
     * @param frequencyType the frequency type
     */
    void setFrequencyType(String frequencyType) {
		this.frequencyType = frequencyType;
	}

    /**
     * Sets daily frequency.
     *
     * @param dailyFrequency the daily frequency
     */
    void setDailyFrequency(int dailyFrequency) {
		this.dailyFrequency = dailyFrequency;
	}

    /**
     * Sets on monday.
     *
     * @param isOnMonday the is on monday
     */
    void setOnMonday(boolean isOnMonday) {
		this.isOnMonday = isOnMonday;
	}

    /**
     * Sets on tuesday.
     *
     * @param isOnTuesday the is on tuesday
     */
    void setOnTuesday(boolean isOnTuesday) {
		this.isOnTuesday = isOnTuesday;
	}

    /**
     * Sets on wednesday.
     *
     * @param isOnWednesday the is on wednesday
     */
    void setOnWednesday(boolean isOnWednesday) {
		this.isOnWednesday = isOnWednesday;
	}

    /**
     * Sets on thursday.
     *
     * @param isOnThursday the is on thursday
     */
    void setOnThursday(boolean isOnThursday) {
		this.isOnThursday = isOnThursday;
	}

    /**
     * Sets on friday.
     *
     * @param isOnFriday the is on friday
     */
    void setOnFriday(boolean isOnFriday) {
		this.isOnFriday = isOnFriday;
	}

    /**
     * Sets on saturday.
     *
     * @param isOnSaturday the is on saturday
     */
    void setOnSaturday(boolean isOnSaturday) {
		this.isOnSaturday = isOnSaturday;
	}

    /**
     * Sets on sunday.
     *
     * @param isOnSunday the is on sunday
     */
    void setOnSunday(boolean isOnSunday) {
		this.isOnSunday = isOnSunday;
	}

    /**
     * Sets day of month.
     *
     * @param dayOfMonth the day of month
     */
    void setDayOfMonth(int dayOfMonth) {
		this.dayOfMonth = dayOfMonth;
	}

    /**
     * Sets occurrence of day of the week.
     *
     * @param occurrenceOfDayOfTheWeek the occurrence of day of the week
     */
    void setOccurrenceOfDayOfTheWeek(String occurrenceOfDayOfTheWeek) {
		this.occurrenceOfDayOfTheWeek = occurrenceOfDayOfTheWeek;
	}

    /**
     * Sets day of the week.
     *
     * @param dayOfTheWeek the day of the week
     */
    void setDayOfTheWeek(String dayOfTheWeek) {
		this.dayOfTheWeek = dayOfTheWeek;
	}

    /**
     * Sets on january.
     *
     * @param isOnJanuary the is on january
     */
    void setOnJanuary(boolean isOnJanuary) {
		this.isOnJanuary = isOnJanuary;
	}

    /**
     * Sets on february.
     *
     * @param isOnFebruary the is on february
     */
    void setOnFebruary(boolean isOnFebruary) {
		this.isOnFebruary = isOnFebruary;
	}

    /**
     * Sets on march.
     *
     * @param isOnMarch the is on march
     */
    void setOnMarch(boolean isOnMarch) {
		this.isOnMarch = isOnMarch;
	}

    /**
     * Sets on april.
     *
     * @param isOnApril the is on april
     */
    void setOnApril(boolean isOnApril) {
		this.isOnApril = isOnApril;
	}

    /**
     * Sets on may.
     *
     * @param isOnMay the is on may
     */
    void setOnMay(boolean isOnMay) {
		this.isOnMay = isOnMay;
	}

    /**
     * Sets on june.
     *
     * @param isOnJune the is on june
     */
    void setOnJune(boolean isOnJune) {
		this.isOnJune = isOnJune;
	}

    /**
     * Sets on july.
     *
     * @param isOnJuly the is on july
     */
    void setOnJuly(boolean isOnJuly) {
		this.isOnJuly = isOnJuly;
	}

    /**
     * Sets on august.
     *
     * @param isOnAugust the is on august
     */
    void setOnAugust(boolean isOnAugust) {
		this.isOnAugust = isOnAugust;
	}

    /**
     * Sets on september.
     *
     * @param isOnSeptember the is on september
     */
    void setOnSeptember(boolean isOnSeptember) {
		this.isOnSeptember = isOnSeptember;
	}

    /**
     * Sets on october.
     *
     * @param isOnOctober the is on october
     */
    void setOnOctober(boolean isOnOctober) {
		this.isOnOctober = isOnOctober;
	}

    /**
     * Sets on november.
     *
     * @param isOnNovember the is on november
     */
    void setOnNovember(boolean isOnNovember) {
		this.isOnNovember = isOnNovember;
	}

    /**
     * Sets on december.
     *
     * @param isOnDecember the is on december
     */
    void setOnDecember(boolean isOnDecember) {
		this.isOnDecember = isOnDecember;
	}
	
    /**
     * Sets years frequency.
     *
     * @param yearsFrequency the years frequency
     */
    void setYearsFrequency(int yearsFrequency) {
		this.yearsFrequency = yearsFrequency;
	}
	
    /**
     * Sets starting year.
     *
     * @param startingYear the starting year
     */
    void setStartingYear(int startingYear) {
		this.startingYear = startingYear;
	}
}
