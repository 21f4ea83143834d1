/*
 * Holds mutable static counters and a status string that any code can read or write. The ints
 * start at 0 and AvailableStatus starts as an empty string. Nothing here is synchronized or reset,
 * so values last as long as the process and carry over between screens until some code writes them
 * again.
 */
package com.ixvoro.az.utils;

/**
 * Values shared between screens: the "from" extra of the terms page, and the row counters of the
 * week-wise slot screens and their day adapters.
 */
public class Constant {
    /**
     * The only final member; every other field can be overwritten from anywhere.
     */
    public static final String Term = "term";
    public static String AvailableStatus = "";

    public static int count;
    public static int countTwo;
    public static int countTuesday;
    public static int countWednesday;
    public static int countThursday;
    public static int countFriday;
    public static int countSaturday;
    public static int countSunday;
    public static int countTwoTuesday;
    public static int countTwoWednesday;
    public static int countTwoThursday;
    public static int countTwoFriday;
    public static int countTwoSaturday;
    public static int countTwoSunday;
    public static int countAssociated;
    public static int countAssociatedTwo;
    public static int countAssociatedThree;
    public static int countAssociatedFour;
    public static int countAssociatedFive;
    public static int countAssociatedSix;
    public static int countAssociatedSeven;
    public static int UpdateOne;
    public static int UpdateTwo;
    public static int UpdateThree;
    public static int UpdateFour;
    public static int UpdateFive;
    public static int UpdateSix;
    public static int UpdateSeven;
}
