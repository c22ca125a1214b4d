/*
 * Lombok @Data pair of a version string and a url.
 */
package com.calvoza.plat.common.bean;

import lombok.Data;

@Data
public class Version {
    private String version;
    private String url;
}
