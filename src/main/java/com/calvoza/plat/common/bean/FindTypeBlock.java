/*
 * Lombok-generated mutable holder for a page's background, identity and its list of FindType
 * blocks.
 */
package com.calvoza.plat.common.bean;

import com.calvoza.plat.common.bean.main.FindType;

import java.util.List;

import lombok.Data;

@Data
public class FindTypeBlock {
    private String background;
    private List<FindType> blocks;
    private String pageId;
    private String pageName;
}
