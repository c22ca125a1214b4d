/*
 * Holds one hotel or room record as a flat bean that Gson fills from JSON, with Lombok generating
 * the accessors, equals, hashCode and toString. Prices, dates, flags and codes stay as raw
 * strings. The only numeric fields are distance, lag, lng and spotRate, plus an untyped list.
 */
package com.calvoza.plat.common.bean.main;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

/**
 * The generated equals and hashCode use every field, so two records with the same innId but a
 * different price are not equal.
 */
@Data
public class Hotel {


    /**
     * Each annotation value equals its field name, so the mapping is one to one; it keeps the JSON
     * key fixed even if the field is later renamed.
     */
    @SerializedName(value = "addBed")
    private String addBed;
    @SerializedName(value = "address")
    private String address;
    @SerializedName(value = "bedType")
    private String bedType;
    @SerializedName(value = "bedTypeText")
    private String bedTypeText;
    @SerializedName(value = "bedWidth")
    private String bedWidth;
    @SerializedName(value = "bedWidthText")
    private String bedWidthText;
    @SerializedName(value = "bookFlag")
    private String bookFlag;
    @SerializedName(value = "brandCode")
    private String brandCode;
    @SerializedName(value = "brandName")
    private String brandName;
    @SerializedName(value = "businessType")
    private String businessType;
    @SerializedName(value = "businessTypeText")
    private String businessTypeText;
    @SerializedName(value = "cityCode")
    private String cityCode;
    @SerializedName(value = "cityName")
    private String cityName;


    @SerializedName(value = "closeDate")
    private String closeDate;
    @SerializedName(value = "defaultSort")
    private String defaultSort;
    @SerializedName(value = "description")
    private String description;
    /**
     * A missing key leaves this wrapper null, so unboxing it into a primitive double throws a
     * NullPointerException.
     */
    @SerializedName(value = "distance")
    private Double distance;
    @SerializedName(value = "distanceAsc")
    private String distanceAsc;
    @SerializedName(value = "floor")
    private String floor;
    @SerializedName(value = "imageUrl")
    private String imageUrl;
    @SerializedName(value = "innEmail")
    private String innEmail;
    @SerializedName(value = "innId")
    private String innId;
    @SerializedName(value = "innName")
    private String innName;
    @SerializedName(value = "innNamePinYin")
    private String innNamePinYin;
    @SerializedName(value = "innPhone")
    private String innPhone;


    @SerializedName(value = "innShortName")
    private String innShortName;
    @SerializedName(value = "innType")
    private String innType;
    @SerializedName(value = "innTypeText")
    private String innTypeText;
    @SerializedName(value = "invoiceType")
    private String invoiceType;
    @SerializedName(value = "keyWord")
    private String keyWord;
    @SerializedName(value = "lag")
    private Double lag;
    /**
     * With no element type, Gson reads the elements as its default types: JSON objects become maps
     * and numbers become Double.
     */
    @SerializedName(value = "list")
    private List<?> list;
    @SerializedName(value = "lng")
    private Double lng;
    @SerializedName(value = "maxCheckIn")
    private String maxCheckIn;


    /**
     * Gson stores a JSON number here as text, so 128 becomes "128". Compare these fields only
     * after parsing them, since string order puts "1000" before "200".
     */
    @SerializedName(value = "maxPrice")
    private String maxPrice;
    @SerializedName(value = "maxRoom")
    private String maxRoom;
    @SerializedName(value = "minPrice")
    private String minPrice;
    /**
     * Dates are kept as received with no parsing, so their format is whatever the JSON sender
     * supplies.
     */
    @SerializedName(value = "openDate")
    private String openDate;
    @SerializedName(value = "price")
    private String price;
    @SerializedName(value = "priceAsc")
    private String priceAsc;
    @SerializedName(value = "priceDesc")
    private String priceDesc;
    @SerializedName(value = "rackRate")
    private String rackRate;
    @SerializedName(value = "restaurant")
    private String restaurant;
    @SerializedName(value = "roomTypeCode")
    private String roomTypeCode;


    @SerializedName(value = "roomTypeName")
    private String roomTypeName;
    @SerializedName(value = "sourceType")
    private String sourceType;
    @SerializedName(value = "spotBreakfastCount")
    private String spotBreakfastCount;
    /**
     * Gson reads this as an int, so a fractional value such as 4.5 makes deserialization fail with
     * a JsonSyntaxException.
     */
    @SerializedName(value = "spotRate")
    private Integer spotRate;
    @SerializedName(value = "starType")
    private String starType;
    @SerializedName(value = "status")
    private String status;
    @SerializedName(value = "statusText")
    private String statusText;
    @SerializedName(value = "supportForeignGuest")
    private String supportForeignGuest;
    @SerializedName(value = "synchronousFlag")
    private String synchronousFlag;
    @SerializedName(value = "timeCreate")
    private String timeCreate;


    @SerializedName(value = "timeModify")
    private String timeModify;
    @SerializedName(value = "valid")
    private String valid;
    @SerializedName(value = "window")
    private String window;
    @SerializedName(value = "windowText")
    private String windowText;

}
