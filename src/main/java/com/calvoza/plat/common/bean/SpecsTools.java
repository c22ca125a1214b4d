/*
 * Groups the spec name/value pairs of a list of SKUs and finds the SKU whose specs match a set of
 * chosen values. Selection state lives in the static list currSpecValues: initCurrSpecValues must
 * seed it before select can replace a slot. select then asks getMatchCount to score each SKU, and
 * getMatchCount compares specs against slots by position. group and values build a separate list
 * of distinct groups, each holding distinct values with a stock quantity. Entries named "images"
 * are left out of both paths, and main runs the whole flow on JSON parsed with Gson.
 */
package com.calvoza.plat.common.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.calvoza.plat.common.util.logger.LogUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * All members are static, so the class holds no per-instance state. Every caller works against the
 * one shared currSpecValues list.
 */
class SpecsTools {
	/**
	 * Shared selection state, one slot per spec group in first-seen order. Each slot's position is
	 * the index that select and getMatchCount rely on. It is static, so every caller and thread
	 * sees and changes the same list. initCurrSpecValues clears it and builds it again.
	 */
	private static final List<GroupSpecValueVo> currSpecValues = new ArrayList<GroupSpecValueVo>();

	/**
	 * Seeds the selection with one slot per distinct name/value pair, in input order, so a group
	 * that appears with two values gets two slots. Seeding with the first SKU of main (an image
	 * entry plus three specs) gives three slots. Each specName must be non-null, because equals is
	 * called on it.
	 */
	public static void initCurrSpecValues(List<SpecValueVO> specValues) {
		currSpecValues.clear();
		for (SpecValueVO specValueVO : specValues) {
			String groupName = specValueVO.getSpecName();
			// Dropping image entries here keeps slot positions lined up with getMatchCount, which
			// filters out the same name before it compares by position.
			if (groupName.equals("images"))
				continue;
			GroupSpecValueVo groupSpecValueVo = new GroupSpecValueVo();
			groupSpecValueVo.setGroupName(groupName);
			groupSpecValueVo.setQuantity(0);
			groupSpecValueVo.setValue(specValueVO.getSpecValue());
			// Duplicates are judged by group name and value together. Quantity is 0 here because
			// this list tracks choices, not stock.
			if (!containValue(groupSpecValueVo, currSpecValues)) {
				currSpecValues.add(groupSpecValueVo);
			}
		}
	}

	 /**
	  * Puts g into slot index, then returns the last SKU whose filtered specs match every slot, or
	  * null if none does. index must be within the seeded slots, or List.set throws
	  * IndexOutOfBoundsException. The slot count never changes after seeding, so it is the match
	  * threshold. In main the slots start as the first SKU's three values and the first two calls
	  * return that SKU. The third call puts a new value in slot 2, and the fifth SKU then becomes
	  * the only full match.
	  */
	 public static GoodsSkuVO select(Integer index,GroupSpecValueVo g,List<GoodsSkuVO> skuVOList) {
		 // The change stays in the shared list, so choices build up across calls. A later select
		 // matches against every earlier replacement, not just against g.
		 currSpecValues.set(index, g);
	     GoodsSkuVO goodsSkuBean = null;
		for(GoodsSkuVO goodsSku : skuVOList) {
			List<SpecValueVO> specValues = goodsSku.getSpecValues();
			int count = getMatchCount(specValues);
			// Each filtered spec is checked against one slot, so count can reach the slot count
			// only when every slot matched. In effect this test means equality.
			if(count >= currSpecValues.size()) {
				// There is no break, so a later full match replaces an earlier one. Callers get
				// the last match in list order.
				goodsSkuBean = goodsSku;
			}
		} 
		return goodsSkuBean;
	}

