package com.calvoza.plat.common.bean;

/**
 * 消息类型. The names are the type strings the server sends in Message.type.
 */
public enum MessageType {
    resume_viewed,
    job_applyed_viewed,
    hunter_feedback,
    job_applyed,
    job_viewed,
    recruiter_feedback,
    im_msg,
    interview_msg,
    travel_apply_msg
}
