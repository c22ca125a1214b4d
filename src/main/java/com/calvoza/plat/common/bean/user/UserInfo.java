/*
 * Carries one user's account, session, profile and location values as a flat bean; Lombok @Data
 * generates getters, setters, equals, hashCode and toString over all fields, so the class holds no
 * logic and needs no call order.
 */
package com.calvoza.plat.common.bean.user;

import lombok.Data;

@Data
public class UserInfo {

    //userId
    private long userId;

    private String sessionId;

    private String sex;

    private String roles;

    private String token;

    /**
     * Primitive, so an unset status reads 0, while boxed fields such as birthday and age read null
     * instead.
     */
    private int status;

    private Integer birthday;

    private String lastName;

    private String choiceProv;

    /**
     * Boxed Boolean, so it can be null and Lombok names its getter getResumeHideState rather than
     * isResumeHideState.
     */
    private Boolean resumeHideState;

    private Double latitude;

    private String choiceCity;

    private String resumeId;

    private String workState;

    //登陆名
    private String loginName;

    private Boolean retired;

    private String workStateText;

    private String email;

    private Double longitude;

    private String address;

    private String wxCode;

    private String sexX;

    private String choiceArea;

    private String workTime;

    private String accountId;

    private String realName;

    private String nickName;

    private String locateRange;

    private String phone;

    private String locateAddress;

    private String sexText;

    private Integer age;

    private String imgHead;

}
