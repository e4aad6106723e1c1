/*
 * Formats with two decimals in Locale.US, so 3 gives "3.00" with a dot separator.
 */
package com.xy.xiu.rare.xyshopping.tools;

import java.util.Locale;

/**
 * Number formats shared by the screens.
 */
public class TransfmtUtils {
    public static String doubleToKeepTwoDecimalPlaces(double value) {
        return String.format(Locale.US, "%.2f", value);
    }
}
