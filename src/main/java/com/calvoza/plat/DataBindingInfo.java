/*
 * Empty class with only a public no-argument constructor and no state.
 */
package com.calvoza.plat;

public class DataBindingInfo {
    public DataBindingInfo() {
    }
}
