/*
 * Holds one travel notice as a Lombok data bean, with generated accessors and toString but no
 * logic of its own.
 */
package com.calvoza.plat.common.bean.main;

import lombok.Data;
import lombok.ToString;

/**
 * 差旅消息
 */
@Data
@ToString
public class TravelNews {

    private String accountId;
    private String address; //地址
    private String contacts; //联络人
    private String id;
    /**
     * Separate from remark even though both carry the same note label.
     */
    private String memo;  //备注
    private String mobile; //移动电话
    private String remark;  //备注
    private Long timeCreate;
    private Long timeModify;
    private Long timeTravel;  //出行时间
    private Integer travelNumber; //出行人数
}
