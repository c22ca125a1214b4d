/*
 * Resolves a view and an Android layout resource id to the matching generated binding class for
 * this module's data-bound layouts, and maps root-view tags back to layout ids. getDataBinder
 * translates the resource id into a small local index through INTERNAL_LAYOUT_ID_LOOKUP, checks
 * that the view's tag is the exact "layout/<name>_0" string for that layout, and constructs the
 * binding. getLayoutId runs the reverse path, from such a tag to the resource id, through
 * InnerLayoutIdLookup. convertBrIdToString names the five variable ids, and collectDependencies
 * hands back one further mapper from the base adapters library. All tables are filled once in
 * static initializers and only read afterwards, so the only ordering they need is class
 * initialization, which the JVM completes before first use.
 */
package com.calvoza.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvoza.common.databinding.AcAfterSaleListBindingImpl;
import com.calvoza.common.databinding.AcAfterSaleRecordBindingImpl;
import com.calvoza.common.databinding.AcCommonListBindingImpl;
import com.calvoza.common.databinding.AcCouponShopBindingImpl;
import com.calvoza.common.databinding.AcEditAddressBindingImpl;
import com.calvoza.common.databinding.BannerItemBindingImpl;
import com.calvoza.common.databinding.DialogActionSheetBindingImpl;
import com.calvoza.common.databinding.DialogCommonBindingImpl;
import com.calvoza.common.databinding.DialogEditRemarkBindingImpl;
import com.calvoza.common.databinding.DialogPrivateBindingImpl;
import com.calvoza.common.databinding.DialogServiceBindingImpl;
import com.calvoza.common.databinding.ItemAddressManageBindingImpl;
import com.calvoza.common.databinding.ItemAfterSaleBindingImpl;
import com.calvoza.common.databinding.ItemAllOrderBindingImpl;
import com.calvoza.common.databinding.ItemBannerHomeBindingImpl;
import com.calvoza.common.databinding.ItemCityBindingImpl;
import com.calvoza.common.databinding.ItemCommonListBindingImpl;
import com.calvoza.common.databinding.ItemConfirmOrderBindingImpl;
import com.calvoza.common.databinding.ItemConfirmOrderItemBindingImpl;
import com.calvoza.common.databinding.ItemCouponBannerBindingImpl;
import com.calvoza.common.databinding.ItemCouponListBindingImpl;
import com.calvoza.common.databinding.ItemDeleteImageBindingImpl;
import com.calvoza.common.databinding.ItemDetailSpecBigBindingImpl;
import com.calvoza.common.databinding.ItemDetailSpecBindingImpl;
import com.calvoza.common.databinding.ItemDiscountCouponBindingImpl;
import com.calvoza.common.databinding.ItemEmptyBindingImpl;
import com.calvoza.common.databinding.ItemEnterBindingImpl;
import com.calvoza.common.databinding.ItemEvaluateBindingImpl;
import com.calvoza.common.databinding.ItemEvaluateImgBindingImpl;
import com.calvoza.common.databinding.ItemEvaluateListBindingImpl;
import com.calvoza.common.databinding.ItemFootBindingImpl;
import com.calvoza.common.databinding.ItemFunctional03BindingImpl;
import com.calvoza.common.databinding.ItemHomeEnterBindingImpl;
import com.calvoza.common.databinding.ItemHomeHotelBindingImpl;
import com.calvoza.common.databinding.ItemHomeShopBindingImpl;
import com.calvoza.common.databinding.ItemHotelBindingImpl;
import com.calvoza.common.databinding.ItemJobBindingImpl;
import com.calvoza.common.databinding.ItemCalvozaBannerBindingImpl;
import com.calvoza.common.databinding.ItemLeftBindingImpl;
import com.calvoza.common.databinding.ItemNewsManageHomeBindingImpl;
import com.calvoza.common.databinding.ItemParpamBindingImpl;
import com.calvoza.common.databinding.ItemPoplistBindingImpl;
import com.calvoza.common.databinding.ItemReasonBindingImpl;
import com.calvoza.common.databinding.ItemRecommend03BindingImpl;
import com.calvoza.common.databinding.ItemRecommend04BindingImpl;
import com.calvoza.common.databinding.ItemRecommend05BindingImpl;
import com.calvoza.common.databinding.ItemRightBindingImpl;
import com.calvoza.common.databinding.ItemSearchBindingImpl;
import com.calvoza.common.databinding.ItemSearchEnterBindingImpl;
import com.calvoza.common.databinding.ItemSearchJobBindingImpl;
import com.calvoza.common.databinding.ItemSearchPolicyBindingImpl;
import com.calvoza.common.databinding.ItemSearchShopBindingImpl;
import com.calvoza.common.databinding.ItemSelectAddressBindingImpl;
import com.calvoza.common.databinding.ItemShopBannerBindingImpl;
import com.calvoza.common.databinding.ItemShopCarBindingImpl;
import com.calvoza.common.databinding.ItemShopClassifyShopItemBindingImpl;
import com.calvoza.common.databinding.ItemShopCollectBindingImpl;
import com.calvoza.common.databinding.ItemShopDetailImgBindingImpl;
import com.calvoza.common.databinding.ItemShopItemBindingImpl;
import com.calvoza.common.databinding.ItemShopRecommendBindingImpl;
import com.calvoza.common.databinding.ItemShopStoreBindingImpl;
import com.calvoza.common.databinding.ItemShopTypeBindingImpl;
import com.calvoza.common.databinding.ItemSpecItemBindingImpl;
import com.calvoza.common.databinding.ItemSpecificationBindingImpl;
import com.calvoza.common.databinding.ItemSupplierBindingImpl;
import com.calvoza.common.databinding.ItemTravelBindingImpl;
import com.calvoza.common.databinding.ItemTravelNewsBindingImpl;
import com.calvoza.common.databinding.ItemTypeBindingImpl;
import com.calvoza.common.databinding.ItemVajra01BindingImpl;
import com.calvoza.common.databinding.ItemVajra02BindingImpl;
import com.calvoza.common.databinding.PopAddressSelectorBottomBindingImpl;
import com.calvoza.common.databinding.ShopDetailBannerItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for the data-bound layouts of the com.calvoza.common module. It keeps three tables that
 * must stay in step: R.layout id to local index, local index to binding class through the switch
 * in getDataBinder, and tag string to R.layout id. Each of the 72 layouts appears exactly once in
 * each table. Adding or removing a layout means touching a constant, the put in the static block,
 * a switch case, the InnerLayoutIdLookup entry and the import together. Otherwise the layout is
 * only partly known.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices lie between 1 and 82 with no repeats; the gaps are layouts nothing used, which
   * were dropped with their lines in every table. Zero must stay free because it is the "absent"
   * answer of INTERNAL_LAYOUT_ID_LOOKUP, so no constant may ever be 0 or negative.
   * Two constants sharing a value would produce duplicate case labels in the getDataBinder switch,
   * which does not compile.
   */
  private static final int LAYOUT_ACAFTERSALELIST = 1;

  /**
   * Indices 1 through 6 are consecutive. Each constant in this list is used in exactly two places
   * below: as the value of one INTERNAL_LAYOUT_ID_LOOKUP.put and as one case label in the
   * single-view getDataBinder.
   */
  private static final int LAYOUT_ACAFTERSALERECORD = 2;

  private static final int LAYOUT_ACCOMMONLIST = 3;

  private static final int LAYOUT_ACCOUPONSHOP = 4;

  private static final int LAYOUT_ACEDITADDRESS = 5;

  private static final int LAYOUT_BANNERITEM = 6;

  /**
   * The values jump from 6 to 10, so no constant holds 7, 8 or 9. Such a value can never come out
   * of INTERNAL_LAYOUT_ID_LOOKUP, since only these constants are stored there, so the switch needs
   * no case for it. A new layout may take any positive value not already held by another constant,
   * including these.
   */
  private static final int LAYOUT_DIALOGACTIONSHEET = 10;

  /**
   * From 10 through 33 every integer is held by exactly one constant. The order here matches the
   * order of the puts and of the switch cases, which makes the lists easy to compare side by side,
   * though behaviour depends only on the pairings, not on the order.
   */
  private static final int LAYOUT_DIALOGCOMMON = 11;

  private static final int LAYOUT_DIALOGEDITREMARK = 12;

  private static final int LAYOUT_DIALOGPRIVATE = 13;

  private static final int LAYOUT_DIALOGSERVICE = 14;

  private static final int LAYOUT_ITEMADDRESSMANAGE = 15;

  private static final int LAYOUT_ITEMAFTERSALE = 16;

  private static final int LAYOUT_ITEMALLORDER = 17;

  private static final int LAYOUT_ITEMBANNERHOME = 18;

  private static final int LAYOUT_ITEMCITY = 19;

  private static final int LAYOUT_ITEMCOMMONLIST = 20;

  private static final int LAYOUT_ITEMCONFIRMORDER = 21;

  private static final int LAYOUT_ITEMCONFIRMORDERITEM = 22;

  private static final int LAYOUT_ITEMCOUPONBANNER = 23;

  private static final int LAYOUT_ITEMCOUPONLIST = 24;

  private static final int LAYOUT_ITEMDELETEIMAGE = 25;

  private static final int LAYOUT_ITEMDETAILSPEC = 26;

  private static final int LAYOUT_ITEMDETAILSPECBIG = 27;

  private static final int LAYOUT_ITEMDISCOUNTCOUPON = 28;

  private static final int LAYOUT_ITEMEMPTY = 29;

  private static final int LAYOUT_ITEMENTER = 30;

  private static final int LAYOUT_ITEMEVALUATE = 31;

  private static final int LAYOUT_ITEMEVALUATEIMG = 32;

  /**
   * This closes the run 10 to 33; the next constant is 35, so 34 is held by none.
   */
  private static final int LAYOUT_ITEMEVALUATELIST = 33;

  private static final int LAYOUT_ITEMFOOT = 35;

  private static final int LAYOUT_ITEMFUNCTIONAL03 = 36;

  /**
   * Skips 37, and LAYOUT_ITEMHOTEL below skips 41. As with the other holes, those numbers have
   * neither a put nor a case.
   */
  private static final int LAYOUT_ITEMHOMEENTER = 38;

  private static final int LAYOUT_ITEMHOMEHOTEL = 39;

  private static final int LAYOUT_ITEMHOMESHOP = 40;

  private static final int LAYOUT_ITEMHOTEL = 42;

  private static final int LAYOUT_ITEMJOB = 43;

  /**
   * The constant's name differs from the layout it stands for: the put and the case that use it
   * refer to R.layout.item_calvoza_banner and ItemCalvozaBannerBindingImpl. Searching for the
   * layout name will not find this constant, so look for the constant itself or its value 44 when
   * changing this entry.
   */
  private static final int LAYOUT_ITEMJUNYOUBANNER = 44;

  /**
   * 46 and the next constant, 48, leave 45 and 47 unassigned.
   */
  private static final int LAYOUT_ITEMLEFT = 46;

  private static final int LAYOUT_ITEMNEWSMANAGEHOME = 48;

  private static final int LAYOUT_ITEMPARPAM = 49;

  private static final int LAYOUT_ITEMPOPLIST = 50;

  private static final int LAYOUT_ITEMREASON = 51;

  private static final int LAYOUT_ITEMRECOMMEND03 = 52;

  private static final int LAYOUT_ITEMRECOMMEND04 = 53;

  private static final int LAYOUT_ITEMRECOMMEND05 = 54;

  private static final int LAYOUT_ITEMRIGHT = 55;

  private static final int LAYOUT_ITEMSEARCH = 56;

  private static final int LAYOUT_ITEMSEARCHENTER = 57;

  private static final int LAYOUT_ITEMSEARCHJOB = 58;

  private static final int LAYOUT_ITEMSEARCHPOLICY = 59;

  private static final int LAYOUT_ITEMSEARCHSHOP = 60;

  private static final int LAYOUT_ITEMSELECTADDRESS = 61;

  private static final int LAYOUT_ITEMSHOPBANNER = 62;

  private static final int LAYOUT_ITEMSHOPCAR = 63;

  /**
   * The sequence jumps from 63 to 66, so 64 and 65 are unassigned.
   */
  private static final int LAYOUT_ITEMSHOPCLASSIFYSHOPITEM = 66;

  private static final int LAYOUT_ITEMSHOPCOLLECT = 67;

  private static final int LAYOUT_ITEMSHOPDETAILIMG = 68;

  private static final int LAYOUT_ITEMSHOPITEM = 69;

  private static final int LAYOUT_ITEMSHOPRECOMMEND = 70;

  private static final int LAYOUT_ITEMSHOPSTORE = 71;

  private static final int LAYOUT_ITEMSHOPTYPE = 72;

  private static final int LAYOUT_ITEMSPECITEM = 73;

  private static final int LAYOUT_ITEMSPECIFICATION = 74;

  private static final int LAYOUT_ITEMSUPPLIER = 75;

  private static final int LAYOUT_ITEMTRAVEL = 76;

  private static final int LAYOUT_ITEMTRAVELNEWS = 77;

  private static final int LAYOUT_ITEMTYPE = 78;

  private static final int LAYOUT_ITEMVAJRA01 = 79;

  private static final int LAYOUT_ITEMVAJRA02 = 80;

  /**
   * A new constant can take 83 or any free positive value. Nothing in the lookup or the switch
   * depends on the values being contiguous or in ascending order.
   */
  private static final int LAYOUT_POPADDRESSSELECTORBOTTOM = 81;

  /**
   * The highest index, 82, is above the entry count (72) passed as starting capacity to both
   * lookup tables, because of the gaps. Those sizes are only starting capacities, so a mismatch
   * after adding a layout costs growth, not correctness.
   */
  private static final int LAYOUT_SHOPDETAILBANNERITEM = 82;

  /**
   * Maps an R.layout id, which can be any int the resource build assigns, to the dense local index
   * used by the switch in getDataBinder. Its capacity of 72 is the exact entry count, so the
   * static block fills it without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(72);

  static {
    // Each R.layout id is paired with its local index; for example, R.layout.ac_after_sale_list
    // maps to LAYOUT_ACAFTERSALELIST, 1. SparseIntArray keeps its keys sorted itself, so the order
    // of these puts does not matter. Putting the same resource id twice would keep only the later
    // index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.ac_after_sale_list, LAYOUT_ACAFTERSALELIST);
    // Both sides of every put are ints. The key is the resource id that callers pass to
    // getDataBinder as layoutId, and the value is what the switch branches on. The same resource
    // id is also the value of the matching entry in InnerLayoutIdLookup, so the tag map and this
    // table must name the same layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.ac_after_sale_record, LAYOUT_ACAFTERSALERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.ac_common_list, LAYOUT_ACCOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.ac_coupon_shop, LAYOUT_ACCOUPONSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.ac_edit_address, LAYOUT_ACEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.banner_item, LAYOUT_BANNERITEM);
    // The index jumps from 6 to 10 here, yet the puts have no gap: SparseIntArray stores only the
    // pairs it is given and reserves no slots for the missing values.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.dialog_action_sheet, LAYOUT_DIALOGACTIONSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.dialog_edit_remark, LAYOUT_DIALOGEDITREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.dialog_private, LAYOUT_DIALOGPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.dialog_service, LAYOUT_DIALOGSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.item_address_manage, LAYOUT_ITEMADDRESSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.item_after_sale, LAYOUT_ITEMAFTERSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.item_all_order, LAYOUT_ITEMALLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.item_banner_home, LAYOUT_ITEMBANNERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.item_city, LAYOUT_ITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.item_common_list, LAYOUT_ITEMCOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.item_confirm_order, LAYOUT_ITEMCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.item_confirm_order_item, LAYOUT_ITEMCONFIRMORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.item_coupon_banner, LAYOUT_ITEMCOUPONBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.item_coupon_list, LAYOUT_ITEMCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.item_delete_image, LAYOUT_ITEMDELETEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.item_detail_spec, LAYOUT_ITEMDETAILSPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.item_detail_spec_big, LAYOUT_ITEMDETAILSPECBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.item_discount_coupon, LAYOUT_ITEMDISCOUNTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.item_empty, LAYOUT_ITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.item_enter, LAYOUT_ITEMENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.item_evaluate, LAYOUT_ITEMEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.item_evaluate_img, LAYOUT_ITEMEVALUATEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.item_evaluate_list, LAYOUT_ITEMEVALUATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.item_foot, LAYOUT_ITEMFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.item_functional03, LAYOUT_ITEMFUNCTIONAL03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.item_home_enter, LAYOUT_ITEMHOMEENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.item_home_hotel, LAYOUT_ITEMHOMEHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.item_home_shop, LAYOUT_ITEMHOMESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.item_hotel, LAYOUT_ITEMHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.item_job, LAYOUT_ITEMJOB);
    // Pairs R.layout.item_calvoza_banner with LAYOUT_ITEMJUNYOUBANNER, which is 44. The case for
    // 44 checks the tag "layout/item_calvoza_banner_0" and builds ItemCalvozaBannerBindingImpl, so
    // layout, tag and binding class all use the same name even though the constant does not.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.item_calvoza_banner, LAYOUT_ITEMJUNYOUBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.item_left, LAYOUT_ITEMLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.item_news_manage_home, LAYOUT_ITEMNEWSMANAGEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.item_parpam, LAYOUT_ITEMPARPAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.item_poplist, LAYOUT_ITEMPOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.item_reason, LAYOUT_ITEMREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.item_recommend03, LAYOUT_ITEMRECOMMEND03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.item_recommend04, LAYOUT_ITEMRECOMMEND04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.item_recommend05, LAYOUT_ITEMRECOMMEND05);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.item_right, LAYOUT_ITEMRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.item_search_enter, LAYOUT_ITEMSEARCHENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.item_search_job, LAYOUT_ITEMSEARCHJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.item_search_policy, LAYOUT_ITEMSEARCHPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.item_search_shop, LAYOUT_ITEMSEARCHSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.item_select_address, LAYOUT_ITEMSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.item_shop_banner, LAYOUT_ITEMSHOPBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.item_shop_car, LAYOUT_ITEMSHOPCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.item_shop_classify_shop_item, LAYOUT_ITEMSHOPCLASSIFYSHOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.item_shop_collect, LAYOUT_ITEMSHOPCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.item_shop_detail_img, LAYOUT_ITEMSHOPDETAILIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.item_shop_item, LAYOUT_ITEMSHOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.item_shop_recommend, LAYOUT_ITEMSHOPRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.item_shop_store, LAYOUT_ITEMSHOPSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.item_shop_type, LAYOUT_ITEMSHOPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.item_spec_item, LAYOUT_ITEMSPECITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.item_specification, LAYOUT_ITEMSPECIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.item_supplier, LAYOUT_ITEMSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.item_travel, LAYOUT_ITEMTRAVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.item_travel_news, LAYOUT_ITEMTRAVELNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.item_type, LAYOUT_ITEMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.item_vajra01, LAYOUT_ITEMVAJRA01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.item_vajra02, LAYOUT_ITEMVAJRA02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.pop_address_selector_bottom, LAYOUT_POPADDRESSSELECTORBOTTOM);
    // This is the 72nd put, so the array ends up holding exactly its starting capacity. Removing
    // any put without also removing its case leaves that case unreachable, because the switch is
    // entered only with an index that came out of this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvoza.common.R.layout.shop_detail_banner_item, LAYOUT_SHOPDETAILBANNERITEM);
  }

  /**
   * Builds the binding for a single root view. For a layout of this module it returns a new
   * binding object on every call, or throws if the tag is missing or wrong. For any other id it
   * returns null, the signal that this mapper does not know the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put. Any resource id outside the 72
    // listed, for example a layout of another module, therefore comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test relies on every constant being positive. A known layout, whose index is at
    // least 1, always passes; an unknown one, which yields 0, skips straight to the final return
    // null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of foreign layouts
      // are never inspected or rejected by this mapper.
      final Object tag = view.getTag();
      // Only a missing tag is rejected here. Whether the tag is the right string, or a String at
      // all, is settled later by the equals test in the case.
      if(tag == null) {
        // A known layout whose root view has no tag cannot be verified, so the call fails with an
        // unchecked RuntimeException instead of returning null. Because this happens before the
        // switch, the per-case IllegalArgumentException is raised only for a tag that is present
        // but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // Every index in use from 1 to 82 has its own case. Each case either returns its binding or throws,
      // so no case falls through into the next one. The trailing null is reached only for ids
      // outside this module.
      switch(localizedLayoutId) {
        // Worked path: layoutId R.layout.ac_after_sale_list maps to 1, the view's tag must equal
        // "layout/ac_after_sale_list_0", and the result is a fresh AcAfterSaleListBindingImpl
        // built from the given component and view.
        case  LAYOUT_ACAFTERSALELIST: {
          // The literal is the receiver of equals, so the comparison is exact and case-sensitive.
          // A tag that is not a String simply fails the match and reaches the throw, rather than
          // causing a cast error.
          if ("layout/ac_after_sale_list_0".equals(tag)) {
            return new AcAfterSaleListBindingImpl(component, view);
          }
          // String concatenation calls the tag's toString, so the message shows whatever object
          // was set as the tag. IllegalArgumentException is unchecked, like the null-tag
          // RuntimeException, and this method declares neither.
          throw new IllegalArgumentException("The tag for ac_after_sale_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACAFTERSALERECORD: {
          if ("layout/ac_after_sale_record_0".equals(tag)) {
            return new AcAfterSaleRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_after_sale_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOMMONLIST: {
          if ("layout/ac_common_list_0".equals(tag)) {
            return new AcCommonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_common_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUPONSHOP: {
          if ("layout/ac_coupon_shop_0".equals(tag)) {
            return new AcCouponShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_coupon_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACEDITADDRESS: {
          if ("layout/ac_edit_address_0".equals(tag)) {
            return new AcEditAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_edit_address is invalid. Received: " + tag);
        }
        // Index 6 is followed directly by case 10. The gap needs no handling, because only indices
        // held by a constant can reach the switch, and each of them has a case.
        case  LAYOUT_BANNERITEM: {
          if ("layout/banner_item_0".equals(tag)) {
            return new BannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACTIONSHEET: {
          if ("layout/dialog_action_sheet_0".equals(tag)) {
            return new DialogActionSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_action_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMON: {
          if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITREMARK: {
          if ("layout/dialog_edit_remark_0".equals(tag)) {
            return new DialogEditRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_remark is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVATE: {
          if ("layout/dialog_private_0".equals(tag)) {
            return new DialogPrivateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_private is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSERVICE: {
          if ("layout/dialog_service_0".equals(tag)) {
            return new DialogServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESSMANAGE: {
          if ("layout/item_address_manage_0".equals(tag)) {
            return new ItemAddressManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAFTERSALE: {
          if ("layout/item_after_sale_0".equals(tag)) {
            return new ItemAfterSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_after_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALLORDER: {
          if ("layout/item_all_order_0".equals(tag)) {
            return new ItemAllOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERHOME: {
          if ("layout/item_banner_home_0".equals(tag)) {
            return new ItemBannerHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITY: {
          // The expected tag is "layout/" plus the layout resource name plus "_0"; for item_city
          // that gives "layout/item_city_0". The same string is this layout's key in
          // InnerLayoutIdLookup, so renaming a layout means changing both strings together.
          if ("layout/item_city_0".equals(tag)) {
            return new ItemCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONLIST: {
          if ("layout/item_common_list_0".equals(tag)) {
            return new ItemCommonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONFIRMORDER: {
          if ("layout/item_confirm_order_0".equals(tag)) {
            return new ItemConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONFIRMORDERITEM: {
          if ("layout/item_confirm_order_item_0".equals(tag)) {
            return new ItemConfirmOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_confirm_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONBANNER: {
          if ("layout/item_coupon_banner_0".equals(tag)) {
            return new ItemCouponBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONLIST: {
          if ("layout/item_coupon_list_0".equals(tag)) {
            return new ItemCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDELETEIMAGE: {
          if ("layout/item_delete_image_0".equals(tag)) {
            return new ItemDeleteImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_delete_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILSPEC: {
          // The tags "layout/item_detail_spec_0" and "layout/item_detail_spec_big_0" share a
          // prefix, but equals compares whole strings, so a view tagged for one of the two layouts
          // never passes the other's check.
          if ("layout/item_detail_spec_0".equals(tag)) {
            return new ItemDetailSpecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_spec is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILSPECBIG: {
          if ("layout/item_detail_spec_big_0".equals(tag)) {
            return new ItemDetailSpecBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_spec_big is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCOUNTCOUPON: {
          if ("layout/item_discount_coupon_0".equals(tag)) {
            return new ItemDiscountCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discount_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTY: {
          if ("layout/item_empty_0".equals(tag)) {
            return new ItemEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENTER: {
          if ("layout/item_enter_0".equals(tag)) {
            return new ItemEnterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_enter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVALUATE: {
          if ("layout/item_evaluate_0".equals(tag)) {
            return new ItemEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVALUATEIMG: {
          if ("layout/item_evaluate_img_0".equals(tag)) {
            return new ItemEvaluateImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluate_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVALUATELIST: {
          if ("layout/item_evaluate_list_0".equals(tag)) {
            return new ItemEvaluateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluate_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOOT: {
          if ("layout/item_foot_0".equals(tag)) {
            return new ItemFootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_foot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUNCTIONAL03: {
          if ("layout/item_functional03_0".equals(tag)) {
            return new ItemFunctional03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_functional03 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEENTER: {
          if ("layout/item_home_enter_0".equals(tag)) {
            return new ItemHomeEnterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_enter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEHOTEL: {
          if ("layout/item_home_hotel_0".equals(tag)) {
            return new ItemHomeHotelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_hotel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESHOP: {
          if ("layout/item_home_shop_0".equals(tag)) {
            return new ItemHomeShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTEL: {
          if ("layout/item_hotel_0".equals(tag)) {
            return new ItemHotelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hotel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOB: {
          if ("layout/item_job_0".equals(tag)) {
            return new ItemJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_job is invalid. Received: " + tag);
        }
        // Index 44 belongs to item_calvoza_banner, as the constant's comment explains. The tag
        // check and the constructor follow the same pattern as every other case.
        case  LAYOUT_ITEMJUNYOUBANNER: {
          if ("layout/item_calvoza_banner_0".equals(tag)) {
            return new ItemCalvozaBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calvoza_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEFT: {
          if ("layout/item_left_0".equals(tag)) {
            return new ItemLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSMANAGEHOME: {
          if ("layout/item_news_manage_home_0".equals(tag)) {
            return new ItemNewsManageHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_manage_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARPAM: {
          if ("layout/item_parpam_0".equals(tag)) {
            return new ItemParpamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parpam is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPLIST: {
          if ("layout/item_poplist_0".equals(tag)) {
            return new ItemPoplistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_poplist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREASON: {
          if ("layout/item_reason_0".equals(tag)) {
            return new ItemReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMEND03: {
          // item_recommend03, 04 and 05 have separate indices 52 to 54, separate tags and separate
          // binding classes. A view inflated from one of them fails the tag check of the other
          // two.
          if ("layout/item_recommend03_0".equals(tag)) {
            return new ItemRecommend03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend03 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMEND04: {
          if ("layout/item_recommend04_0".equals(tag)) {
            return new ItemRecommend04BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend04 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMEND05: {
          if ("layout/item_recommend05_0".equals(tag)) {
            return new ItemRecommend05BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend05 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRIGHT: {
          if ("layout/item_right_0".equals(tag)) {
            return new ItemRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHENTER: {
          if ("layout/item_search_enter_0".equals(tag)) {
            return new ItemSearchEnterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_enter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHJOB: {
          if ("layout/item_search_job_0".equals(tag)) {
            return new ItemSearchJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_job is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHPOLICY: {
          if ("layout/item_search_policy_0".equals(tag)) {
            return new ItemSearchPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHSHOP: {
          if ("layout/item_search_shop_0".equals(tag)) {
            return new ItemSearchShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTADDRESS: {
          if ("layout/item_select_address_0".equals(tag)) {
            return new ItemSelectAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPBANNER: {
          if ("layout/item_shop_banner_0".equals(tag)) {
            return new ItemShopBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPCAR: {
          if ("layout/item_shop_car_0".equals(tag)) {
            return new ItemShopCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPCLASSIFYSHOPITEM: {
          if ("layout/item_shop_classify_shop_item_0".equals(tag)) {
            return new ItemShopClassifyShopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_classify_shop_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPCOLLECT: {
          if ("layout/item_shop_collect_0".equals(tag)) {
            return new ItemShopCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPDETAILIMG: {
          if ("layout/item_shop_detail_img_0".equals(tag)) {
            return new ItemShopDetailImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_detail_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPITEM: {
          if ("layout/item_shop_item_0".equals(tag)) {
            return new ItemShopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPRECOMMEND: {
          if ("layout/item_shop_recommend_0".equals(tag)) {
            return new ItemShopRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPSTORE: {
          if ("layout/item_shop_store_0".equals(tag)) {
            return new ItemShopStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPTYPE: {
          if ("layout/item_shop_type_0".equals(tag)) {
            return new ItemShopTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPECITEM: {
          if ("layout/item_spec_item_0".equals(tag)) {
            return new ItemSpecItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spec_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPECIFICATION: {
          if ("layout/item_specification_0".equals(tag)) {
            return new ItemSpecificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_specification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUPPLIER: {
          if ("layout/item_supplier_0".equals(tag)) {
            return new ItemSupplierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_supplier is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAVEL: {
          if ("layout/item_travel_0".equals(tag)) {
            return new ItemTravelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_travel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAVELNEWS: {
          if ("layout/item_travel_news_0".equals(tag)) {
            return new ItemTravelNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_travel_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTYPE: {
          if ("layout/item_type_0".equals(tag)) {
            return new ItemTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVAJRA01: {
          if ("layout/item_vajra01_0".equals(tag)) {
            return new ItemVajra01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vajra01 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVAJRA02: {
          if ("layout/item_vajra02_0".equals(tag)) {
            return new ItemVajra02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vajra02 is invalid. Received: " + tag);
        }
        case  LAYOUT_POPADDRESSSELECTORBOTTOM: {
          if ("layout/pop_address_selector_bottom_0".equals(tag)) {
            return new PopAddressSelectorBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_address_selector_bottom is invalid. Received: " + tag);
        }
        // The last case, for index 82. Every case in this switch ends in either return or throw,
        // so control never leaves the switch through a case. Falling past it would need an index
        // without a case, which the lookup cannot produce.
        case  LAYOUT_SHOPDETAILBANNERITEM: {
          if ("layout/shop_detail_banner_item_0".equals(tag)) {
            return new ShopDetailBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_detail_banner_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, that is, when
    // localizedLayoutId is 0.
    return null;
  }

  /**
   * The overload for a binding spread over several root views. No layout of this module is built
   * here: every path that does not throw ends in null, after at most a tag check on the first
   * view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once, before any lookup, so views[0] below is read
    // only when at least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: 0 means the id does not belong to this
    // module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unlike the single-view overload, nothing after this test differs by layout, and there is no
    // switch.
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the other views in the array are never touched.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag still throws, while a tagged one gets null
        // back, so the rule that a known layout's root view must carry a tag holds for both
        // overloads.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, whether or not the layout is known.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a root-view tag into the resource id of its
   * layout, or 0 when the tag is null or unknown. The returned id is a key of
   * INTERNAL_LAYOUT_ID_LOOKUP, so passing it back to getDataBinder with the same view reaches the
   * case whose tag check that view passes.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before InnerLayoutIdLookup is touched, so a null lookup does
    // not trigger that class's initialization.
    if (tag == null) {
      // 0 is not a valid Android resource id, so callers can read it as "no match".
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs its static block, filling all 72 entries
    // once; later calls only read. Matching is exact: "layout/item_city_0" finds
    // R.layout.item_city, while "layout/item_city_1" or "Layout/item_city_0" finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key. That null is turned into 0 by the conditional
    // instead of being unboxed, since unboxing null would throw a NullPointerException. A non-null
    // result is unboxed to the int resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a local variable id to its name: 0 is "_all", and 1 to 4 are "data", "imageAdapter",
   * "layoutManager" and "vm". Any other id returns null, because SparseArray.get yields null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with InnerLayoutIdLookup, InnerBrLookup is initialized on the first read of its field, so
    // its five puts run the first time this method is called.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one depends on: a list holding one new instance of the base adapters
   * library's DataBinderMapperImpl, sized for exactly that one element. Each call builds a new
   * list and a new mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The dependency is named with its full package because it has the same simple name as this
    // class; importing it here would clash with the declaring class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The caller receives a fresh ArrayList, so changing it does not affect the list returned by
    // later calls.
    return result;
  }

  /**
   * Being a separate class, its table is loaded only when convertBrIdToString first reads sKeys,
   * not when the outer class is initialized. The JVM runs its static block exactly once, before
   * that first read completes.
   */
  private static class InnerBrLookup {
    /**
     * Five entries with contiguous ids 0 through 4. The capacity matches, so the static block
     * fills it without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 comes first, with its leading underscore; ids 1 to 4 follow in alphabetical order of
      // their names. A put with an existing key would replace its name, so each id must stay
      // unique.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "imageAdapter");
      sKeys.put(3, "layoutManager");
      // vm, id 4, is the highest id. Any larger id, and any negative one, makes
      // convertBrIdToString return null.
      sKeys.put(4, "vm");
    }
  }

  /**
   * Holds the tag-to-resource table, which only getLayoutId reads. Being a separate class, it is
   * initialized on the first lookup of a non-null tag rather than together with the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Starting capacity 72 rounds up to a table of 128 buckets. With the default 0.75 load factor
     * it resizes only past 96 entries, so the 72 puts below never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(72);

    static {
      // Each key is the exact tag string that the matching case in getDataBinder accepts, and each
      // value is the same R.layout id that the outer static block maps to a local index. The
      // tables agree only if a layout's name is spelled the same in this key, this resource
      // reference, the put above and the case.
      sKeys.put("layout/ac_after_sale_list_0", com.calvoza.common.R.layout.ac_after_sale_list);
      sKeys.put("layout/ac_after_sale_record_0", com.calvoza.common.R.layout.ac_after_sale_record);
      sKeys.put("layout/ac_common_list_0", com.calvoza.common.R.layout.ac_common_list);
      sKeys.put("layout/ac_coupon_shop_0", com.calvoza.common.R.layout.ac_coupon_shop);
      sKeys.put("layout/ac_edit_address_0", com.calvoza.common.R.layout.ac_edit_address);
      sKeys.put("layout/banner_item_0", com.calvoza.common.R.layout.banner_item);
      sKeys.put("layout/dialog_action_sheet_0", com.calvoza.common.R.layout.dialog_action_sheet);
      sKeys.put("layout/dialog_common_0", com.calvoza.common.R.layout.dialog_common);
      sKeys.put("layout/dialog_edit_remark_0", com.calvoza.common.R.layout.dialog_edit_remark);
      sKeys.put("layout/dialog_private_0", com.calvoza.common.R.layout.dialog_private);
      sKeys.put("layout/dialog_service_0", com.calvoza.common.R.layout.dialog_service);
      sKeys.put("layout/item_address_manage_0", com.calvoza.common.R.layout.item_address_manage);
      sKeys.put("layout/item_after_sale_0", com.calvoza.common.R.layout.item_after_sale);
      sKeys.put("layout/item_all_order_0", com.calvoza.common.R.layout.item_all_order);
      sKeys.put("layout/item_banner_home_0", com.calvoza.common.R.layout.item_banner_home);
      sKeys.put("layout/item_city_0", com.calvoza.common.R.layout.item_city);
      sKeys.put("layout/item_common_list_0", com.calvoza.common.R.layout.item_common_list);
      sKeys.put("layout/item_confirm_order_0", com.calvoza.common.R.layout.item_confirm_order);
      sKeys.put("layout/item_confirm_order_item_0", com.calvoza.common.R.layout.item_confirm_order_item);
      sKeys.put("layout/item_coupon_banner_0", com.calvoza.common.R.layout.item_coupon_banner);
      sKeys.put("layout/item_coupon_list_0", com.calvoza.common.R.layout.item_coupon_list);
      sKeys.put("layout/item_delete_image_0", com.calvoza.common.R.layout.item_delete_image);
      sKeys.put("layout/item_detail_spec_0", com.calvoza.common.R.layout.item_detail_spec);
      sKeys.put("layout/item_detail_spec_big_0", com.calvoza.common.R.layout.item_detail_spec_big);
      sKeys.put("layout/item_discount_coupon_0", com.calvoza.common.R.layout.item_discount_coupon);
      sKeys.put("layout/item_empty_0", com.calvoza.common.R.layout.item_empty);
      sKeys.put("layout/item_enter_0", com.calvoza.common.R.layout.item_enter);
      sKeys.put("layout/item_evaluate_0", com.calvoza.common.R.layout.item_evaluate);
      sKeys.put("layout/item_evaluate_img_0", com.calvoza.common.R.layout.item_evaluate_img);
      sKeys.put("layout/item_evaluate_list_0", com.calvoza.common.R.layout.item_evaluate_list);
      sKeys.put("layout/item_foot_0", com.calvoza.common.R.layout.item_foot);
      sKeys.put("layout/item_functional03_0", com.calvoza.common.R.layout.item_functional03);
      sKeys.put("layout/item_home_enter_0", com.calvoza.common.R.layout.item_home_enter);
      sKeys.put("layout/item_home_hotel_0", com.calvoza.common.R.layout.item_home_hotel);
      sKeys.put("layout/item_home_shop_0", com.calvoza.common.R.layout.item_home_shop);
      sKeys.put("layout/item_hotel_0", com.calvoza.common.R.layout.item_hotel);
      sKeys.put("layout/item_job_0", com.calvoza.common.R.layout.item_job);
      // The key and value here both use item_calvoza_banner, the same name as in the switch case
      // for LAYOUT_ITEMJUNYOUBANNER.
      sKeys.put("layout/item_calvoza_banner_0", com.calvoza.common.R.layout.item_calvoza_banner);
      sKeys.put("layout/item_left_0", com.calvoza.common.R.layout.item_left);
      sKeys.put("layout/item_news_manage_home_0", com.calvoza.common.R.layout.item_news_manage_home);
      sKeys.put("layout/item_parpam_0", com.calvoza.common.R.layout.item_parpam);
      sKeys.put("layout/item_poplist_0", com.calvoza.common.R.layout.item_poplist);
      sKeys.put("layout/item_reason_0", com.calvoza.common.R.layout.item_reason);
      sKeys.put("layout/item_recommend03_0", com.calvoza.common.R.layout.item_recommend03);
      sKeys.put("layout/item_recommend04_0", com.calvoza.common.R.layout.item_recommend04);
      sKeys.put("layout/item_recommend05_0", com.calvoza.common.R.layout.item_recommend05);
      sKeys.put("layout/item_right_0", com.calvoza.common.R.layout.item_right);
      sKeys.put("layout/item_search_0", com.calvoza.common.R.layout.item_search);
      sKeys.put("layout/item_search_enter_0", com.calvoza.common.R.layout.item_search_enter);
      sKeys.put("layout/item_search_job_0", com.calvoza.common.R.layout.item_search_job);
      sKeys.put("layout/item_search_policy_0", com.calvoza.common.R.layout.item_search_policy);
      sKeys.put("layout/item_search_shop_0", com.calvoza.common.R.layout.item_search_shop);
      sKeys.put("layout/item_select_address_0", com.calvoza.common.R.layout.item_select_address);
      sKeys.put("layout/item_shop_banner_0", com.calvoza.common.R.layout.item_shop_banner);
      sKeys.put("layout/item_shop_car_0", com.calvoza.common.R.layout.item_shop_car);
      sKeys.put("layout/item_shop_classify_shop_item_0", com.calvoza.common.R.layout.item_shop_classify_shop_item);
      sKeys.put("layout/item_shop_collect_0", com.calvoza.common.R.layout.item_shop_collect);
      sKeys.put("layout/item_shop_detail_img_0", com.calvoza.common.R.layout.item_shop_detail_img);
      sKeys.put("layout/item_shop_item_0", com.calvoza.common.R.layout.item_shop_item);
      sKeys.put("layout/item_shop_recommend_0", com.calvoza.common.R.layout.item_shop_recommend);
      sKeys.put("layout/item_shop_store_0", com.calvoza.common.R.layout.item_shop_store);
      sKeys.put("layout/item_shop_type_0", com.calvoza.common.R.layout.item_shop_type);
      sKeys.put("layout/item_spec_item_0", com.calvoza.common.R.layout.item_spec_item);
      sKeys.put("layout/item_specification_0", com.calvoza.common.R.layout.item_specification);
      sKeys.put("layout/item_supplier_0", com.calvoza.common.R.layout.item_supplier);
      sKeys.put("layout/item_travel_0", com.calvoza.common.R.layout.item_travel);
      sKeys.put("layout/item_travel_news_0", com.calvoza.common.R.layout.item_travel_news);
      sKeys.put("layout/item_type_0", com.calvoza.common.R.layout.item_type);
      sKeys.put("layout/item_vajra01_0", com.calvoza.common.R.layout.item_vajra01);
      sKeys.put("layout/item_vajra02_0", com.calvoza.common.R.layout.item_vajra02);
      sKeys.put("layout/pop_address_selector_bottom_0", com.calvoza.common.R.layout.pop_address_selector_bottom);
      // The 72nd and last key. HashMap keeps one value per key, so repeating a key string would
      // keep only the later resource id and leave 71 entries.
      sKeys.put("layout/shop_detail_banner_item_0", com.calvoza.common.R.layout.shop_detail_banner_item);
    }
  }
}
