/*
 * Holds five nullable Integer counts; Lombok @Data generates their getters and setters.
 */
package com.calvoza.plat.common.bean;

import lombok.Data;

@Data
public class EvaluationNumber {
    private Integer all;
    private Integer good;
    private Integer haveImage;
    private Integer moderate;
    private Integer worse;

}
