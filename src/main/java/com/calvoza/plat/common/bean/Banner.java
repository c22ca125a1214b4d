/*
 * Holds an image address and an integer rank for one banner entry, and Lombok's @Data generates
 * the accessors.
 */
package com.calvoza.plat.common.bean;

import lombok.Data;

/**
 * 轮播图
 */
@Data
public class Banner {

    private String imageUrl;
    private int rank;

}
