/*
 * Checks a day, month and year against the 1 to 12 month range and the real month length.
 */
package com.netflix.clcs.ui.validation;

import java.time.YearMonth;

import kotlin.ranges.IntRange;

public final class DateValidation {
  private static final IntRange monthRange = new IntRange(1, 12);
  public static final IntRange getMonthRange() {
    return monthRange;
  }

  public static final boolean isValidDate(int day, int month, int year) {
    // The month test runs before YearMonth.of, which throws for months outside 1 to 12; 29, 2,
    // 2023 fails because February 2023 has 28 days.
    return year >= 0 && monthRange.getFirst() <= month && month <= monthRange.getLast() && day > 0 && day <= YearMonth.of(year, month).lengthOfMonth();
  }
}
