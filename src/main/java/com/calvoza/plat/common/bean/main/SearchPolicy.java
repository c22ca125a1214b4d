package com.calvoza.plat.common.bean.main;

import lombok.Data;
import lombok.ToString;

/**
 * 政策搜索
 */
@Data
@ToString
public class SearchPolicy {
    private String abstracts; //摘要
    private String catalogId;
    private String catalogName;
    private String catalogTreeCode; //栏目树形代码
    private String choiceCity; //城市
    private String choiceProv; //省
    private String content; //内容
    private String editor; //编辑人员
    private String id;
    private String kind;  //类别
    /**
     * Boxed counts stay null when unset; unboxing them into int throws NullPointerException.
     */
    private Integer liked; //点赞量
    private String publishState; //发布状态
    private String publisher;  //发布人员
    private String ranks;  //级别
    private Integer readCount; //阅读次数
    private String regional; //地区
    private Integer sorts; //序列
    private String thumbnailUrl; //缩略图地址
    /**
     * Boxed timestamps also default to null rather than zero.
     */
    private Long timeCreate;
    private Long timeModify;
    private Long timePublish; //发布时间
    private String title;

}
