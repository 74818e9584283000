package com.alritec.driverlicence.bean;

/**
 * The located address that CoordinateLiveMode holds beside its coordinates. No screen reads its
 * parts yet.
 */
public class AddressBean {
}
