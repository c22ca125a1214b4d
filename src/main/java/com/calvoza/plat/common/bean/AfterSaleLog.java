/*
 * String record of a message, its operator and creation data; Lombok @Data generates accessors.
 */
package com.calvoza.plat.common.bean;

import lombok.Data;

@Data
public class AfterSaleLog {
    private String message;
    private String operatorId;
    private String operatorName;
    private String operatorType;
    private String sn;
    private String id;
    private String createBy;
    private String createTime;


}
