package com.alritec.driverlicence;

/**
 * Data-binding variable ids: _all, then the variables in alphabetical order. The ids are fixed by their users
 * (ActivityAboutUsBindingImpl, bean.forum.PartForumBean), which pass them as literals.
 */
public class BR {
  public static final int _all = 0;

  public static final int aboutUsInfo = 1;

  public static final int articles = 2;

  public static final int bean = 3;

  public static final int code = 4;

  public static final int cover = 5;

  public static final int desc = 6;

  public static final int hotForumBean = 7;

  public static final int hotsForumSubjects = 8;

  public static final int isFav = 9;

  public static final int newForumSubjects = 10;

  public static final int readCount = 11;

  public static final int showTime = 13;

  public static final int title = 14;

  public static final int url = 15;
}
