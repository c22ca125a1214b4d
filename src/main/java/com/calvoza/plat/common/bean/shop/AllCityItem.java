/*
 * Holds a flat region record with the location fields of AllCity but no audit fields or children;
 * Lombok generates its accessors.
 */
package com.calvoza.plat.common.bean.shop;

import lombok.Data;

@Data
public class AllCityItem {

    private String id;
    private String adCode;
    private String center;
    private String cityCode;
    private String level;
    private String name;
    private Integer orderNum;
    private String parentId;
    private String path;

}
