/*
 * Backs the category browsing screen. On create it requests the top-level categories and the
 * find-type blocks independently. When the categories arrive and position holds an index below
 * 9999, goods for the category at that index are loaded into goods, so position must be set before
 * that reply for the first category to load automatically. category_goods_new fills goodsNews and
 * records which sort id that list belongs to. register checks the sortBean selection before
 * raising the inherited dialog flag.
 */
package com.calvoza.plat.shop.vm;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.calvoza.plat.common.bean.FindTypeBlock;
import com.calvoza.plat.common.bean.job.Repository;
import com.calvoza.plat.common.bean.job.SortBean;
import com.calvoza.plat.common.bean.job.SortItem;
import com.calvoza.plat.common.bean.main.FindType;
import com.calvoza.plat.common.bean.main.PageType;
import com.calvoza.plat.common.bean.shop.Category;
import com.calvoza.plat.common.bean.shop.CategoryGoods;
import com.calvoza.plat.common.bean.shop.FindGoods;
import com.calvoza.plat.common.core.DataCall;
import com.calvoza.plat.common.core.JYFragViewModel;
import com.calvoza.plat.common.core.exception.ApiException;
import com.calvoza.plat.common.util.ToastUtil;
import com.calvoza.plat.common.util.logger.LogUtil;
import com.calvoza.plat.common.util.ui.UIUtils;
import com.calvoza.plat.shop.request.IShopRequest;

import java.util.List;

//商品分类找好物首页
public class ShopClassifyVM extends JYFragViewModel<IShopRequest> {

    public ObservableField<List<SortBean>> sortBean = new ObservableField<>();
    public ObservableField<List<SortItem>> soreItem = new ObservableField<>();

    /**
     * Returned by getSortBean; it is a separate object from the sortBean field.
     */
    private Repository repository = new Repository();

    /**
     * Index into categories picked after category_children; null, or any value of 9999 or above,
     * skips the automatic goods load.
     */
    public MutableLiveData<Integer> position = new MutableLiveData<>();
    public MutableLiveData<String> goods_type_id = new MutableLiveData<>();
    public MutableLiveData<String> sourceType = new MutableLiveData<>();
    public MutableLiveData<List<Category>> categories = new MutableLiveData<>();
    public MutableLiveData<List<CategoryGoods>> goods = new MutableLiveData<>();
    public MutableLiveData<List<FindGoods>> goodsNews = new MutableLiveData<>();
    public String goodsNewsSortId;//goodsNews当前值所请求的分类id
    public MutableLiveData<List<FindType>> findTypes = new MutableLiveData<>();

    public Integer circlePage = 1;
    public Integer pageSize = 20;
    public String type = "findType";

    private boolean circleRunning;

    @Override
    protected void create() {
        super.create();
        // The two requests do not depend on each other, so their replies may arrive in either
        // order.
        category_children();
        getFindType(true);
    }

    public void getFindType(boolean isInit) {
        // Uses the general request call rather than requestShop, with the MALL_TYPE_GOODS_NEW page
        // type; isInit does not change the request.
        request(iRequest.find_by_type(PageType.MALL_TYPE_GOODS_NEW.name()), new DataCall<FindTypeBlock>() {
            @Override
            public void success(FindTypeBlock findTypeBlocks) {

                if (!TextUtils.isEmpty(findTypeBlocks.getBackground())) {

                }
                // Only the block list is published; the background value is not stored anywhere.
                findTypes.setValue(findTypeBlocks.getBlocks());

            }

            @Override
            public void fail(ApiException e) {
                LogUtil.e("请求数据失败" + e.getDisplayMessage());
            }
        });
    }


    // 1、获取商城顶级分类
    public void category_children() {
        requestShop(iRequest.category_children(0), new DataCall<List<Category>>() {
            @Override
            public void success(List<Category> cate) {
                categories.setValue(cate);
                // Example: with position 2 the goods of cate.get(2)'s id are requested, and with
                // position 9999 nothing is requested; a value below 9999 must be a valid index
                // into cate.
                if (position.getValue() != null) {
                    if (position.getValue() < 9999) {
                        category_goods(cate.get(position.getValue()).getId());
                    }
                }
            }

            @Override
            public void fail(ApiException e) {
                LogUtil.e("请求分类报错" + e.getDisplayMessage());
                ToastUtil.showLongToast(e.getDisplayMessage());
            }
        });
    }

    //    2、根据分类id 获取分类下合集信息
    public void category_goods(String id) {
        requestShop(iRequest.category_goods(id), new DataCall<List<CategoryGoods>>() {
            @Override
            public void success(List<CategoryGoods> cate1gory) {
                // goods is replaced whole with the list for the last category that answered.
                goods.setValue(cate1gory);

            }

            @Override
            public void fail(ApiException e) {
                LogUtil.e("请求分类商品报错" + e.getDisplayMessage());
                ToastUtil.showLongToast(e.getDisplayMessage());
            }
        });
    }

    public void category_goods_new(String sortId, Boolean isPreferred) {
        LogUtil.e("请求BBB" + sortId);
        // Sends circlePage as the page with a fixed size of 100 instead of pageSize; isPreferred
        // is not sent.
        requestShop(iRequest.goods_new(sortId, circlePage , 100), new DataCall<List<FindGoods>>() {
            @Override
            public void success(List<FindGoods> cate1gory) {
                // The sort id is recorded just before the list is published, so observers can tell
                // which category goodsNews belongs to when several requests overlap; a failure
                // keeps both earlier values.
                goodsNewsSortId = sortId;
                goodsNews.setValue(cate1gory);
            }

            @Override
            public void fail(ApiException e) {
                LogUtil.e("请求精选上新报错" + e.getDisplayMessage());
                ToastUtil.showLongToast(e.getDisplayMessage());
            }
        });
    }


    /**
     * Returns the repository, not the sortBean list.
     */
    public Repository getSortBean() {
        return repository;
    }

    public void register() {
        // sortBean must hold a list before register is called; an empty list shows a toast and
        // returns without touching dialog.
        List<SortBean> sortBeans = sortBean.get();
        List<SortItem> soreItems = soreItem.get();

        if (sortBeans.isEmpty()) {
            UIUtils.showToastSafe("请输入正确的手机号");
            return;
        }

        // A non-empty selection only sets the inherited dialog LiveData to true.
        dialog.setValue(true);
    }

}
