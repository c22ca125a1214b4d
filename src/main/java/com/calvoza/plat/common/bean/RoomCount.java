/*
 * Holds four long room tallies, each starting at zero; Lombok @Data adds accessors.
 */
package com.calvoza.plat.common.bean;

import lombok.Data;

@Data
public class RoomCount {
    private long stayCount;
    private long cancleCount;
    private long finishedCount;
    private long checkedInCount;
}
