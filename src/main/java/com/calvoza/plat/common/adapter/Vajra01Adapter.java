/*
 * Declares an empty class with no fields or methods.
 */
package com.calvoza.plat.common.adapter;

public class Vajra01Adapter {
}
