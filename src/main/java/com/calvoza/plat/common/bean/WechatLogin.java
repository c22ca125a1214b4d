/*
 * Lombok @Data login result: wxcode flag, roles string, token.
 */
package com.calvoza.plat.common.bean;

import lombok.Data;

@Data
public class WechatLogin {
    private Boolean wxcode;//存在微信code
    private String roles;//角色集合
    private String token;//token
}