	/**
	 * Counts the positions where the SKU's i-th non-image spec equals the i-th slot, in both name
	 * and value. The walk depends on the SKU listing its specs in the same order as the slots were
	 * seeded. A null spec list scores 0.
	 */
	private static int getMatchCount(List<SpecValueVO> specValues) {
		int count = 0;
		if(specValues == null) {
			return 0;
		}
		// This filter also drops entries with a null name. The other methods call equals on the
		// name directly, so there a null name throws.
		List<SpecValueVO> valueVOs = specValues.stream()
				.filter(s -> s.getSpecName() !=null && !s.getSpecName().equals("images"))
				.collect(Collectors.toList());
		int i = 0;
		// With one slot this sets i to 0, its starting value. With no slots it sets i to -1.
		if(currSpecValues.size() - 1 <= 0) {
			i = currSpecValues.size() - 1;
		}
		for(SpecValueVO specValueVO : valueVOs) {
			// The filtered specs must not outnumber the slots. A SKU with four non-image specs,
			// checked against three slots, makes get(3) throw IndexOutOfBoundsException.
			GroupSpecValueVo groupSpecValueVo = currSpecValues.get(i);
			// The slot's group name and value must be non-null. A SKU spec with a null value just
			// fails the match, because equals(null) returns false.
			if(groupSpecValueVo.getGroupName().equals(specValueVO.getSpecName()) && groupSpecValueVo.getValue().equals(specValueVO.getSpecValue())) {
				count ++;
			}
			i++;
		}
		return count;
	}

	/**
	 * Makes two passes. The first collects the distinct non-image group names in first-seen order
	 * across all SKUs. The second fills each group's values. SKUs with no spec list are skipped in
	 * both passes.
	 */
	private static List<GroupSpecVo> group(List<GoodsSkuVO> goodsSkus) {
		List<GroupSpecVo> groupSpecVos = new ArrayList<GroupSpecVo>();
		for (GoodsSkuVO goodsSkuBean : goodsSkus) {
			List<SpecValueVO> valueBeans = goodsSkuBean.getSpecValues();
			if(valueBeans == null) 
				continue;
			for (SpecValueVO specValueVO : valueBeans) {
				// A fresh object is built for every spec, but it is added only when its name has
				// not been seen. For the other specs it is thrown away.
				GroupSpecVo groupSpecVo = new GroupSpecVo();
				String groupName = specValueVO.getSpecName();
				if (!groupName.equals("images") && !containGroup(groupName, groupSpecVos)) {
					groupSpecVo.setName(groupName);
					// The values stay null until the second pass below, so the name list is
					// complete before any values are gathered.
					groupSpecVo.setValues(null);
					groupSpecVos.add(groupSpecVo);
				}
			}
		}
		// Each group rescans every SKU, so the cost grows with groups times SKUs times specs per
		// SKU.
		for(GroupSpecVo groupSpecVo :groupSpecVos) {
			groupSpecVo.setValues(values(goodsSkus,groupSpecVo.getName()));
		}
		return groupSpecVos;
	}

	/**
	 * Returns the distinct values of one group, in first-seen order. Each value carries the
	 * quantity of the first SKU that has it.
	 */
	private static List<GroupSpecValueVo> values(List<GoodsSkuVO> goodsSkus, String groupName) {
		List<GroupSpecValueVo> groupSpecValueVos = new ArrayList<GroupSpecValueVo>();
		for (GoodsSkuVO goodsSkuBean :goodsSkus) {
			//素材图片不要
			List<SpecValueVO> valueBeans = goodsSkuBean.getSpecValues();
			if (valueBeans == null)
				continue;
			for (SpecValueVO specValueVO : valueBeans) {
				String specName = specValueVO.getSpecName();
				if (specName.equals("images") || !groupName.equals(specName)) {
					continue;
				}
				GroupSpecValueVo groupSpecValueVo = new GroupSpecValueVo();
				groupSpecValueVo.setGroupName(specName);
				// Quantity comes only from the SKU where a value first appears. Later SKUs with
				// the same value add nothing. In main, the first value of the third group gets
				// 1500 from the first SKU. Its second value gets 0 from the fifth SKU, even though
				// three later SKUs that carry it hold stock.
				groupSpecValueVo.setQuantity(goodsSkuBean.getQuantity());
				groupSpecValueVo.setValue(specValueVO.getSpecValue());
				if (!containValue(groupSpecValueVo, groupSpecValueVos)) {
					groupSpecValueVos.add(groupSpecValueVo);
				}
			}
		}
		return groupSpecValueVos;
	}

