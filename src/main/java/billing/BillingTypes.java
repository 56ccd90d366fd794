/*
 * Groups TimeUnit2, an enum of period units whose first constant, TIME_UNIT_UNKNOWN, has ordinal
 * 0.
 */
package billing;

public class BillingTypes {

    public enum TimeUnit2 {
       TIME_UNIT_UNKNOWN,
       DAY,
       WEEK,
       MONTH,
       YEAR,
    }

}
