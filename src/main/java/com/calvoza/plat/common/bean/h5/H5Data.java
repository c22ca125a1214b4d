package com.calvoza.plat.common.bean.h5;

import lombok.Data;

import java.io.Serializable;

/**
 * @Description:跳转数据
 */

@Data
public class H5Data implements Serializable {

    private String type;  //平台类型
    private String city;//城市
    private ScreenData screenData;//进入平台过滤筛选条件

    private String url;//平台入口地址

    private String id;//用户id

    private String name;//用户名称


    @Data
    public static class ScreenData implements Serializable {

        private String workExperience;//工作经验
        private String educational;//学历
        /**
         * Salary range bounds are boxed Longs, so either end may be null.
         */
        private Long salaryStart;//薪资开始
        private Long salaryStop;//薪资结束
        private Long industryId;//行业ID
        private Long dutyId;//职位ID
        private String scale;//企业规模
        private String type;//查询类型

        /**
         * Lombok derives getJunior_school and setJunior_school from this underscored name.
         */
        private String junior_school ;//学历筛选条件

    }
}
