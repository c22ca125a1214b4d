/*
 * Declares an empty user type with no fields or methods.
 */
package com.calvoza.plat.common.bean.user;

public class User {
}
