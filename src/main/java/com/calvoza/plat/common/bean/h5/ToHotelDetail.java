/*
 * Carries hotel search parameters as a mutable bean: city, keyword, check-in and check-out values
 * with their display text, a night count, the lag and lng coordinates, paging and a show mode.
 * Lombok's @Data adds equals, hashCode and toString, and it skips the accessors written here
 * because methods with those names already exist. Every field is a reference type, so any field
 * that is never set stays null.
 */
package com.calvoza.plat.common.bean.h5;

import lombok.Data;

//返回值
@Data
public class ToHotelDetail {
    private String cityName;
    private String checkOutTime;
    private String checkOutTimeText;
    /**
     * Nothing here ties fewNight to moveIntoTime and checkOutTime, so the caller must keep the
     * three consistent.
     */
    private Integer fewNight;
    private String keyWord;
    /**
     * Coordinates are held as strings, and nothing here parses or range-checks them.
     */
    private String lag;
    private String lng;
    private String moveIntoTime;
    private String moveIntoTimeText;
    /**
     * There is no default paging: pageNum and pageSize stay null until set, and no bound is
     * checked.
     */
    private Integer pageNum;
    private Integer pageSize;
    private String showMode;


    public void setCheckOutTime(String checkOutTime) {
        this.checkOutTime = checkOutTime;
    }

    public void setCheckOutTimeText(String checkOutTimeText) {
        this.checkOutTimeText = checkOutTimeText;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setFewNight(Integer fewNight) {
        this.fewNight = fewNight;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setLag(String lag) {
        this.lag = lag;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setMoveIntoTime(String moveIntoTime) {
        this.moveIntoTime = moveIntoTime;
    }

    public void setMoveIntoTimeText(String moveIntoTimeText) {
        this.moveIntoTimeText = moveIntoTimeText;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setShowMode(String showMode) {
        this.showMode = showMode;
    }

    public String getCheckOutTime() {
        return this.checkOutTime;
    }

    public String getCheckOutTimeText() {
        return this.checkOutTimeText;
    }

    public String getCityName() {
        return this.cityName;
    }

    public Integer getFewNight() {
        return this.fewNight;
    }

    public String getKeyWord() {
        return this.keyWord;
    }

    public String getLag() {
        return this.lag;
    }

    public String getLng() {
        return this.lng;
    }

    public String getMoveIntoTime() {
        return this.moveIntoTime;
    }

    public String getMoveIntoTimeText() {
        return this.moveIntoTimeText;
    }

    public Integer getPageNum() {
        return this.pageNum;
    }

    public Integer getPageSize() {
        return this.pageSize;
    }

    public String getShowMode() {
        return this.showMode;
    }
}
