package com.elvolin.barberbooking;

/**
 * Stand-in for the BR class the data-binding compiler generates: the ids of the layouts'
 * variables, as the app's DataBinderMapperImpl lists them.
 */
public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int clickListener = 2;

  public static final int dialog = 3;

  public static final int isEdit = 4;

  public static final int item = 5;

  public static final int itemClickListener = 6;

  public static final int position = 7;

  public static final int size = 8;
}
