package com.calvoza.plat.common.bean.main;

import java.util.List;

/**
 * 工作信息
 */
public class SearchJobResult {

    private String accessState; //对接状态
    private String accessStateEnter; //对接状态
    private String address;//工作地址
    /**
     * Typed as Object like ageStop, so check the runtime type before comparing ages.
     */
    private Object ageStart;//年龄要求 起
    private Object ageStop;//年龄要求 止
    private String area;//地区
    private String city;//城市
    private Boolean disabled;//是否删除 false:未删除 true:已删除
    private Integer dutyId;//岗位
    private String dutyName;//岗位名称
    private String education;//学历要求
    private String enterName;//公司
    private String enterScale;//规模
    private String enterScaleText;//规模
    private String enterType;//类别
    private String enterTypeText;//类别
    private String enterpriseId;//企业编号
    private String id;//主键
    private String imgHead;//头像
    private String imgLogo;//LOGO
    /**
     * Long here, while SearchEnterprise keeps industryId as an Integer.
     */
    private Long industryId;//行业信息
    private String industryName;//行业名称
    private String jobDescribe;//职位描述
    /**
     * Both label lists may be null rather than empty.
     */
    private List<String> labelDocs;//文档标签
    private List<String> labels;//招聘标签
    private String languageLevel;//语言能力 等级
    private String languageType;//语言类型
    private Double latitude;//纬度
    private Double longitude;//经度
    private String name;//职位名称
    private Integer peoples;//招聘人数
    private String prov;//省
    private String recruiterId;//招聘人
    private String recruiterName;//招聘人名称
    /**
     * Boxed bounds, so either end of the range may be null.
     */
    private Integer salaryStart;//薪水范围起
    private Integer salaryStop;//薪水范围止
    private String salaryType;
    private String state;//状态
    private Long timeCreate;//创建时间
    private Long timeModify;//修改时间
    private Long timeRefresh;//刷新时间
    /**
     * Held as a String here, but as an Integer in SearchEnterprise.
     */
    private String top;//是否置顶
    private String type;
    private String workExperience;//工作年限 等级
    private String workExperienceText;//工作年限
    private String workLable;
    private Integer workYearStart;//工作年限起
    private Integer workYearStop;//工作年限止
}
