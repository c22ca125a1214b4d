/*
 * Holds the smsId of an SMS response; its @SerializedName key matches the field name, so Gson maps
 * it exactly as it would by default.
 */
package com.calvoza.plat.common.bean.login;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

// 短信返回值
@Data
public class Sms {

    @SerializedName("smsId")
    private String smsId;


    public void setSmsId(String smsId) {
        this.smsId = smsId;
    }

    public String getSmsId() {
        return smsId;
    }
}
