/*
 * Builds the message used when a position's platform has no matching ad.
 */
package com.elvatix.adunion.error;

/**
 * The library's error messages.
 */
public class AdErrors {

    public static String platformUnavailable(String platformName) {
        return "The ad platform " + platformName + " is unavailable for this ad";
    }
}
