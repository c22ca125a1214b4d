/*
 * Declares an empty class with no fields or methods.
 */
package com.calvoza.plat.common.bean.shop;

public class PayResult {
}
