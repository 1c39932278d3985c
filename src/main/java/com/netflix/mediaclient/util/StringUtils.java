package com.netflix.mediaclient.util;

import android.text.Html;
import android.text.Spanned;

import java.nio.charset.Charset;
import java.util.Locale;

/**
 * A collection of useful methods for strings.
 */
public final class StringUtils {

  public static final String LINE_SEPARATOR;

  /** Between the parts of a text built from several lines. */
  public static final String SEPARATOR = "\n";

  static {
    Charset.forName("UTF-8");
    LINE_SEPARATOR = System.getProperty("line.separator");
  }

  /**
   * Perform the same comparison as with equals(String s) but avoid NPE.
   */
  public static boolean equalsNullSafe(final String s1, final String s2) {
    if (s1 == null) {
      return s2 == null;
    }
    return s1.equals(s2);
  }

  /**
   * Checks if a string is a blank.
   *
   * @param str string to check.
   * @return true if a string "trimmed" is empty or null, false otherwise.
   */
  public static boolean isBlank(final String str) {
    return str == null || "".equals(str.trim());
  }

  /**
   * Replace all whitespace in a string with an arbitrary string.
   * If the input is null, will return empty string.
   */
  @SuppressWarnings("SameParameterValue")
  public static String replaceWhitespace(
      final String input,
      final String replacement,
      final boolean strip) {
    if (input == null) {
      return "";
    }
    String result = strip ? input.trim() : input;
    // The pattern matches one whitespace character at a time: "a  b" with "_" gives "a__b". The
    // replacement is a regex replacement, so "$" and "\\" in it are special.
    result = result.replaceAll("\\s", replacement);
    return result;
  }

  public static Spanned toSpanned(String source) {
    if (source == null) {
      return null;
    }
    return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
  }

  /**
   * Locale.US keeps digits and separators the same on every device. With no args the template
   * comes back untouched, so a lone % needs no escaping.
   */
  public static String format(String template, Object... args) {
    if (args != null && args.length > 0) {
      return String.format(Locale.US, template, args);
    } else {
      return template;
    }
  }

  public static boolean isEmpty(String input) {
    return input == null || input.isEmpty();
  }

  public static boolean isNotEmpty(String input) {
    return !isEmpty(input);
  }

  public static boolean isNotBlank(String input) {
    return input != null && !"".equals(input.trim());
  }

  /**
   * Trims first, so leading and trailing whitespace is dropped rather than replaced.
   */
  public static String trimAndReplaceWhitespace(String input, String replacement) {
    if (input == null) {
      return "";
    }
    String result = input.trim();
    result = result.replaceAll("\\s", replacement);
    return result;
  }

}
