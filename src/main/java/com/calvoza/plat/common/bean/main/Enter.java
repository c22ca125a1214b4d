package com.calvoza.plat.common.bean.main;

import lombok.Data;

/**
 * 精选企业 (pla/ent/enter/choice_page)
 */
@Data
public class Enter {

    private String id;
    private String imgLogo; //LOGO
    private String shortName; //简称
    private String typeName; //公司类型名称
    private String scaleValue; //规模
    private String industryName; //行业名称, "A/B"
    private String workLable; //标签, comma separated
    private Integer jobCount; //职位数量

}
