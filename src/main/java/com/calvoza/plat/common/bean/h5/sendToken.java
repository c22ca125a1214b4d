/*
 * Bean carrying a token, an app value and a resumeId; Lombok @Data adds equals, hashCode and
 * toString over these three fields, and any field not set stays null.
 */
package com.calvoza.plat.common.bean.h5;

import lombok.Data;

/**
 * 发送token
 */
@Data
public class sendToken {
    private String token;
    private String app;//"BOUND"
    private String resumeId;

    public void setApp(String app) {
        this.app = app;
    }

    public void setResumeId(String resumeId) {
        this.resumeId = resumeId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return this.token;
    }

    public String getApp() {
        return this.app;
    }

    public String getResumeId() {
        return this.resumeId;
    }

}
