/*
 * Holds an image's relative path and full URL; Lombok @Data supplies accessors and equality.
 */
package com.calvoza.plat.common.bean.user;

import lombok.Data;

@Data
public class Head {
    //图片相对路径
    private String path;
    //图片全路径
    private String url;
}
