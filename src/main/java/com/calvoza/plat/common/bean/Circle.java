package com.calvoza.plat.common.bean;

import lombok.Data;

/**
 * 圈子. Only named as a type; no member is read.
 */
@Data
public class Circle {
}
