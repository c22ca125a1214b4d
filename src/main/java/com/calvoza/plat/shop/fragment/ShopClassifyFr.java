/*
 * Drives a shop category screen with a left list of categories, a "new" tab (tvNew) and two
 * right-hand panes: rvRight shows curated blocks and banners, and rvList shows the goods of one
 * chosen category. initView registers observers on the view model's LiveData fields; these fill
 * the adapters and switch which pane is visible. currentPosition, mirrored into
 * viewModel.position, marks the highlighted left row and is read by the row highlight callback, so
 * each change to it is followed by notifyDataSetChanged. setData assembles the curated blocks only
 * after every goods request issued for them has answered.
 */
package com.calvoza.plat.shop.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.barlibrary.ImmersionBar;
import com.calvoza.common.databinding.ItemSpecItemBinding;
import com.calvoza.plat.common.adapter.FindType2Adapter;
import com.calvoza.plat.common.adapter.shop.ShopSpecBigAdapter;
import com.calvoza.plat.common.adapter.shop.ShopSpecItemAdapter;
import com.calvoza.plat.common.bean.main.CompId;
import com.calvoza.plat.common.bean.main.FindType;
import com.calvoza.plat.common.bean.shop.Category;
import com.calvoza.plat.common.bean.shop.CategoryGoods;
import com.calvoza.plat.common.bean.shop.FindGoods;
import com.calvoza.plat.common.bean.shop.SpecFind;
import com.calvoza.plat.common.core.JYFragment;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.common.util.logger.LogUtil;
import com.calvoza.plat.common.util.ui.UIUtils;
import com.calvoza.plat.shop.R;
import com.calvoza.plat.shop.activity.ShopAc;
import com.calvoza.plat.shop.databinding.FrShopClassifyBinding;
import com.calvoza.plat.shop.vm.ShopClassifyVM;

import java.util.ArrayList;
import java.util.List;

public class ShopClassifyFr extends JYFragment<ShopClassifyVM, FrShopClassifyBinding> {
    private ShopSpecItemAdapter shopSpecItemAdapter;
    private FindType2Adapter findType2Adapter;
    private ShopAc shopAc;
    /**
     * One goods list per curated response, appended in arrival order; the list at an index here
     * belongs to the id at the same index in findIds.
     */
    private List<List<FindGoods>> findList = new ArrayList<>();
    /**
     * The category id each list in findList was requested for, in the same order.
     */
    private List<String> findIds = new ArrayList<>();
    /**
     * Index of the highlighted left row. Whenever the new tab is selected it is set to 9999, and
     * because the highlight callback compares row positions with it, every row stays plain for
     * lists shorter than that.
     */
    public int currentPosition = 9999;
    /**
     * Functional07 blocks, whose goods are fetched one request per item; bannerFind takes every
     * other block and is handed straight to the right-hand adapter.
     */
    private List<FindType> newFind = new ArrayList<>();
    private List<FindType> bannerFind = new ArrayList<>();
    /**
     * Rebuilt by setData once all curated responses are in, with one entry per newFind block in
     * the same order.
     */
    private List<SpecFind> specFinds;

    @Override
    protected ShopClassifyVM initFragViewModel() {
        return new ShopClassifyVM();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fr_shop_classify;
    }

