/*
 * Assigns the integer ids 0 through 10 to data binding variable and property names, numbered in
 * sorted name order.
 */
package com.brinovio.pano;

public class BR {
    /**
     * Zero stands for all properties at once rather than for one name.
     */
    public static final int _all = 0;

    public static final int allChooseTXT = 1;

    public static final int mPass = 2;

    public static final int mainActivity = 3;

    public static final int moneySign = 4;

    public static final int name = 5;

    public static final int nameTxt = 6;

    public static final int pay = 7;

    public static final int ssidTxt = 8;

    public static final int tips = 9;

    public static final int viewModel = 10;
}
