package com.utility.core.util;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

/**
 * Util class to handle number
 *
 */
public class NumberUtil {

    static NumberFormat nf;

    /**
     * Parses string to double
     *
     * @param s the string to parse, using default locale
     * @return the double value as double
     * @throws ParseException while parsing fails
     */
    public static double parseDouble(String s) throws ParseException {
        // The formatter is created once, so the default locale at first call applies to all later
        // calls.
        if (nf == null) {
            nf = NumberFormat.getInstance(Locale.getDefault());
        }
        // Leading numeric text is parsed and the rest is ignored, so "12abc" gives 12. An empty
        // string throws ParseException.
        return nf.parse(s).doubleValue();
    }

    /**
     * Try to parse the integer value, returns the passed default value on fail
     *
     * @param s           the string to parse
     * @param defaultNum  the default number to return on fail
     * @return            the integer value, or default value if parsing fails
     */
    public static int tryParseInt(String s, int defaultNum) {
        try {
            // null, blank, padded text such as " 5", or out-of-range input all return defaultNum.
            return Integer.parseInt(s);
        } catch (Exception e) {
            return defaultNum;
        }
    }
}
