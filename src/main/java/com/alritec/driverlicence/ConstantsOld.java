package com.alritec.driverlicence;

/** Subject flags of the older settings kept by ShareUtilOld: subject one and subject four. */
public class ConstantsOld {
    public static final int SUBJECT1_FLAG = 1;
    public static final int SUBJECT4_FLAG = 4;
}