	/**
	 * Does a linear scan by exact name. Every stored group must have a non-null name, because
	 * equals is called on the stored name.
	 */
	private static Boolean containGroup(String gn, List<GroupSpecVo> groupSpecVos) {
		for (GroupSpecVo groupSpecVo : groupSpecVos) {
			if (groupSpecVo.getName().equals(gn)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Does a linear scan, so building a list of n distinct values by repeated calls costs on the
	 * order of n squared comparisons.
	 */
	private static Boolean containValue(GroupSpecValueVo groupSpecValueVo,
			List<GroupSpecValueVo> groupSpecValueVos) {
		for (GroupSpecValueVo gsvv : groupSpecValueVos) {
			// Both the group name and the value string are compared, so groups sharing a value
			// each keep their own entry. Every entry already in the list must have a non-null
			// group name and value, or this call throws.
			if (gsvv.getGroupName().equals(groupSpecValueVo.getGroupName())
					&& gsvv.getValue().equals(groupSpecValueVo.getValue())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Runs an example: it parses eight SKUs that share three groups, builds the groups, and seeds
	 * the selection from the first SKU's specs. It then makes three select calls and logs each
	 * result as JSON.
	 */
	public static void main(String[] args) {
		String skujson = " [{\r\n" + 
				"			\"skuId\": \"1491383702133940226\",\r\n" + 
				"			\"specValues\": [{\r\n" + 
				"				\"specName\": \"images\",\r\n" + 
				"				\"specValue\": null,\r\n" + 
				"				\"specType\": null,\r\n" + 
				"				\"specImage\": [{\r\n" + 
				"					\"url\": \"http://192.168.10.61:10980/a/L21hbGxfaW1hZ2VzLzIyLzAyLzEwLzEwMDExMTA3X3BuZw==\",\r\n" + 
				"					\"name\": \"微信截图_20220208093429.png\",\r\n" + 
				"					\"status\": \"finished\"\r\n" + 
				"				}]\r\n" + 
				"			}, {\r\n" + 
				"				\"specName\": \"颜色\",\r\n" + 
				"				\"specValue\": \"红色\",\r\n" + 
				"				\"specType\": null,\r\n" + 
				"				\"specImage\": null\r\n" + 
				"			}, {\r\n" + 
				"				\"specName\": \"包装\",\r\n" + 
				"				\"specValue\": \"简包装\",\r\n" + 
				"				\"specType\": null,\r\n" + 
				"				\"specImage\": null\r\n" + 
				"			}, {\r\n" + 
				"				\"specName\": \"称重\",\r\n" + 
				"				\"specValue\": \"斤\",\r\n" + 
				"				\"specType\": null,\r\n" + 
				"				\"specImage\": null\r\n" + 
				"			}],\r\n" + 
				"			\"quantity\": 1500\r\n" + 
				"		}, {\r\n" + 
				"			\"skuId\": \"1491383702133940227\",\r\n" + 
				"			\"specValues\": [{\r\n" + 
				"				\"specName\": \"images\",\r\n" + 
				"				\"specValue\": null,\r\n" + 
				"				\"specType\": null,\r\n" + 
				"				\"specImage\": [{\r\n" + 
				"					\"url\": \"http://192.168.10.61:10980/a/L21hbGxfaW1hZ2VzLzIyLzAyLzA5LzEwMDExMDY5X3BuZw==\",\r\n" + 
				"					\"name\": \"微信截图_20220208093437.png\",\r\n" + 
				"					\"status\": \"finished\"\r\n" + 
				"				}]\r\n" + 
				"			}, {\r\n" + 
				"				\"specName\": \"颜色\",\r\n" + 
				"				\"specValue\": \"黄色\",\r\n" + 
				"				\"specType\": null,\r\n" + 
				"				\"specImage\": null\r\n" + 
				"			}, {\r\n" + 
				"				\"specName\": \"包装\",\r\n" + 
				"				\"specValue\": \"简包装\",\r\n" + 
				"				\"specType\": null,\r\n" + 
				"				\"specImage\": null\r\n" + 
				"			}, {\r\n" + 
				"				\"specName\": \"称重\",\r\n" + 
				"				\"specValue\": \"斤\",\r\n" + 
				"				\"specType\": null,\r\n" + 
				"				\"specImage\": null\r\n" + 
				"			}],\r\n" + 
				"			\"quantity\": 5\r\n" + 
				"		}, {\r\n" + 
				"			\"skuId\": \"1491383702133940228\",\r\n" + 
				"			\"specValues\": [{\r\n" + 
				"				\"specName\": \"images\",\r\n" + 
				"				\"specValue\": null,\r\n" + 
				"				\"specType\": null,\r\n" + 
				"				\"specImage\": [{\r\n" + 
				"					\"url\": \"http://192.168.10.61:10980/a/L21hbGxfaW1hZ2VzLzIyLzAyLzA5LzEwMDExMDcwX2pwZw==\",\r\n" + 
				"					\"name\": \"6a600c338744ebf8024a4d64e6d50f236059a763.jpg\",\r\n" + 
				"					\"status\": \"finished\"\r\n" + 
				"				}]\r\n" + 
				"			}, {\r\n" + 
				"				\"specName\": \"颜色\",\r\n" + 
				"				\"specValue\": \"红色\",\r\n" + 
				"				\"specType\": null,\r\n" + 
				"				\"specImage\": null\r\n" + 
				"			}, {\r\n" + 
				"				\"specName\": \"包装\",\r\n" + 
				"				\"specValue\": \"精包装\",\r\n" + 
				"				\"specType\": null,\r\n" + 
				"				\"specImage\": null\r\n" + 
				"			}, {\r\n" + 
				"				\"specName\": \"称重\",\r\n" + 
				"				\"specValue\": \"斤\",\r\n" + 
				"				\"specType\": null,\r\n" + 
				"				\"specImage\": null\r\n" + 
				"			}],\r\n" + 
				"			\"quantity\": 40\r\n" + 
				"		}, {\r\n" + 
				"			\"skuId\": \"1491383702133940229\",\r\n" + 
				"			\"specValues\": [{\r\n" + 
				"				\"specName\": \"images\",\r\n" + 
				"				\"specValue\": null,\r\n" + 
				"				\"specType\": null,\r\n" + 
				"				\"specImage\": [{\r\n" + 
				"					\"url\": \"http://192.168.10.61:10980/a/L21hbGxfaW1hZ2VzLzIyLzAyLzA5LzEwMDExMDczX3BuZw==\",\r\n" + 
				"					\"name\": \"微信截图_20220111181011.png\",\r\n" + 
				"					\"status\": \"finished\"\r\n" + 
				"				}]\r\n" + 
				"			}, {\r\n" + 
				"				\"specName\": \"颜色\",\r\n" + 
				"				\"specValue\": \"黄色\",\r\n" + 
				"				\"specType\": null,\r\n" + 
				"				\"specImage\": null\r\n" + 
				"			}, {\r\n" + 
				"				\"specName\": \"包装\",\r\n" + 
				"				\"specValue\": \"精包装\",\r\n" + 
				"				\"specType\": null,\r\n" + 
				"				\"specImage\": null\r\n" + 
				"			}, {\r\n" + 
				"				\"specName\": \"称重\",\r\n" + 
				"				\"specValue\": \"斤\",\r\n" + 
				"				\"specType\": null,\r\n" + 
				"				\"specImage\": null\r\n" + 
				"			}],\r\n" + 
				"			\"quantity\": 20\r\n" + 
				"		}, {\r\n" + 
				"			\"skuId\": \"1491383702184271873\",\r\n" + 
				"			\"specValues\": [{\r\n" + 
				"				\"specName\": \"images\",\r\n" + 
				"				\"specValue\": null,\r\n" + 
				"				\"specType\": null,\r\n" + 
				"				\"specImage\": [{\r\n" + 
				"					\"url\": \"http://192.168.10.61:10980/a/L21hbGxfaW1hZ2VzLzIyLzAyLzEwLzEwMDExMTA4X2pwZw==\",\r\n" + 
				"					\"name\": \"4d086e061d950a7bb6fc66e772c0bad0f3d3c9e7.jpg\",\r\n" + 
				"					\"status\": \"finished\"\r\n" + 
				"				}]\r\n" + 
				"			}, {\r\n" + 
				"				\"specName\": \"颜色\",\r\n" + 
				"				\"specValue\": \"红色\",\r\n" + 
				"				\"specType\": null,\r\n" + 
				"				\"specImage\": null\r\n" + 
				"			}, {\r\n" + 
				"				\"specName\": \"包装\",\r\n" + 
				"				\"specValue\": \"简包装\",\r\n" + 
				"				\"specType\": null,\r\n" + 
				"				\"specImage\": null\r\n" + 
				"			}, {\r\n" + 
				"				\"specName\": \"称重\",\r\n" + 
				"				\"specValue\": \"公斤\",\r\n" + 
				"				\"specType\": null,\r\n" + 
				"				\"specImage\": null\r\n" + 
				"			}],\r\n" + 
				"			\"quantity\": 0\r\n" + 
				"		}, {\r\n" + 
				"			\"skuId\": \"1491383702184271874\",\r\n" + 
				"			\"specValues\": [{\r\n" + 
				"				\"specName\": \"images\",\r\n" + 
				"				\"specValue\": null,\r\n" + 
				"				\"specType\": null,\r\n" + 
				"				\"specImage\": [{\r\n" + 
				"					\"url\": \"http://192.168.10.61:10980/a/L21hbGxfaW1hZ2VzLzIyLzAyLzEwLzEwMDExMTA5X2pwZw==\",\r\n" + 
				"					\"name\": \"0ff41bd5ad6eddc4f37364da41ca6ef452663312.jpg\",\r\n" + 
				"					\"status\": \"finished\"\r\n" + 
				"				}]\r\n" + 
				"			}, {\r\n" + 
				"				\"specName\": \"颜色\",\r\n" + 
				"				\"specValue\": \"黄色\",\r\n" + 
				"				\"specType\": null,\r\n" + 
				"				\"specImage\": null\r\n" + 
				"			}, {\r\n" + 
				"				\"specName\": \"包装\",\r\n" + 
				"				\"specValue\": \"简包装\",\r\n" + 
				"				\"specType\": null,\r\n" + 
				"				\"specImage\": null\r\n" + 
				"			}, {\r\n" + 
				"				\"specName\": \"称重\",\r\n" + 
				"				\"specValue\": \"公斤\",\r\n" + 
				"				\"specType\": null,\r\n" + 
				"				\"specImage\": null\r\n" + 
				"			}],\r\n" + 
				"			\"quantity\": 15\r\n" + 
				"		}, {\r\n" + 
				"			\"skuId\": \"1491383702184271875\",\r\n" + 
				"			\"specValues\": [{\r\n" + 
				"				\"specName\": \"images\",\r\n" + 
				"				\"specValue\": null,\r\n" + 
				"				\"specType\": null,\r\n" + 
				"				\"specImage\": [{\r\n" + 
				"					\"url\": \"http://192.168.10.61:10980/a/L21hbGxfaW1hZ2VzLzIyLzAyLzEwLzEwMDExMTEwX2pwZw==\",\r\n" + 
				"					\"name\": \"b999a9014c086e065669892c7b19a3fd0bd1cbab.jpg\",\r\n" + 
				"					\"status\": \"finished\"\r\n" + 
				"				}]\r\n" + 
				"			}, {\r\n" + 
				"				\"specName\": \"颜色\",\r\n" + 
				"				\"specValue\": \"红色\",\r\n" + 
				"				\"specType\": null,\r\n" + 
				"				\"specImage\": null\r\n" + 
				"			}, {\r\n" + 
				"				\"specName\": \"包装\",\r\n" + 
				"				\"specValue\": \"精包装\",\r\n" + 
				"				\"specType\": null,\r\n" + 
				"				\"specImage\": null\r\n" + 
				"			}, {\r\n" + 
				"				\"specName\": \"称重\",\r\n" + 
				"				\"specValue\": \"公斤\",\r\n" + 
				"				\"specType\": null,\r\n" + 
				"				\"specImage\": null\r\n" + 
				"			}],\r\n" + 
				"			\"quantity\": 50\r\n" + 
				"		}, {\r\n" + 
				"			\"skuId\": \"1491383702184271876\",\r\n" + 
				"			\"specValues\": [{\r\n" + 
				"				\"specName\": \"images\",\r\n" + 
				"				\"specValue\": null,\r\n" + 
				"				\"specType\": null,\r\n" + 
				"				\"specImage\": [{\r\n" + 
				"					\"url\": \"http://192.168.10.61:10980/a/L21hbGxfaW1hZ2VzLzIyLzAyLzEwLzEwMDExMTExX2pwZw==\",\r\n" + 
				"					\"name\": \"0303c120008ykd83nE78D_D_769_510_Q100.jpg\",\r\n" + 
				"					\"status\": \"finished\"\r\n" + 
				"				}]\r\n" + 
				"			}, {\r\n" + 
				"				\"specName\": \"颜色\",\r\n" + 
				"				\"specValue\": \"黄色\",\r\n" + 
				"				\"specType\": null,\r\n" + 
				"				\"specImage\": null\r\n" + 
				"			}, {\r\n" + 
				"				\"specName\": \"包装\",\r\n" + 
				"				\"specValue\": \"精包装\",\r\n" + 
				"				\"specType\": null,\r\n" + 
				"				\"specImage\": null\r\n" + 
				"			}, {\r\n" + 
				"				\"specName\": \"称重\",\r\n" + 
				"				\"specValue\": \"公斤\",\r\n" + 
				"				\"specType\": null,\r\n" + 
				"				\"specImage\": null\r\n" + 
				"			}],\r\n" + 
				"			\"quantity\": 10\r\n" + 
				"		}]";
		Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic element type, which erasure would
        // otherwise remove. Gson uses it to build GoodsSkuVO elements instead of generic maps.
        List<GoodsSkuVO> gsList = gson.fromJson(skujson, new TypeToken<List<GoodsSkuVO>>(){}.getType());
        group(gsList);
        String values = "[{\r\n" + 
        		"				\"specName\": \"images\",\r\n" + 
        		"				\"specValue\": null,\r\n" + 
        		"				\"specType\": null,\r\n" + 
        		"				\"specImage\": [{\r\n" + 
        		"					\"url\": \"http://192.168.10.61:10980/a/L21hbGxfaW1hZ2VzLzIyLzAyLzEwLzEwMDExMTA3X3BuZw==\",\r\n" + 
        		"					\"name\": \"微信截图_20220208093429.png\",\r\n" + 
        		"					\"status\": \"finished\"\r\n" + 
        		"				}]\r\n" + 
        		"			}, {\r\n" + 
        		"				\"specName\": \"颜色\",\r\n" + 
        		"				\"specValue\": \"红色\",\r\n" + 
        		"				\"specType\": null,\r\n" + 
        		"				\"specImage\": null\r\n" + 
        		"			}, {\r\n" + 
        		"				\"specName\": \"包装\",\r\n" + 
        		"				\"specValue\": \"简包装\",\r\n" + 
        		"				\"specType\": null,\r\n" + 
        		"				\"specImage\": null\r\n" + 
        		"			}, {\r\n" + 
        		"				\"specName\": \"称重\",\r\n" + 
        		"				\"specValue\": \"斤\",\r\n" + 
        		"				\"specType\": null,\r\n" + 
        		"				\"specImage\": null\r\n" + 
        		"			}]";
        // This list holds the same specs as the first SKU, so the seeded slots match that SKU
        // exactly.
        List<SpecValueVO> val = gson.fromJson(values, new TypeToken<List<SpecValueVO>>(){}.getType());
        // This call must come before any select. On an empty list, set(0, ...) would throw
        // IndexOutOfBoundsException.
        initCurrSpecValues(val);
        
        GroupSpecValueVo g1 = new GroupSpecValueVo();
        g1.setValue("红色");
        g1.setGroupName("颜色");
        // Slot 0 already holds this value, so the slots stay the same. Only the first SKU matches
        // all three, and it is returned.
        GoodsSkuVO gs1 = select(0, g1, gsList);
        LogUtil.e("value1:"+gson.toJson(gs1));
        
        GroupSpecValueVo g2 = new GroupSpecValueVo();
        g2.setValue("简包装");
        g2.setGroupName("包装");
        // Again the value equals the seeded slot 1. The result is the first SKU once more.
        GoodsSkuVO gs2 = select(1, g2, gsList);
        LogUtil.e("value2:"+gson.toJson(gs2));
        
        GroupSpecValueVo g3 = new GroupSpecValueVo();
        g3.setValue("公斤");
        g3.setGroupName("称重");
        // Slot 2 now differs from the seed. The fifth SKU is the only one whose three values
        // match, so it is returned, even though its quantity is 0.
        GoodsSkuVO gs3 = select(2, g3, gsList);
        LogUtil.e("value3:"+gson.toJson(gs3));
        
	}

	/**
	 * sku实体
	 */
	 private static class GoodsSkuVO implements Serializable {
	        private static final long serialVersionUID = 1L;
	        /**
	         * 规格id
	         */
	        private String skuId;
	        /**
	         * The list may hold an entry named "images" next to the real specs. The grouping and
	         * matching code drops that entry by name.
	         */
	        private List<SpecValueVO> specValues;
	        /**
	         * 库存
	         */
	        private Integer quantity;

	        public List<SpecValueVO> getSpecValues() {
	            return specValues;
	        }

	        public void setSpecValues(List<SpecValueVO> specValues) {
	            this.specValues = specValues;
	        }

	        public Integer getQuantity() {
	            return quantity;
	        }

	        public void setQuantity(Integer quantity) {
	            this.quantity = quantity;
	        }

	        public String getSkuId() {
	            return skuId;
	        }

	        public void setSkuId(String skuId) {
	            this.skuId = skuId;
	        }

	    }


	/**
	 * 查询值实体
	 */
	 private static class SpecValueVO implements Serializable {
	        private static final long serialVersionUID = 1L;
	        private String specName;
	        private String specValue;
	        /**
	         * Only Gson fills this field and specImage. Grouping and matching read only specName
	         * and specValue.
	         */
	        private Integer specType;
	        private List<SpecImages> specImage;

	        public String getSpecName() {
	            return specName;
	        }

	        public void setSpecName(String specName) {
	            this.specName = specName;
	        }

	        public String getSpecValue() {
	            return specValue;
	        }

	        public void setSpecValue(String specValue) {
	            this.specValue = specValue;
	        }

	        public Integer getSpecType() {
	            return specType;
	        }

	        public void setSpecType(Integer specType) {
	            this.specType = specType;
	        }

	        public List<SpecImages> getSpecImage() {
	            return specImage;
	        }

	        public void setSpecImage(List<SpecImages> specImage) {
	            this.specImage = specImage;
	        }

	    }


	/**
	 * 属性组实体
	 */
	 private static class GroupSpecVo implements Serializable {
	        private static final long serialVersionUID = 1L;
	        private String name;
	        /**
	         * This holds the distinct values of the group, filled by the second pass of group.
	         */
	        private List<GroupSpecValueVo> values;

	        public String getName() {
	            return name;
	        }

	        public void setName(String name) {
	            this.name = name;
	        }

	        public List<GroupSpecValueVo> getValues() {
	            return values;
	        }

	        public void setValues(List<GroupSpecValueVo> values) {
	            this.values = values;
	        }
	    }


	/**
	 * 属性组值实体
	 */
	 private static class GroupSpecValueVo implements Serializable {
	        private static final long serialVersionUID = 1L;
	        private String groupName;
	        private String value;
	        /**
	         * Holds 0 for slots seeded by initCurrSpecValues. For entries built by values, it
	         * holds the quantity of the SKU where the value was first found.
	         */
	        private Integer quantity;

	        public String getGroupName() {
	            return groupName;
	        }

	        public void setGroupName(String groupName) {
	            this.groupName = groupName;
	        }

	        public String getValue() {
	            return value;
	        }

	        public void setValue(String value) {
	            this.value = value;
	        }

	        public Integer getQuantity() {
	            return quantity;
	        }

	        public void setQuantity(Integer quantity) {
	            this.quantity = quantity;
	        }
	    }


	/**
	 * 属性图片实体
	 */
	 private static class SpecImages implements Serializable {
	        private static final long serialVersionUID = 1L;
	        /**
	         * Filled by Gson from the nested specImage arrays. Nothing in the matching code reads
	         * these fields.
	         */
	        private String url;
	        private String name;
	        private String status;

	        public String getUrl() {
	            return url;
	        }

	        public void setUrl(String url) {
	            this.url = url;
	        }

	        public String getName() {
	            return name;
	        }

	        public void setName(String name) {
	            this.name = name;
	        }

	        public String getStatus() {
	            return status;
	        }

	        public void setStatus(String status) {
	            this.status = status;
	        }
	    }

}
