/*
 * Holds the goods-detail data as plain Lombok beans, where each @lombok.Data generates getters,
 * setters, equals, hashCode and toString over every field. The root object gathers the SKU specs,
 * the promotions, a promotion map, the main goods record and the grouped specs and parameters. The
 * nested classes share shapes with each other: spec values reuse the image type declared under
 * Data.SpecList, and the promotion lists point at classes in Goods. The fields use wrapper types,
 * so any value never set stays null rather than 0 or false.
 */
package com.calvoza.plat.common.bean.shop;

import java.util.Date;
import java.util.List;

/**
 * @describe 商品详情
 */
@lombok.Data
public class GoodsDetail {

    private List<Specs> specs;
	private Promotions promotions;
	/**
	 * The type here is the nested Data class below. That is why every Lombok annotation in this
	 * file is written out as lombok.Data instead of being imported.
	 */
	private Data data;
	private PromotionMap promotionMap;
	private List<String> categoryName;
	//规格
	private List<GroupSpecs> groupSpecs;
	//属性
	private List<GoodsParamsDTO> goodsParamsDTOList;

	/**
	 * Each entry is one SKU, with its id, its stock quantity and the spec values that pick it out.
	 */
	@lombok.Data
	public static class Specs {
        private String skuId;
        private List<SpecValues> specValues;
        private Integer quantity;

		@lombok.Data
		public static class SpecValues {
            private String specName;
            private String specValue;
            private Object specType;
            /**
             * This reuses Data.SpecList.SpecImage, so images under a SKU value and under the goods
             * spec list have the same url, name and status shape.
             */
            private List<Data.SpecList.SpecImage> specImage;
        }
    }
    
    @lombok.Data
    public static class Promotions {
    	
    	/**
    	 * These lists are typed with the classes in Goods.Promotions. The same-named Seckill,
    	 * Coupon and FullDiscount nested below are separate types and are not what these lists
    	 * hold.
    	 */
    	private List<Goods.Promotions.Seckill> seckills;
    	private List<Goods.Promotions.Coupon> coupons;
    	/**
    	 * The underscore is kept in the field name, so Lombok generates getFull_discounts and
    	 * setFull_discounts.
    	 */
    	private List<Goods.Promotions.FullDiscount> full_discounts;
    	
    	@lombok.Data
    	public static class Seckill {
    		private String couponName;
    		private String couponType;
    		private String scopeType;
    		private Double price;
    		private Double couponDiscount;
    		private String scopeId;
    		private String getType;
	    	private Double storeCommission;
	    	private String description;
    		private Integer publishNum;
    		private Integer couponLimitNum;
    		private Integer usedNum;
    		private Integer receivedNum;
    		private Double consumeThreshold;
    		
    	}
    	
    	@lombok.Data
    	public static class Coupon {
    		private Date applyEndTime;
    		private String seckillRule;
    		private String hours;
    		private String storeIds;
    		private Integer goodsNum;
    		
    	}
    	
    	@lombok.Data
    	public static class FullDiscount {
    		private Double fullMoney;
    		private Boolean isFullMinus;
    	    private Double fullMinus;
    	    private Boolean isFullRate;
    	    private Double fullRate;
    	    private Boolean isPoint;
    	    private Integer point;
    	    private Boolean isFreeFreight;
    	    private Boolean isGift;
    	    private String giftId;
    	    private Boolean isCoupon;
    	    private String couponId;
    	    private String title;
    	    private String description;
    	    private Integer number;
    	     
    	}
    }
    
    @lombok.Data
    public static class PromotionMap {

    	/**
    	 * This holds one full-discount entry under a fixed field name, so any other key in the map
    	 * has no field to land in.
    	 */
    	private FULLDISCOUNT1483333466182434817 fULL_DISCOUNT1483333466182434817;

    	@lombok.Data
    	public static class FULLDISCOUNT1483333466182434817 {
    		
