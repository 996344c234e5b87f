/*
 * Supplies the literal tokens and enums used to fill cron fields. Each enum maps its constants to
 * cron text: Month gives the month number 1 to 12, DayOfWeekOccurrence gives the number after "#",
 * and Day is written by its name. The of() lookups return the constant named invalid when no name
 * matches, so callers get a value rather than null.
 */
package com.bribelio.cmdbuild.scheduler.util;

public class CronConstants {
	
	public static final String EVERY = "*";
	public static final String IRRELEVANT = "?";
	public static final String SHARP = "#";
	/**
	 * The constructor throws, so the class is only used through its static members.
	 */
	public static final String NONE = "0";

	public enum DayOfWeekOccurrence {
		FIRST {
			@Override
			public int toCronField() {
				return 1;
			}
		},
		SECOND {
			@Override
			public int toCronField() {
				return 2;
			}
		},
		THIRD {
			@Override
			public int toCronField() {
				return 3;
			}
		},
		FOURTH {
			@Override
			public int toCronField() {
				return 4;
			}
		},
		/**
		 * A lookup miss resolves to this constant, and the error surfaces only when toCronField()
		 * is called on it.
		 */
		invalid {
			@Override
			public int toCronField() {
				throw new IllegalArgumentException("Illegal value of field 'occurrence'");
			}
		};
		
		public abstract int toCronField();

		/**
		 * Matches the exact, case-sensitive constant name, so "first" or null gives invalid. The
		 * loop also checks invalid itself, so the string "invalid" maps to it too.
		 */
		public static DayOfWeekOccurrence of(final String input) {
			for(DayOfWeekOccurrence element : DayOfWeekOccurrence.values()) {
				if(element.name().equals(input)) {
					return element;
				}
			}
			
			return invalid;
		}
	};

	public enum Day {
		MON,
		TUE,
		WED,
		THU,
		FRI,
		SAT,
		SUN,
		/**
		 * Has no numeric mapping; CronConversion writes days by name, so an invalid day would be
		 * emitted as the text "invalid".
		 */
		invalid;

		/**
		 * Same lookup rule as DayOfWeekOccurrence.of: exact name only, with invalid as the
		 * fallback.
		 */
		public static Day of(String input) {
			for(Day element : Day.values()) {
				if(element.name().equals(input)) {
					return element;
				}
			}
			
			return invalid;
		}
	};

	public enum Month {
		JAN {
			@Override
			public int toCronField() {
				return 1;
			}
		},
		FEB {
			@Override
			public int toCronField() {
				return 2;
			}
		},
		MAR {
			@Override
			public int toCronField() {
				return 3;
			}
		},
		APR {
			@Override
			public int toCronField() {
				return 4;
			}
		},
		MAY {
			@Override
			public int toCronField() {
				return 5;
			}
		},
		JUN {
			@Override
			public int toCronField() {
				return 6;
			}
		},
		JUL {
			@Override
			public int toCronField() {
				return 7;
			}
		},
		AUG {
			@Override
			public int toCronField() {
				return 8;
			}
		},
		SEP {
			@Override
			public int toCronField() {
				return 9;
			}
		},
		OCT {
			@Override
			public int toCronField() {
				return 10;
			}
		},
		NOV {
			@Override
			public int toCronField() {
				return 11;
			}
		},
		DEC {
			@Override
			public int toCronField() {
				return 12;
			}
		};

		public abstract int toCronField();
	};
	
	public CronConstants() {
		throw new AssertionError();
	}
}
