/*
 * Holds a single platform_set string; Lombok @Data generates its accessors.
 */
package com.calvoza.plat.common.bean;

import lombok.Data;

@Data
public class Config {
    String platform_set;
}
