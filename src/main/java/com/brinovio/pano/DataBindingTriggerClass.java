/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.brinovio.pano;

public class DataBindingTriggerClass {
}
