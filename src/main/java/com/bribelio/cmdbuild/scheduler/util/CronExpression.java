/*
 * Describes a five-field cron expression and provides a builder for it. The builder starts from
 * defaults that render as "0 0 * * ?", and each with-method replaces one field's text without
 * checking it. The built object reads the builder's fields live rather than copying them.
 */
package com.bribelio.cmdbuild.scheduler.util;

public interface CronExpression {

	String getMinuteField();

	String getHours();

	String getDayOfMonthField();

	String getMonthField();

	String getDayOfWeekField();

	String toCronString();

	/**
	 * Build can be called more than once; all built expressions share this builder's fields.
	 */
	class CronExpressionBuilder {
		private String minuteField = "0";
		private String hourField = "0";
		private String monthField = CronConstants.EVERY;
		private String dayOfMonthField = CronConstants.EVERY;
		/**
		 * "?" by default, so setting a day of week without resetting the day of month leaves "*"
		 * beside it.
		 */
		private String dayOfWeekField = CronConstants.IRRELEVANT;

		/**
		 * Factory method.
		 * 
		 * @return an empty instance.
		 */
		public static CronExpressionBuilder newInstance() {
			return new CronExpressionBuilder();
		}

		public CronExpressionBuilder withMinute(final String minute) {
			this.minuteField = minute;
			return this;
		}

		public CronExpressionBuilder withHour(final String hour) {
			this.hourField = hour;
			return this;
		}

		public CronExpressionBuilder withDayOfMonth(final String dayOfMonth) {
			this.dayOfMonthField = dayOfMonth;
			return this;
		}

		public CronExpressionBuilder withDayOfWeek(final String dayOfWeek) {
			this.dayOfWeekField = dayOfWeek;
			return this;
		}

		public CronExpressionBuilder withMonth(final String month) {
			this.monthField = month;
			return this;
		}

		/**
		 * Creates a new instance of {@link CronExpression}
		 * 
		 * @return an instance of {@link CronExpression}.
		 */
		public CronExpression build() {
			// The anonymous class reads the builder's fields through the enclosing instance, so
			// calling a with-method after build() changes what already built expressions return.
			return new CronExpression() {

				@Override
				public String getMonthField() {
					return monthField;
				}

				@Override
				public String getMinuteField() {
					return minuteField;
				}

				@Override
				public String getHours() {
					return hourField;
				}

				@Override
				public String getDayOfWeekField() {
					return dayOfWeekField;
				}

				@Override
				public String getDayOfMonthField() {
					return dayOfMonthField;
				}

				@Override
				public String toCronString() {
					// Field order is minute, hour, day of month, month, day of week, with no
					// seconds or year field. Example: withHour("6") alone gives "0 6 * * ?".
					final String cronFormat = "%s %s %s %s %s";
					final String cronString = String.format(cronFormat, getMinuteField(), getHours(),
							getDayOfMonthField(), getMonthField(), getDayOfWeekField());
					return cronString;
				}
			};
		}
	}
}
