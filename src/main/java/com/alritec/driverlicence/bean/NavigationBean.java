package com.alritec.driverlicence.bean;

/** The "navigation" part of the config response; the app reads none of its fields. */
public class NavigationBean {
}
