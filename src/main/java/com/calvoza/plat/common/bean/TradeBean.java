/*
 * Lombok @Data payment details holding client and way strings plus CreateTrade.Remark entries.
 */
package com.calvoza.plat.common.bean;

import com.calvoza.plat.common.bean.shop.CreateTrade;

import lombok.Data;

import java.util.List;

/**
 * @Description:支付信息
 */
@Data
public class TradeBean {
    private String client;//客户端
    private String way;//支付方式

    private List<CreateTrade.Remark> remark;



}
