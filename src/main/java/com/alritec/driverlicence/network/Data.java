/*
 * Declares an empty generic class with no fields or methods.
 */
package com.alritec.driverlicence.network;

public class Data<T> {
}
