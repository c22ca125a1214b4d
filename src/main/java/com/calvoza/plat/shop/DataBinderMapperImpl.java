/*
 * Maps this shop module's layout resource ids to the data binding classes that wrap inflated
 * views. A static SparseIntArray turns each R.layout id into a small local number. getDataBinder
 * switches on that number, checks the root view's tag against the expected "layout/<name>_0"
 * string, and builds the matching binding. getLayoutId goes the other way, from tag string back to
 * R.layout id, through a HashMap in a nested holder class, and convertBrIdToString turns binding
 * variable ids into names through a second holder. All three tables are static, filled once in
 * class initializers, and only read afterwards.
 */
package com.calvoza.plat.shop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvoza.plat.shop.databinding.AcAfterSaleBindingImpl;
import com.calvoza.plat.shop.databinding.AcAftersaleDetailBindingImpl;
import com.calvoza.plat.shop.databinding.AcAftersaleSuccessBindingImpl;
import com.calvoza.plat.shop.databinding.AcAllOrderBindingImpl;
import com.calvoza.plat.shop.databinding.AcCollectBindingImpl;
import com.calvoza.plat.shop.databinding.AcConfirmOrderBindingImpl;
import com.calvoza.plat.shop.databinding.AcCouponDetailBindingImpl;
import com.calvoza.plat.shop.databinding.AcDiscountCouponBindingImpl;
import com.calvoza.plat.shop.databinding.AcEditAfterSaleBindingImpl;
import com.calvoza.plat.shop.databinding.AcEvaluateBindingImpl;
import com.calvoza.plat.shop.databinding.AcEvaluateDetailBindingImpl;
import com.calvoza.plat.shop.databinding.AcLogisticsBindingImpl;
import com.calvoza.plat.shop.databinding.AcMyDiscountCouponBindingImpl;
import com.calvoza.plat.shop.databinding.AcOrderDetailBindingImpl;
import com.calvoza.plat.shop.databinding.AcPayBindingImpl;
import com.calvoza.plat.shop.databinding.AcPaySuccessBindingImpl;
import com.calvoza.plat.shop.databinding.AcRecommendRecylerviewBindingImpl;
import com.calvoza.plat.shop.databinding.AcShopCarBindingImpl;
import com.calvoza.plat.shop.databinding.AcShopDetailBindingImpl;
import com.calvoza.plat.shop.databinding.AcShopSearchBindingImpl;
import com.calvoza.plat.shop.databinding.ActivityShopBindingImpl;
import com.calvoza.plat.shop.databinding.DialogParamBindingImpl;
import com.calvoza.plat.shop.databinding.DialogReasonBindingImpl;
import com.calvoza.plat.shop.databinding.DialogSpecificationBindingImpl;
import com.calvoza.plat.shop.databinding.DialogSubmitExpressBindingImpl;
import com.calvoza.plat.shop.databinding.FrOrderBindingImpl;
import com.calvoza.plat.shop.databinding.FrShopCarBindingImpl;
import com.calvoza.plat.shop.databinding.FrShopClassifyBindingImpl;
import com.calvoza.plat.shop.databinding.FrShopHomeBindingImpl;
import com.calvoza.plat.shop.databinding.FrShopMineBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every lookup goes through the static tables, so any instance gives the
 * same answers. Methods return null or 0 for ids and tags that are not in a table, and throw only
 * when a listed layout comes with a missing or wrong tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local layout numbers used only inside this class as switch labels. Each is positive because
     * SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0 as not found. A
     * new layout needs a fresh positive value here, a put in the static block below, a switch case
     * and a tag entry in InnerLayoutIdLookup. No constant uses 17 or 21, so the numbers are not
     * contiguous.
     */
    private static final int LAYOUT_ACAFTERSALE = 1;
    private static final int LAYOUT_ACAFTERSALEDETAIL = 2;
    private static final int LAYOUT_ACAFTERSALESUCCESS = 3;
    private static final int LAYOUT_ACALLORDER = 4;
    private static final int LAYOUT_ACCOLLECT = 5;
    private static final int LAYOUT_ACCONFIRMORDER = 6;
    private static final int LAYOUT_ACCOUPONDETAIL = 7;
    private static final int LAYOUT_ACDISCOUNTCOUPON = 8;
    private static final int LAYOUT_ACEDITAFTERSALE = 9;
    private static final int LAYOUT_ACEVALUATE = 10;
    private static final int LAYOUT_ACEVALUATEDETAIL = 11;
    private static final int LAYOUT_ACLOGISTICS = 12;
    private static final int LAYOUT_ACMYDISCOUNTCOUPON = 13;
    private static final int LAYOUT_ACORDERDETAIL = 14;
    private static final int LAYOUT_ACPAY = 15;
    private static final int LAYOUT_ACPAYSUCCESS = 16;
    private static final int LAYOUT_ACRECOMMENDRECYLERVIEW = 18;
    private static final int LAYOUT_ACSHOPCAR = 19;
    private static final int LAYOUT_ACSHOPDETAIL = 20;
    private static final int LAYOUT_ACSHOPSEARCH = 22;
    private static final int LAYOUT_ACTIVITYSHOP = 23;
    private static final int LAYOUT_DIALOGPARAM = 24;
    private static final int LAYOUT_DIALOGREASON = 25;
    private static final int LAYOUT_DIALOGSPECIFICATION = 26;
    private static final int LAYOUT_DIALOGSUBMITEXPRESS = 27;
    private static final int LAYOUT_FRORDER = 28;
    private static final int LAYOUT_FRSHOPCAR = 29;
    private static final int LAYOUT_FRSHOPCLASSIFY = 30;
    private static final int LAYOUT_FRSHOPHOME = 31;
    private static final int LAYOUT_FRSHOPMINE = 32;
    /**
     * Keys are R.layout resource ids and values are the local numbers above. The capacity of 32 is
     * only a sizing hint; the block below adds 30 entries.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);
    static {
        // Each R.layout id should appear once, since a second put with the same key would replace
        // the first local number.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_after_sale, LAYOUT_ACAFTERSALE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_aftersale_detail, LAYOUT_ACAFTERSALEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_aftersale_success, LAYOUT_ACAFTERSALESUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_all_order, LAYOUT_ACALLORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_collect, LAYOUT_ACCOLLECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_confirm_order, LAYOUT_ACCONFIRMORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_coupon_detail, LAYOUT_ACCOUPONDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_discount_coupon, LAYOUT_ACDISCOUNTCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_edit_after_sale, LAYOUT_ACEDITAFTERSALE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_evaluate, LAYOUT_ACEVALUATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_evaluate_detail, LAYOUT_ACEVALUATEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_logistics, LAYOUT_ACLOGISTICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_my_discount_coupon, LAYOUT_ACMYDISCOUNTCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_order_detail, LAYOUT_ACORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_pay, LAYOUT_ACPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_pay_success, LAYOUT_ACPAYSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_recommend_recylerview, LAYOUT_ACRECOMMENDRECYLERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_shop_car, LAYOUT_ACSHOPCAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_shop_detail, LAYOUT_ACSHOPDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_shop_search, LAYOUT_ACSHOPSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop, LAYOUT_ACTIVITYSHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_param, LAYOUT_DIALOGPARAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reason, LAYOUT_DIALOGREASON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_specification, LAYOUT_DIALOGSPECIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_submit_express, LAYOUT_DIALOGSUBMITEXPRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_order, LAYOUT_FRORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_shop_car, LAYOUT_FRSHOPCAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_shop_classify, LAYOUT_FRSHOPCLASSIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_shop_home, LAYOUT_FRSHOPHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_shop_mine, LAYOUT_FRSHOPMINE);
    }
    /**
     * Builds the binding for a layout with a single root view. For R.layout.ac_pay, the lookup
     * yields 15, the switch lands on LAYOUT_ACPAY, the tag must equal "layout/ac_pay_0", and a new
     * AcPayBindingImpl over component and view is returned.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
        int layoutId) {
        // An id from another module gives 0 here, which skips the whole block and returns null
        // instead of raising an error.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only for layouts in the table; for them, an untagged view is an
            // error rather than a null result.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each of the 30 local numbers in the table has a case here, and each case either
            // returns or throws, so none falls through to the next.
            switch(localizedLayoutId) {
                case  LAYOUT_ACAFTERSALE: {
                    // equals is called on the String literal, so the tag can be any Object without
                    // a cast; a non-String tag, another layout's name or a different suffix all
                    // fail the match.
                    if ("layout/ac_after_sale_0".equals(tag)) {
                        return new AcAfterSaleBindingImpl(component, view);
                    }
                    // The message includes the received tag, which shows whether the view came
                    // from another layout or carries an unrelated tag object.
                    throw new IllegalArgumentException("The tag for ac_after_sale is invalid. Received: " + tag);
                }
                case  LAYOUT_ACAFTERSALEDETAIL: {
                    if ("layout/ac_aftersale_detail_0".equals(tag)) {
                        return new AcAftersaleDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ac_aftersale_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACAFTERSALESUCCESS: {
                    if ("layout/ac_aftersale_success_0".equals(tag)) {
                        return new AcAftersaleSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ac_aftersale_success is invalid. Received: " + tag);
                }
                case  LAYOUT_ACALLORDER: {
                    if ("layout/ac_all_order_0".equals(tag)) {
                        return new AcAllOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ac_all_order is invalid. Received: " + tag);
                }
                case  LAYOUT_ACCOLLECT: {
                    if ("layout/ac_collect_0".equals(tag)) {
                        return new AcCollectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ac_collect is invalid. Received: " + tag);
                }
                case  LAYOUT_ACCONFIRMORDER: {
                    if ("layout/ac_confirm_order_0".equals(tag)) {
                        return new AcConfirmOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ac_confirm_order is invalid. Received: " + tag);
                }
                case  LAYOUT_ACCOUPONDETAIL: {
                    if ("layout/ac_coupon_detail_0".equals(tag)) {
                        return new AcCouponDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ac_coupon_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACDISCOUNTCOUPON: {
                    if ("layout/ac_discount_coupon_0".equals(tag)) {
                        return new AcDiscountCouponBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ac_discount_coupon is invalid. Received: " + tag);
                }
                case  LAYOUT_ACEDITAFTERSALE: {
                    if ("layout/ac_edit_after_sale_0".equals(tag)) {
                        return new AcEditAfterSaleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ac_edit_after_sale is invalid. Received: " + tag);
                }
                case  LAYOUT_ACEVALUATE: {
                    if ("layout/ac_evaluate_0".equals(tag)) {
                        return new AcEvaluateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ac_evaluate is invalid. Received: " + tag);
                }
                case  LAYOUT_ACEVALUATEDETAIL: {
                    if ("layout/ac_evaluate_detail_0".equals(tag)) {
                        return new AcEvaluateDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ac_evaluate_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACLOGISTICS: {
                    if ("layout/ac_logistics_0".equals(tag)) {
                        return new AcLogisticsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ac_logistics is invalid. Received: " + tag);
                }
                case  LAYOUT_ACMYDISCOUNTCOUPON: {
                    if ("layout/ac_my_discount_coupon_0".equals(tag)) {
                        return new AcMyDiscountCouponBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ac_my_discount_coupon is invalid. Received: " + tag);
                }
                case  LAYOUT_ACORDERDETAIL: {
                    if ("layout/ac_order_detail_0".equals(tag)) {
                        return new AcOrderDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ac_order_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACPAY: {
                    if ("layout/ac_pay_0".equals(tag)) {
                        return new AcPayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ac_pay is invalid. Received: " + tag);
                }
                case  LAYOUT_ACPAYSUCCESS: {
                    if ("layout/ac_pay_success_0".equals(tag)) {
                        return new AcPaySuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ac_pay_success is invalid. Received: " + tag);
                }
                case  LAYOUT_ACRECOMMENDRECYLERVIEW: {
                    if ("layout/ac_recommend_recylerview_0".equals(tag)) {
                        return new AcRecommendRecylerviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ac_recommend_recylerview is invalid. Received: " + tag);
                }
                case  LAYOUT_ACSHOPCAR: {
                    if ("layout/ac_shop_car_0".equals(tag)) {
                        return new AcShopCarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ac_shop_car is invalid. Received: " + tag);
                }
                case  LAYOUT_ACSHOPDETAIL: {
                    if ("layout/ac_shop_detail_0".equals(tag)) {
                        return new AcShopDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ac_shop_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACSHOPSEARCH: {
                    if ("layout/ac_shop_search_0".equals(tag)) {
                        return new AcShopSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ac_shop_search is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSHOP: {
                    if ("layout/activity_shop_0".equals(tag)) {
                        return new ActivityShopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGPARAM: {
                    if ("layout/dialog_param_0".equals(tag)) {
                        return new DialogParamBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_param is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGREASON: {
                    if ("layout/dialog_reason_0".equals(tag)) {
                        return new DialogReasonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_reason is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSPECIFICATION: {
                    if ("layout/dialog_specification_0".equals(tag)) {
                        return new DialogSpecificationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_specification is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSUBMITEXPRESS: {
                    if ("layout/dialog_submit_express_0".equals(tag)) {
                        return new DialogSubmitExpressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_submit_express is invalid. Received: " + tag);
                }
                case  LAYOUT_FRORDER: {
                    if ("layout/fr_order_0".equals(tag)) {
                        return new FrOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fr_order is invalid. Received: " + tag);
                }
                case  LAYOUT_FRSHOPCAR: {
                    if ("layout/fr_shop_car_0".equals(tag)) {
                        return new FrShopCarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fr_shop_car is invalid. Received: " + tag);
                }
                case  LAYOUT_FRSHOPCLASSIFY: {
                    if ("layout/fr_shop_classify_0".equals(tag)) {
                        return new FrShopClassifyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fr_shop_classify is invalid. Received: " + tag);
                }
                case  LAYOUT_FRSHOPHOME: {
                    if ("layout/fr_shop_home_0".equals(tag)) {
                        return new FrShopHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fr_shop_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRSHOPMINE: {
                    if ("layout/fr_shop_mine_0".equals(tag)) {
                        return new FrShopMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fr_shop_mine is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids absent from the table, since every listed layout returns or
        // throws above.
        return null;
    }

    /**
     * Variant that takes several root views. A null or empty array gives null. For a layout in the
     * table, the first view's tag is checked and a missing tag throws. No branch builds a binding,
     * so every call that does not throw returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
        int layoutId) {
        // Keeps the view.length and view[0] accesses below from failing on a null or empty array.
        if(view == null || view.length == 0) {
            return null;
        }
        // Same rule as the single-view method: 0 means the layout is not in the table and leads
        // straight to null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root's tag is read; the other elements of the array are never
            // examined.
            final Object tag = view[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // The tag check above can only raise an error. A null result here does not mean the layout
        // is unknown, since listed layouts end here too.
        return null;
    }

    /**
     * Reverse of the switch's tag check: "layout/ac_pay_0" yields R.layout.ac_pay. A null or
     * unknown tag yields 0, the same "no layout" value the SparseIntArray lookup uses.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returns before sKeys is touched, so a null tag never triggers initialization of
        // InnerLayoutIdLookup.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null test must come before unboxing, which would throw NullPointerException for a
        // tag missing from the map.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a binding variable id to its name, for example 4 to "vm". Ids outside 0 to 4 give null,
     * because SparseArray.get returns null for an absent key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new list on each call, holding mappers for layouts and ids that this class's tables
     * do not cover.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 2 matches the two mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // Written fully qualified because it has the same simple name as this class; a bare
        // DataBinderMapperImpl would resolve to this class itself.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // Mapper of the com.calvoza.common module. Any binding layout this module uses from there
        // is resolved by that mapper, not by the switch above.
        result.add(new com.calvoza.common.DataBinderMapperImpl());
        // Each call returns its own list, so a caller that changes it does not affect later calls.
        return result;
    }

    /**
     * A nested holder, so this table is built on the first access to sKeys; in this class only
     * convertBrIdToString does that.
     */
    private static class InnerBrLookup {
        /**
         * Keys are binding variable ids and values are their names; the capacity of 5 matches the
         * five puts below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(5);

        static {
            // Ids 0 through 4 are filled with no gaps, so any id in that range has a name and any
            // other id gives null.
            sKeys.put(0, "_all");
            sKeys.put(1, "data");
            sKeys.put(2, "imageAdapter");
            sKeys.put(3, "layoutManager");
            sKeys.put(4, "vm");
        }
    }

    /**
     * Same holder pattern; only getLayoutId reads its table, so the map is built on the first
     * lookup of a non-null tag.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keys are the tag strings that getDataBinder compares against, and values are R.layout
         * ids. Each string must match the literal in the corresponding switch case, or getLayoutId
         * and getDataBinder would disagree about which tag belongs to a layout.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

        static {
            // Each tag is "layout/" plus the resource name plus "_0", the same form that the
            // switch cases in getDataBinder test.
            sKeys.put("layout/ac_after_sale_0", R.layout.ac_after_sale);
            sKeys.put("layout/ac_aftersale_detail_0", R.layout.ac_aftersale_detail);
            sKeys.put("layout/ac_aftersale_success_0", R.layout.ac_aftersale_success);
            sKeys.put("layout/ac_all_order_0", R.layout.ac_all_order);
            sKeys.put("layout/ac_collect_0", R.layout.ac_collect);
            sKeys.put("layout/ac_confirm_order_0", R.layout.ac_confirm_order);
            sKeys.put("layout/ac_coupon_detail_0", R.layout.ac_coupon_detail);
            sKeys.put("layout/ac_discount_coupon_0", R.layout.ac_discount_coupon);
            sKeys.put("layout/ac_edit_after_sale_0", R.layout.ac_edit_after_sale);
            sKeys.put("layout/ac_evaluate_0", R.layout.ac_evaluate);
            sKeys.put("layout/ac_evaluate_detail_0", R.layout.ac_evaluate_detail);
            sKeys.put("layout/ac_logistics_0", R.layout.ac_logistics);
            sKeys.put("layout/ac_my_discount_coupon_0", R.layout.ac_my_discount_coupon);
            sKeys.put("layout/ac_order_detail_0", R.layout.ac_order_detail);
            sKeys.put("layout/ac_pay_0", R.layout.ac_pay);
            sKeys.put("layout/ac_pay_success_0", R.layout.ac_pay_success);
            sKeys.put("layout/ac_recommend_recylerview_0", R.layout.ac_recommend_recylerview);
            sKeys.put("layout/ac_shop_car_0", R.layout.ac_shop_car);
            sKeys.put("layout/ac_shop_detail_0", R.layout.ac_shop_detail);
            sKeys.put("layout/ac_shop_search_0", R.layout.ac_shop_search);
            sKeys.put("layout/activity_shop_0", R.layout.activity_shop);
            sKeys.put("layout/dialog_param_0", R.layout.dialog_param);
            sKeys.put("layout/dialog_reason_0", R.layout.dialog_reason);
            sKeys.put("layout/dialog_specification_0", R.layout.dialog_specification);
            sKeys.put("layout/dialog_submit_express_0", R.layout.dialog_submit_express);
            sKeys.put("layout/fr_order_0", R.layout.fr_order);
            sKeys.put("layout/fr_shop_car_0", R.layout.fr_shop_car);
            sKeys.put("layout/fr_shop_classify_0", R.layout.fr_shop_classify);
            sKeys.put("layout/fr_shop_home_0", R.layout.fr_shop_home);
            sKeys.put("layout/fr_shop_mine_0", R.layout.fr_shop_mine);
        }
    }
}
