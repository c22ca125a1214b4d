/*
 * Lombok-generated accessors for a logistics code, name, phone and number.
 */
package com.calvoza.plat.common.bean;

import lombok.Data;

@Data
public class NullLogistics {

    private String logisticsCode;
    private String logisticsName;
private String phone;
private String logisticsNo;

}
