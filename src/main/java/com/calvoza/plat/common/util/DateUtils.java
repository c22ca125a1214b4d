package com.calvoza.plat.common.util;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Date formatting and parsing with SimpleDateFormat patterns, and the number format used for
 * amounts such as salaries in thousands (8.0 shows as "8", 0 as "0").
 */
public class DateUtils {
    public static DecimalFormat decimalFormat = new DecimalFormat("0.##");

    /**
     * Throws ParseException when there is no date to format.
     */
    public static String dateFormat(Date date, String pattern) throws ParseException {
        if (date == null) {
            throw new ParseException("no date", 0);
        }
        return new SimpleDateFormat(pattern).format(date);
    }

    public static Date dateParse(String date, String pattern) throws ParseException {
        if (date == null) {
            throw new ParseException("no date", 0);
        }
        return new SimpleDateFormat(pattern).parse(date);
    }

    /**
     * Now as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getNowDate() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
