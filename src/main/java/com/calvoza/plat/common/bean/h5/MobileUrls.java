/*
 * Carries the page addresses of the mobile_urls reply, one String per key, read and set through
 * the accessors Lombok's @Data generates; every field starts null.
 */
package com.calvoza.plat.common.bean.h5;

import lombok.Data;

/**
 * H5 页面地址 (mobile_urls). The field names are the JSON keys.
 */
@Data
public class MobileUrls {

    /**
     * Keys are matched to field names letter for letter, so renaming a field such as chioce_city
     * or hoter_order_list stops it from being filled.
     */
    private String about_us;
    private String agreement;
    private String private_policy;
    private String chioce_city;
    private String content_detail;
    private String enter_detail;
    private String hotel_detail;
    private String hotel_list;
    private String hoter_order_list;
    private String im_msg;
    private String interview_msg;
    private String job_applyed;
    private String job_applyed_viewed;
    private String job_viewed;
    private String jobs_apply;
    private String jobs_detail;
    private String jobs_interview;
    private String jobs_list;
    private String journey_detail;
    private String my_bviewed;
    private String my_canvas;
    private String my_collect;
    private String my_resume;
    private String my_viewed;
    private String resume_viewed;
    private String travel_content;
    private String travel_index;

}
