package com.calvoza.plat.common.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * 消息 (pla/message/list). Serializable because it travels in a Bundle under "message".
 */
@Data
public class Message implements Serializable {

    private String id;
    /**
     * Matches a MessageType constant's name(), e.g. "im_msg".
     */
    private String type;
    private String title;
    private String content;
    private String imgUrl;
    private Boolean readState;
    /**
     * Milliseconds since the epoch.
     */
    private Long timeCreate;

}