    @Override
    protected void initView(Bundle bundle) {
        ImmersionBar.with(ShopClassifyFr.this)
                .statusBarColor(R.color.white)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();


        // Opens the search route with type "shop" so the search screen knows it came from the
        // shop.
        binding.llSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle bundle = new Bundle();
                bundle.putString("type", "shop");

                intentByRouter("/main/SearchResultAC", bundle);

            }
        });



            findType2Adapter = new FindType2Adapter();
        binding.rvRight.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvRight.setAdapter(findType2Adapter);

        shopSpecItemAdapter = new ShopSpecItemAdapter();
        binding.rvLeft.setLayoutManager(new LinearLayoutManager(getActivity()));
        // An empty or "choiceness_new" source selects the new tab, shows the curated pane and
        // clears the row highlight; any other value shows the category pane and calls
        // category_children on the view model.
        viewModel.sourceType.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                LogUtil.e("跳转类型BBB" + s);

                if (TextUtils.isEmpty(s) || s.equals(("choiceness_new"))) {
                    LogUtil.e("跳转类型AAA" + s);
                    binding.tvNew.setBackgroundColor(UIUtils.getColor(R.color.color_grayF4F4));
                    binding.tvNew.setTextColor(UIUtils.getColor(R.color.color_orangeF5552C));
                    binding.tvNew.getPaint().setFakeBoldText(true);
                    binding.rvRight.setVisibility(View.VISIBLE);
                    binding.rvList.setVisibility(View.GONE);
                    viewModel.position.setValue(9999);
                    currentPosition = 9999;
                    shopSpecItemAdapter.notifyDataSetChanged();
                } else {
                    binding.tvNew.setBackgroundColor(UIUtils.getColor(R.color.white));
                    binding.tvNew.getPaint().setFakeBoldText(false);
                    binding.tvNew.setTextColor(UIUtils.getColor(R.color.color_black2A2A));
                    binding.rvRight.setVisibility(View.GONE);
                    binding.rvList.setVisibility(View.VISIBLE);
                    viewModel.category_children();
                }
            }
        });

        // Replaces the left rows with the new categories, then preselects a row if goods_type_id
        // was passed in.
        viewModel.categories.observe(this, new Observer<List<Category>>() {
            @Override
            public void onChanged(List<Category> categories) {
                shopSpecItemAdapter.clear();
                shopSpecItemAdapter.addAll(categories);
                shopSpecItemAdapter.notifyDataSetChanged();
                // goods_type_id may hold several comma-separated ids. Only the first is kept and
                // written back, so "12,34" becomes "12". The row whose id equals it becomes
                // currentPosition before setItem adjusts the tab; if no row matches, the selection
                // is left unchanged.
                if (!TextUtils.isEmpty(viewModel.goods_type_id.getValue())) {
                    LogUtil.e(viewModel.goods_type_id.getValue() + "判断传入的typesid未分割");
                    String[] types = viewModel.goods_type_id.getValue().split(",");
                    viewModel.goods_type_id.setValue(types[0]);
                    for (int i = 0; i < categories.size(); i++) {
                        LogUtil.e(viewModel.goods_type_id.getValue() + "判断传入的typesid" + categories.get(i).getId());
                        if (categories.get(i).getId().equals(viewModel.goods_type_id.getValue())) {
                            LogUtil.e("判断传入的typesid" + categories.get(i).getId());
                            viewModel.position.setValue(i);
                            currentPosition = i;
                            setItem();
                        }
                    }
                }
            }
        });
        // The tab's text colour doubles as its selected state, with orange meaning selected. A
        // click on a selected tab switches to the category pane; otherwise it selects the tab,
        // drops the row highlight and clears goods_type_id.
        binding.tvNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.tvNew.getCurrentTextColor() == UIUtils.getColor(R.color.color_orangeF5552C)) {
                    binding.tvNew.setBackgroundColor(UIUtils.getColor(R.color.white));
                    binding.tvNew.getPaint().setFakeBoldText(false);
                    binding.tvNew.setTextColor(UIUtils.getColor(R.color.color_black2A2A));
                    binding.rvRight.setVisibility(View.GONE);
                    binding.rvList.setVisibility(View.VISIBLE);
                } else {
                    binding.tvNew.setBackgroundColor(UIUtils.getColor(R.color.color_grayF4F4));
                    binding.tvNew.setTextColor(UIUtils.getColor(R.color.color_orangeF5552C));
                    binding.tvNew.getPaint().setFakeBoldText(true);
                    binding.rvRight.setVisibility(View.VISIBLE);
                    binding.rvList.setVisibility(View.GONE);
                    viewModel.position.setValue(9999);
                    currentPosition = 9999;
                    viewModel.goods_type_id.setValue(null);
                    shopSpecItemAdapter.notifyDataSetChanged();
                }
            }
        });
        // Runs for each bound row. Only the row at currentPosition gets a grey background and
        // orange bold text, so after currentPosition moves, a full notifyDataSetChanged is needed
        // to repaint both the old and the new row.
        shopSpecItemAdapter.setItemSelectedCallBack(new ShopSpecItemAdapter.ItemSelectedCallBack() {
            @Override
            public void convert(ItemSpecItemBinding binding, int posotion) {
                if (posotion == currentPosition) {
                    binding.tvName.setBackgroundColor(UIUtils.getColor(R.color.color_grayF4F4));
                    binding.tvName.setTextColor(UIUtils.getColor(com.calvoza.common.R.color.color_orangeF5552C));
                    binding.tvName.getPaint().setFakeBoldText(true);
                    LogUtil.e("tvposion-----------" + posotion);
                } else {
                    binding.tvName.setBackgroundResource((R.color.white));
                    binding.tvName.getPaint().setFakeBoldText(false);
                    binding.tvName.setTextColor(UIUtils.getColor(com.calvoza.common.R.color.color_black2A2A));
                }
            }
        });
        // Each emission is the answer to one category_goods_new request. The adapter gets it
        // first, then setData counts it toward building the blocks.
        viewModel.goodsNews.observe(this, new Observer<List<FindGoods>>() {
            @Override
            public void onChanged(List<FindGoods> findGoods) {
                findType2Adapter.setGoods(findGoods);
                setData(findGoods);
            }
        });
        // Sorts the blocks. Each Functional07 block fires one category_goods_new request per item,
        // so a block with three items later yields three goodsNews emissions. Other blocks are
        // shown at once as banners.
        viewModel.findTypes.observe(this, new Observer<List<FindType>>() {
            @Override
            public void onChanged(List<FindType> findTypes) {
                for (FindType findType : findTypes) {
                    if (CompId.Functional07.name().equals(findType.getCompId())) {
                        // Before the requests go out, the row position is cleared and the block's
                        // compId is stored as viewModel.type.
                        viewModel.position.setValue(null);
                        viewModel.type = findType.getCompId();
                        for (int i = 0; i < findType.getItems().size(); i++) {
                            FindType.ItemsData data = findType.getItems().get(i);
                            LogUtil.gson("数据：AAAAAAAAAAAAAA", data);
                            LogUtil.e("数据：FFFFFFFFF" + i);
                            LogUtil.gson("数据：CCC", data.getParams());
                            LogUtil.gson("数据：DDD", data.getParams().getGoods_type_id());
                            viewModel.category_goods_new(data.getParams().getGoods_type_id(), true);
                        }
                        newFind.add(findType);
                    } else {
                        bannerFind.add(findType);
                    }

                }

                findType2Adapter.setDatas(bannerFind);
                findType2Adapter.notifyDataSetChanged();
            }
        });
        binding.rvLeft.setAdapter(shopSpecItemAdapter);


        // Shows the goods of the selected category in rvList.
        shopSpecBigAdapter = new ShopSpecBigAdapter(getActivity());
        binding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Each response replaces the whole list instead of appending to it.
        viewModel.goods.observe(this, new Observer<List<CategoryGoods>>() {
            @Override
            public void onChanged(List<CategoryGoods> categoryGoods) {

                shopSpecBigAdapter.clear();
                shopSpecBigAdapter.addAll(categoryGoods);
                shopSpecBigAdapter.notifyDataSetChanged();

            }
        });
        binding.rvList.setAdapter(shopSpecBigAdapter);
        // Moves the highlight to the tapped row, shows the category pane and fetches that
        // category's goods. The id comes from the categories LiveData at the same index, which
        // holds a value because the rows were filled from it.
        shopSpecItemAdapter.setOnItemClickListener(new JYRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int posotion) {
                currentPosition = posotion;
                binding.tvNew.setBackgroundColor(UIUtils.getColor(R.color.white));
                binding.tvNew.setTextColor(UIUtils.getColor(R.color.color_black2A2A));
                binding.tvNew.getPaint().setFakeBoldText(false);
                binding.rvRight.setVisibility(View.GONE);
                binding.rvList.setVisibility(View.VISIBLE);
                viewModel.position.setValue(posotion);
                viewModel.category_goods(viewModel.categories.getValue().get(posotion).getId());

                LogUtil.e("tvNew-----------" + posotion);
                shopSpecItemAdapter.notifyDataSetChanged();
                if (binding.tvNew.getCurrentTextColor() == UIUtils.getColor(R.color.color_orangeF5552C)) {

                    binding.tvNew.setBackgroundColor(UIUtils.getColor(R.color.white));

                    binding.tvNew.getPaint().setFakeBoldText(false);
                    binding.tvNew.setTextColor(UIUtils.getColor(R.color.color_black2A2A));
                    binding.rvRight.setVisibility(View.GONE);
                    binding.rvList.setVisibility(View.VISIBLE);
                }

            }
        });

    }

    /**
     * Stores one curated response together with viewModel.goodsNewsSortId as read at arrival time,
     * which is taken as the id this response answered.
     */
    private void setData(List<FindGoods> findGoods) {
        UIUtils.dip2px(78);
        findList.add(findGoods);
        findIds.add(viewModel.goodsNewsSortId);
        // Each response adds one list, and the blocks are built only once the count of received
        // lists equals the count of requested items. Each item of a block takes the list answered
        // for its own category id, whatever order the answers came in.
        int expected = 0;
        // Example: blocks with 2 and 3 items expect 5 responses, so nothing is built until the
        // fifth arrives.
        for (FindType type : newFind) {
            expected += type.getItems().size();
        }
        if (findList.size() == expected) {
            specFinds = new ArrayList<>();
            for (int m = 0; m < newFind.size(); m++) {
                SpecFind spec = new SpecFind();
                List<FindGoods> goods = new ArrayList<>();
                for (int j = 0; j < newFind.get(m).getItems().size(); j++) {
                    // indexOf returns the first stored list for an id, so two items that request
                    // the same id both receive that same list.
                    List<FindGoods> part = findList.get(findIds.indexOf(newFind.get(m).getItems().get(j).getParams().getGoods_type_id()));
                    if (part != null) {
                        goods.addAll(part);
                    }
                }
                spec.setFindGoods(goods);
                spec.setName(newFind.get(m).getBolockName());
                FindType findType = newFind.get(m);

                LogUtil.gson("item精选上新", goods);
                // Each finished block is also appended to the adapter's block list, keeping it
                // aligned with specFinds in newFind order.
                findType2Adapter.addDatas(findType);
                specFinds.add(spec);

            }
            findType2Adapter.setFindTypes(specFinds);
            findType2Adapter.notifyDataSetChanged();
        }
    }

    /**
     * Syncs the new tab with goods_type_id after a category match. An empty id marks the tab
     * selected, using a drawable background rather than a colour, and shows the curated pane; a
     * non-empty id leaves the tab plain and shows the category pane.
     */
    private void setItem() {
        if (TextUtils.isEmpty(viewModel.goods_type_id.getValue())) {
            binding.tvNew.setBackground(UIUtils.getDrawable(R.mipmap.bg_item_select));
            binding.tvNew.setTextColor(UIUtils.getColor(R.color.color_orangeF5552C));
            binding.rvRight.setVisibility(View.VISIBLE);
            binding.rvList.setVisibility(View.GONE);
            viewModel.position.setValue(9999);
            currentPosition = 9999;
            shopSpecItemAdapter.notifyDataSetChanged();
        } else {
            binding.tvNew.setBackgroundColor(UIUtils.getColor(R.color.white));

            binding.tvNew.setTextColor(UIUtils.getColor(R.color.color_black2A2A));
            binding.rvRight.setVisibility(View.GONE);
            binding.rvList.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Assigned in initView and fed by the goods observer.
     */
    private ShopSpecBigAdapter shopSpecBigAdapter;

    /**
     * Only defers to the base class; nothing is refreshed here when the fragment is shown or
     * hidden.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }


}
