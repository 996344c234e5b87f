/*
 * Supplies hour and minute values for a schedule, either as the fixed 0:00 DEFAULT_TIME or through
 * a Guava Function that wraps an int array in an anonymous instance.
 */
package com.bribelio.cmdbuild.scheduler.parameters;

import com.google.common.base.Function;

/**
 * Time parameters for scheduling an event. Considered integral part of each
 * 
 * {@link SchedulingParameters}
 * 
 *
 */
public interface TimeSchedulingParameters {

    static final TimeSchedulingParameters DEFAULT_TIME = new TimeSchedulingParameters() {

        @Override
        public int getHour() {
            return 0;
        }

        @Override
        public int getMinute() {
            return 0;
        }

    };

    public static final Function<int[], TimeSchedulingParameters> DATETIME_TO_TIMEPARAMS = //
            new Function<int[], TimeSchedulingParameters>() {
                @Override
                public TimeSchedulingParameters apply(int[] input) {
                    // A null array returns the shared DEFAULT_TIME instance, with hour 0 and
                    // minute 0.
                    if (input == null) {
                        return DEFAULT_TIME;
                    }
                    // Index 0 is the hour and index 1 the minute. An array with fewer than two
                    // elements throws ArrayIndexOutOfBoundsException, extra elements are ignored,
                    // and neither value is range-checked.
                    final int hour = input[0];
                    final int minutes = input[1];

                    // The values are copied into finals first, so later changes to the array do
                    // not affect the returned object.
                    return new TimeSchedulingParameters() {

                        @Override
                        public int getMinute() {
                            return minutes;
                        }

                        @Override
                        public int getHour() {
                            return hour;
                        }
                    };
                }
            };

    public int getHour();

    public int getMinute();

}
