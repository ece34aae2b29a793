package com.quaralia.online_kalyan_matka;

/**
 * Ids of the bindable properties. The layouts declare no variables, so only _all, the id that
 * stands for every property at once, exists.
 */
public class BR {
  /**
   * Passing 0 to a change notification marks every property of the binding as changed.
   */
  public static final int _all = 0;
}
