/*
 * Holds one job posting as Gson reads it from or writes it to JSON. Each field is bound by
 * @SerializedName to a key spelled the same way, so renaming a Java field leaves its JSON key
 * unchanged. Lombok's @Data generates the getters, setters, equals, hashCode and toString, and the
 * class has no logic of its own.
 */
package com.calvoza.plat.common.bean.job;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class Job {

    /**
     * Every field uses a wrapper or reference type, so a key missing from the JSON leaves null
     * rather than zero or false, and callers must null-check before unboxing.
     */
    @SerializedName("address")
    private String address;// 地址
    /**
     * Age bounds are strings while the salary and work-year bounds are integers, so comparing ages
     * numerically needs parsing first.
     */
    @SerializedName("ageStart")
    private String ageStart;// 年龄要求-起始
    @SerializedName("ageStop")
    private String ageStop;// 年龄要求-结束
    @SerializedName("area")
    private String area;// 地区
    @SerializedName("choice")
    private Boolean choice;
    @SerializedName("city")
    private String city;// 城市
    @SerializedName("dutyId")
    private Integer dutyId;
    @SerializedName("dutyName")
    private String dutyName;// 职位简称
    @SerializedName("education")
    private String education;// 学历
    @SerializedName("enterName")
    private String enterName;// 公司名称
    @SerializedName("enterScale")
    private String enterScale;// 公司规模
    @SerializedName("enterScaleText")
    private String enterScaleText;// 公司规模的文本
    @SerializedName("enterType")
    private String enterType;// 公司性质
    @SerializedName("enterTypeText")
    private String enterTypeText;// 公司性质的文本
    @SerializedName("enterpriseId")
    private String enterpriseId;// 企业id
    @SerializedName("enterShortName")
    private String enterShortName;// 公司简称
    @SerializedName("scaleValue")
    private String scaleValue;// 企业规模
    @SerializedName("id")
    private String id;
    @SerializedName("imgLogo")
    private String imgLogo;// 公司logo图片
    @SerializedName("industryName")
    private String industryName;// 企业的行业名称
    @SerializedName("jobApplyState")
    private String jobApplyState;// 申请状态
    @SerializedName("jobApplyStateText")
    private String jobApplyStateText;// 申请状态的文本
    @SerializedName("jobDescribe")
    private String jobDescribe;// 职位详细信息
    /**
     * Gson fills this from a JSON array of strings; a missing key leaves null, not an empty list.
     */
    @SerializedName("labels")
    private List<String> labels;
    @SerializedName("languageLevel")
    private Integer languageLevel;// 语言水平
    @SerializedName("languageType")
    private String languageType;// 何种语言
    @SerializedName("latitude")
    private Double latitude;// 纬度
    @SerializedName("longitude")
    private Double longitude;// 经度
    @SerializedName("name")
    private String name;// 职位名称
    @SerializedName("peoples")
    private Integer peoples;// 招聘人数
    @SerializedName("prov")
    private String prov;// 省
    @SerializedName("recruiterId")
    private String recruiterId;// 招聘员id
    @SerializedName("recruiterName")
    private String recruiterName;// 招聘员名称
    @SerializedName("salaryStart")
    private Integer salaryStart;// 薪资-起始
    @SerializedName("salaryStop")
    private Integer salaryStop;// 薪资-结束
    @SerializedName("salaryType")
    private String salaryType;// 薪资类型
    @SerializedName("sq")
    private String sq;
    @SerializedName("state")
    private String state;// 职位状态
    @SerializedName("timeCreate")
    private Long timeCreate;// 创建时间
    @SerializedName("timeModify")
    private Long timeModify;// 修改时间
    @SerializedName("timeRefresh")
    private Long timeRefresh;// 刷新时间
    @SerializedName("type")
    private String type;// 类型
    /**
     * Incoming JSON is matched on the annotation's string, so that string must stay as written
     * even if the field is renamed.
     */
    @SerializedName("workLable")
    private String workLable;// 工作性质标签
    @SerializedName("workYearStart")
    private Integer workYearStart;// 起始工作年限
    @SerializedName("workYearStop")
    private Integer workYearStop;// 结束工作年限
}
