/*
 * Holds _all, field id 0, which onChangeMytool treats as a change to the whole toolbar binding.
 */
package com.ixvoro.az;

public class BR {
  public static final int _all = 0;
}