    		private String id;
    		private String createBy;
    		private String createTime;
    		private Object updateBy;
    		private Object updateTime;
    		private Boolean deleteFlag;	
    		private String storeName;
    		private String storeId;
    		private String promotionName;
    		private String startTime;
    		private String endTime;
    		private String promotionStatus;
    		private Double fullMoney;
    		private Boolean isFullMinus;
    	    private Double fullMinus;
    	    private Boolean isFullRate;
    	    /**
    	     * Fields typed Object accept a value of any type, and a caller must check or cast the
    	     * value before using it.
    	     */
    	    private Object fullRate;
    	    private Boolean isPoint;
    	    private Object point;
    	    private Boolean isFreeFreight;
    	    private Boolean isGift;
    	    private Object giftId;
    	    private Boolean isCoupon;
    	    private Object couponId;
    	    private String title;
    	    private String description;
    	    private Integer number;
    	    private Object promotionGoodsList;
    	    private Object giftSku;
    	    
    	}
    }
    
    /**
     * This is the main goods record: names, prices, stock, images, store fields and the spec list.
     */
    @lombok.Data
    public static class Data {
    	
    	private String id;
    	private String createBy;
    	private String createTime;
    	private Object updateBy;
    	private String updateTime;
    	private Boolean deleteFlag;
    	private String goodsId;
    	private String simpleSpecs;
    	private String freightTemplateId;
    	private Object isPromotion;
    	private Double promotionPrice;
    	private String goodsName;
    	private String sn;
    	private String brandId;
    	private String categoryPath;
    	private String goodsUnit;
    	private String sellingPoint;
    	private Double weight;
    	private String marketEnable;
    	private String intro;
    	private Double price;
    	private Double cost;
    	/**
    	 * These counters are typed Object, not a number, so arithmetic on them needs a cast or a
    	 * conversion first.
    	 */
    	private Object viewCount;//浏览数量
    	private Object buyCount;//购买数量
    	private Integer quantity;
    	private Double grade;//好评率
    	private String thumbnail;//缩略图
    	private Object big;
    	private String small;//小图
    	private Object original;
    	private String storeCategoryPath;
    	private Double commentNum;//评论
    	//商家
    	private String storeId;
    	private String storeName;//商家名称
    	private Object templateId;
    	private String isAuth;
    	private Object authMessage;
    	private Object underMessage;
    	private Boolean selfOperated;
    	private String mobileIntro;
    	private Object goodsVideo;
    	private Boolean recommend;//是否推荐
    	private String salesModel;//销售模式
    	private String goodsType;
    	/**
    	 * Each spec name and value here can carry its own images, and specValues below holds only
    	 * plain strings.
    	 */
    	private List<SpecList> specList;
    	private List<String> goodsGalleryList;
    	private List<String> specValues;
    	private String sourceGoodName;

    	@lombok.Data
    	public static class SpecList {
    		
    	    private String specName;
    	    private String specValue;
    	    private Object specType;
    	    private List<SpecImage> specImage;
    	    
    	    @lombok.Data
    	    public static class SpecImage {
    	    	
    	       private String url;
    	       private String name;
    	       private String status;

    	    }
    	}
    }

    @lombok.Data
    public static class GoodsParamsDTO {
		private String groupId;
		private String groupName;
		/**
		 * Parameters are grouped, and each group keeps its id and name beside its list of items.
		 */
		private List<GoodsParamsItemDTOList> goodsParamsItemDTOList;

		@lombok.Data
		public static class GoodsParamsItemDTOList {
			private String paramId;
			private String paramName;
			private String paramValue;
			/**
			 * These flags are Integer rather than Boolean, so they can be null as well as any
			 * number.
			 */
			private Integer isIndex;
			private Integer required;
			private Integer sort;
		}
	}

	/**
	 * 规格
	 */
	@lombok.Data
	public static class GroupSpecs {

    	/**
    	 * Each group is named once, and its values list the options under that name.
    	 */
    	private String name;
		private List<Values> values;

		@lombok.Data
		public static class Values {
			private String groupName;
			private String value;
			/**
			 * Each option carries its own stock quantity, checked state and skuId.
			 */
			private Integer quantity;
			private Boolean checked;
			private String skuId;
		}
	}

    
}
