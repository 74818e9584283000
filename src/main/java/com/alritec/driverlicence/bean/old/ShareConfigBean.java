package com.alritec.driverlicence.bean.old;

/** A share-configuration response; MainViewModel hands it on whole, no field of it is read. */
public class ShareConfigBean {
}
