/*
 * Renders a home screen as a RecyclerView of mixed modules. Each FindType in mDatas names a
 * CompId; getItemViewType turns that name into the enum ordinal, onCreateViewHolder inflates the
 * matching data-binding layout and holder, and onBindViewHolder picks one setValue helper by
 * holder class to fill the row from the module's items. Several rows also read lists and nested
 * adapters that the host passes in through the setters, so those setters must run before the rows
 * bind. Taps on banners, grids and cards go through toPage, which maps a forward type either to an
 * ARouter route carrying a Bundle under the key "bundle" or to a Message sent to the host's
 * Handler. The shared findType and bundle fields carry the current module and extras between
 * onBindViewHolder and the helpers.
 */
package com.calvoza.plat.common.adapter;

import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calvoza.common.R;
import com.calvoza.common.databinding.ItemBannerHomeBinding;
import com.calvoza.common.databinding.ItemCommonListBinding;
import com.calvoza.common.databinding.ItemCouponBannerBinding;
import com.calvoza.common.databinding.ItemCouponListBinding;
import com.calvoza.common.databinding.ItemEmptyBinding;
import com.calvoza.common.databinding.ItemFootBinding;
import com.calvoza.common.databinding.ItemFunctional03Binding;
import com.calvoza.common.databinding.ItemHomeEnterBinding;
import com.calvoza.common.databinding.ItemHomeHotelBinding;
import com.calvoza.common.databinding.ItemCalvozaBannerBinding;
import com.calvoza.common.databinding.ItemRecommend03Binding;
import com.calvoza.common.databinding.ItemRecommend04Binding;
import com.calvoza.common.databinding.ItemRecommend05Binding;
import com.calvoza.common.databinding.ItemShopBannerBinding;
import com.calvoza.common.databinding.ItemShopRecommendBinding;
import com.calvoza.common.databinding.ItemSpecificationBinding;
import com.calvoza.common.databinding.ItemTravelBinding;
import com.calvoza.common.databinding.ItemVajra01Binding;
import com.calvoza.common.databinding.ItemVajra02Binding;
import com.calvoza.plat.common.adapter.shop.CouponAdapter;
import com.calvoza.plat.common.adapter.shop.ShopHomeAdapter;
import com.calvoza.plat.common.adapter.shop.ShopSpecFindAdapter;
import com.calvoza.plat.common.adapter.shop.ShopTypeAdapter;
import com.calvoza.plat.common.bean.Banner;
import com.calvoza.plat.common.bean.job.Job;
import com.calvoza.plat.common.bean.main.CompId;
import com.calvoza.plat.common.bean.main.Enter;
import com.calvoza.plat.common.bean.main.FindType;
import com.calvoza.plat.common.bean.main.Hotel;
import com.calvoza.plat.common.bean.shop.Content;
import com.calvoza.plat.common.bean.shop.CouponList;
import com.calvoza.plat.common.bean.shop.FindGoods;
import com.calvoza.plat.common.bean.shop.RecommendList;
import com.calvoza.plat.common.bean.shop.SpecFind;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.common.util.Constant;
import com.calvoza.plat.common.util.UserManager;
import com.calvoza.plat.common.util.contants.ForwardType;
import com.calvoza.plat.common.util.logger.LogUtil;
import com.calvoza.plat.common.util.ui.GlideRoundedCornersTransform;
import com.calvoza.plat.common.util.ui.OptionUtil;
import com.calvoza.plat.common.util.ui.SpaceItemDecoration;
import com.calvoza.plat.common.util.ui.UIUtils;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 新首页
 */
public class FindType2Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements XRecyclerView.LoadingListener {
    /**
     * One entry per row, in display order. getItemViewType and onBindViewHolder index it directly
     * by adapter position, and setDatas stores the caller's list object itself, not a copy.
     */
    protected List<FindType> mDatas = new ArrayList<>();
    /**
     * Holds the extras for route starts. onBindViewHolder replaces it with a fresh Bundle on every
     * bind. The item listeners in Functional02, Functional03 and Functional04 write into this
     * field at tap time, so they use whichever Bundle it holds at that moment. Functional01's
     * title tap and Functional06's item tap create a new one first.
     */
    private Bundle bundle;
    private Fragment fragmentActivity;
    private int position;//下标
    /**
     * Module of the row being bound. It is set at the start of each onBindViewHolder and read
     * synchronously by the setValue helpers. Click listeners capture locals or adapters instead,
     * so a later bind that moves this field does not change what an earlier row's tap opens.
     */
    private FindType findType;//逻辑大模块
    private JobAdapter jobAdapter;
    private EnterAdapter enterAdapter;
    private CouponAdapter couponAdapter;
    private RecommendAdapter recommendAdapter;
    private HotelAdapter hotelAdapter;
    /**
     * Receives the in-app navigation messages: code 101 with a Hotel from the hotel row, and the
     * Constant codes from the enter, job and coupon rows and from toPage. It is read at tap time,
     * so setHandler must have run before any such tap.
     */
    private Handler handler;
    private List<Content> content;
    /**
     * Latest page of recommended records for the Functional03 row. That row appends the page to
     * homeShopAdapter and then sets this field back to null.
     */
    private List<RecommendList.Records> recommendList;
    private List<Hotel> hotelList;//酒店列表
    private List<Job> jobList;
    private List<Enter> enterList;
    /**
     * Featured-goods groups. Functional07 shows the FindGoods of every group whose name equals the
     * module's block name.
     */
    private List<SpecFind> specFinds;//精选商品
    private List<FindGoods> goods;//精选上新的二级商品
    private List<CouponList.Records> couponList;
    private ShopHomeAdapter homeShopAdapter;

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public void setContext(Fragment fragmentActivity) {
        this.fragmentActivity = fragmentActivity;
    }

    /**
     * Read when a Functional02 row binds, so set it before that row is bound or rebound.
     */
    public void setEnterList(List<Enter> enterList) {
        this.enterList = enterList;
    }

    /**
     * Read when a Functional04 row binds, so set it before that row is bound or rebound.
     */
    public void setJobList(List<Job> jobList) {
        this.jobList = jobList;
    }

    public void setContent(List<Content> content) {
        this.content = content;
    }

    /**
     * Stores the featured groups that Functional07 matches by name. A null list makes that row's
     * loop throw, and onBindViewHolder's catch logs it.
     */
    public void setFindTypes(List<SpecFind> specList) {
        this.specFinds = specList;
    }

    /**
     * Hands one page of records to the Functional03 row. That row appends the page to its
     * long-lived adapter on its next bind and then clears the field, so nothing is appended until
     * that bind happens.
     */
    public void setRecommend(List<RecommendList.Records> recommendList) {
        this.recommendList = recommendList;
    }


    public void setGoods(List<FindGoods> goods) {
        this.goods = goods;
    }


    /**
     * Coupon list adapter shown by the Functional06 row; it must be set before that row binds.
     */
    public void setAdapter(CouponAdapter couponAdapter) {
        this.couponAdapter = couponAdapter;
    }


    /**
     * Recommendation adapter shown by the Functional05 row; it must be set before that row binds.
     */
    public void setAdapter(RecommendAdapter recommendAdapter) {
        this.recommendAdapter = recommendAdapter;
    }

    /**
     * Read when a Functional01 row binds, and added to a new HotelAdapter on each bind.
     */
    public void setHotelList(List<Hotel> hotelList) {
        this.hotelList = hotelList;
    }

    private static final int FOOT_VIEW = 999999;//加载更多


    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }

    /**
     * Maps the view type back to its CompId by ordinal and inflates that module's layout without
     * attaching it, leaving the RecyclerView to add it. Functional02 and Functional04 share the
     * item_home_enter layout and are told apart only by holder class. FootView gets the footer
     * layout. Any other ordinal falls through to item_empty with an EmptyHolder, which fills
     * nothing. Each layout is cast to its generated binding class in the matching setValue helper.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == CompId.Banner01.ordinal()) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_banner_home, parent, false);
            return new Banner01Holder(view);
        }
        //banner
        if (viewType == CompId.Banner02.ordinal()) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_shop_banner, parent, false);
            return new Banner02Holder(view);
        }
        //banner
        if (viewType == CompId.Banner03.ordinal()) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_calvoza_banner, parent, false);
            return new Banner03Holder(view);
        }
        //banner
        if (viewType == CompId.Banner04.ordinal()) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_coupon_banner, parent, false);
            return new Banner04Holder(view);
        }
        //功能区酒店
        if (viewType == CompId.Functional01.ordinal()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_hotel, parent, false);
            return new Functional01Holder(view);
        }
        if (viewType == CompId.Functional02.ordinal()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_enter, parent, false);
            return new Functional02Holder(view);
        }
        //瀑布流列表
        if (viewType == CompId.Functional03.ordinal()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_functional03, parent, false);
            return new Functional03Holder(view);
        }
        //招聘信息
        if (viewType == CompId.Functional04.ordinal()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_enter, parent, false);
            return new Functional04Holder(view);
        }
        if (viewType == CompId.Recommend01.ordinal()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shop_recommend, parent, false);
            return new Recommend01Holder(view);
        }
        if (viewType == CompId.Recommend02.ordinal()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_travel, parent, false);
            return new Recommend02Holder(view);
        }
        if (viewType == CompId.Recommend03.ordinal()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommend03, parent, false);
            return new Recommend03Holder(view);
        }
        if (viewType == CompId.Recommend04.ordinal()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommend04, parent, false);
            return new Recommend04Holder(view);
        }
        if (viewType == CompId.Recommend05.ordinal()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommend05, parent, false);
            return new Recommend05Holder(view);
        }
        if (viewType == CompId.Vajra01.ordinal()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vajra01, parent, false);
            return new Vajra01Holder(view);
        }
        if (viewType == CompId.Vajra02.ordinal()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vajra02, parent, false);
            return new Vajra02Holder(view);
        }
        if (viewType == CompId.Functional05.ordinal()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_common_list, parent, false);
            return new Functional05Holder(view);
        }
        //优惠券列表
        if (viewType == CompId.Functional06.ordinal()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coupon_list, parent, false);
            return new Functional06Holder(view);
        }
        if (viewType == CompId.Functional07.ordinal()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_specification, parent, false);
            return new Functional07Holder(view);
        }

        if (viewType == CompId.FootView.ordinal()) {  //加载更多
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_foot, parent, false);
            return new FootHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_empty, parent, false);
            return new EmptyHolder(view);
        }
    }


    /**
     * Binds each row afresh: a new Bundle, the data binding attached to the row's view, and
     * findType set to the row's module. Then at most one setValue helper runs, chosen by holder
     * class. The position parameter hides the field of the same name. Any exception thrown by a
     * helper is logged and dropped, so a malformed module leaves its row partly filled instead of
     * ending the app.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bundle = new Bundle();
        ViewDataBinding binding = DataBindingUtil.bind(holder.itemView);
        findType = mDatas.get(position);
        try {
            if (holder instanceof Banner01Holder) {
                //Banner
                Banner01setValue(binding);
            }else if (holder instanceof Banner02Holder) {
                //Banner
                Banner02setValue(binding);
            } else if (holder instanceof Banner03Holder) {
                Banner03setValue(binding);
            } else if (holder instanceof Banner04Holder) {
                Banner04setValue(binding);
            } else if (holder instanceof Recommend01Holder) {
                Recommend01setValue(binding);
            } else if (holder instanceof Vajra01Holder) {
                Vajra01setValue(binding);
            } else if (holder instanceof Vajra02Holder) {
                Vajra02setValue(binding);
            } else if (holder instanceof Functional01Holder) {
                //酒店
                Functional01setValue(binding);
            } else if (holder instanceof Functional02Holder) {
                Functional02setValue(binding);
            } else if (holder instanceof Functional03Holder) {
                //瀑布流列表
                Functional03setValue(binding);
            } else if (holder instanceof Functional04Holder) {
                //招聘信息
                Functional04setValue(binding);
            } else if (holder instanceof Functional05Holder) {
                Functional05setValue(binding);
            } else if (holder instanceof Functional06Holder) {
                Functional06setValue(binding);
            } else if (holder instanceof Functional07Holder) {
                Functional07setValue(binding);
            } else if (holder instanceof Recommend02Holder) {
                Recommend02setValue(binding);
            } else if (holder instanceof Recommend03Holder) {
                Recommend03setValue(binding);
            } else if (holder instanceof Recommend04Holder) {
                Recommend04setValue(binding);
            } else if (holder instanceof Recommend05Holder) {
                Recommend05setValue(binding);
            } else if (holder instanceof FootHolder) {
                FootsetValue(binding);
            } else if (holder instanceof EmptyHolder) {
                EmptysetValue(binding);
            }


        } catch (Exception e) {
            LogUtil.e("总体报错AAAAA" + e.toString());
            e.printStackTrace();
        }

    }


    /**
     * 刷新数据
     *
     * @param datas
     */
    public void setDatas(List<FindType> datas) {
        // A null list becomes an empty one, so getItemCount and the index lookups never see null.
        // Nothing is notified here; the caller must notify the adapter after swapping data.
        if (null == datas) {
            datas = new ArrayList<>();
        }
        mDatas = datas;
    }


    /**
     * Appends one module and ignores null. Like setDatas it does not notify, so the new row
     * appears only after the caller notifies.
     */
    public void addDatas(FindType datas) {
        if (null == datas) {
            return;
        }
        mDatas.add(datas);
    }


    @Override
    public int getItemCount() {
        return mDatas.size();
    }



    /**
     * Carousel of the module's items through HomeBannerAdapter. It advances every 3000 ms, has
     * 12dp corners converted to pixels, ties its indicator to the banner's ViewPager2, and
     * registers with the binding's lifecycle owner. The click position indexes the same items
     * list, so a tap on slide 2 calls toPage with items.get(2) and that item's forward type.
     */
    private void Banner01setValue(ViewDataBinding binding) {
        ItemBannerHomeBinding item = (ItemBannerHomeBinding) binding;
        List<FindType.ItemsData> list = findType.getItems();
        HomeBannerAdapter imageAdapter = new HomeBannerAdapter(list);
        item.banner.setAdapter(imageAdapter)
                .addBannerLifecycleObserver(item.getLifecycleOwner())
                .setLoopTime(3000)//自动轮播间隔时间
                .setBannerRound(BannerUtils.dp2px(12));
        item.vpiBanner.setViewPager(item.banner.getViewPager2(), true);
        imageAdapter.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object o, int position) {
                LogUtil.gson("banner01", list.get(position));
                toPage(list.get(position).getForward().getType(), list.get(position));
            }
        });
    }

    /**
     * Same carousel setup and click routing as Banner01, but on the shop banner layout. Every item
     * needs at least one image, because the loop reads getImages().get(0) for each item before the
     * adapter is built.
     */
    private void Banner02setValue(ViewDataBinding binding) {
        ItemShopBannerBinding item = (ItemShopBannerBinding) binding;
        List<Banner> mDatas1 = new ArrayList<>();
        for (FindType.ItemsData data : findType.getItems()) {
            Banner banner = new Banner();
            banner.setImageUrl(data.getImages().get(0));
            banner.setRank(position);
            mDatas1.add(banner);
        }
        List<FindType.ItemsData> list = findType.getItems();
        HomeBannerAdapter imageAdapter = new HomeBannerAdapter(list);
        item.banner.setAdapter(imageAdapter)
                .addBannerLifecycleObserver(item.getLifecycleOwner())
                .setLoopTime(3000)//自动轮播间隔时间
                .setBannerRound(BannerUtils.dp2px(12));
        item.vpiBanner.setViewPager(item.banner.getViewPager2(), true);
        imageAdapter.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object o, int position) {
                toPage(list.get(position).getForward().getType(), list.get(position));
            }
        });
    }

    /**
     * Carousel on the calvoza banner layout with the library's default loop time and corners, and
     * the indicator attached through the one-argument setViewPager. Like Banner02 it reads the
     * first image of every item, so each item needs one.
     */
    private void Banner03setValue(ViewDataBinding binding) {
        ItemCalvozaBannerBinding item = (ItemCalvozaBannerBinding) binding;
        List<Banner> mDatas1 = new ArrayList<>();
        for (FindType.ItemsData data : findType.getItems()) {
            Banner banner = new Banner();
            banner.setImageUrl(data.getImages().get(0));
            banner.setRank(position);
            mDatas1.add(banner);
        }
        List<FindType.ItemsData> list = findType.getItems();
        HomeBannerAdapter imageAdapter = new HomeBannerAdapter(list);
        item.banner.setAdapter(imageAdapter)
                .addBannerLifecycleObserver(item.getLifecycleOwner());
        item.vpiBanner.setViewPager(item.banner.getViewPager2());
        imageAdapter.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object o, int position) {
                toPage(list.get(position).getForward().getType(), list.get(position));
            }
        });
    }

    /**
     * Coupon carousel with no indicator. Only the adapter, the lifecycle observer and click
     * routing through toPage are set.
     */
    private void Banner04setValue(ViewDataBinding binding) {
        ItemCouponBannerBinding item = (ItemCouponBannerBinding) binding;
        List<FindType.ItemsData> list = findType.getItems();
        HomeBannerAdapter imageAdapter = new HomeBannerAdapter(list);
        item.banner.setAdapter(imageAdapter)
                .addBannerLifecycleObserver(item.getLifecycleOwner());
        imageAdapter.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object o, int position) {
                toPage(list.get(position).getForward().getType(), list.get(position));
            }
        });
    }

    /**
     * Icon grid of all items in five vertical columns. A new HomeTypeAdapter is made on every
     * bind. The click tag is the item's index inside that adapter, and the item's forward type
     * picks the target in toPage.
     */
    private void Vajra01setValue(ViewDataBinding binding) {
        ItemVajra01Binding item = (ItemVajra01Binding) binding;
        HomeTypeAdapter homeTypeAdapter = new HomeTypeAdapter();
        homeTypeAdapter.addAll(findType.getItems());
        item.rvVajra01.setLayoutManager(new GridLayoutManager(JYApplication.getContext(), 5, LinearLayoutManager.VERTICAL, false));
        item.rvVajra01.setAdapter(homeTypeAdapter);
        homeTypeAdapter.setOnItemClickListener(new JYRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int tag) {
                toPage(homeTypeAdapter.getItem(tag).getForward().getType(), homeTypeAdapter.getItem(tag));
            }
        });
    }

    /**
     * Five-column grid of shop types with 4dp spacing, in the default vertical orientation. Taps
     * route through toPage with the tapped item's forward type.
     */
    private void Vajra02setValue(ViewDataBinding binding) {
        ItemVajra02Binding item = (ItemVajra02Binding) binding;
        ShopTypeAdapter shopTypeAdapter = new ShopTypeAdapter();
        //itemDecoration
        int spaceHeight = UIUtils.getResources().getDimensionPixelSize(R.dimen.dp_4);
        // A recycled row keeps its decorations, so spacing is added only when none exists. Adding
        // one per bind would stack the gaps.
        if (item.rvVajra02.getItemDecorationCount() == 0) {
            item.rvVajra02.addItemDecoration(new SpaceItemDecoration(spaceHeight));
        }
        shopTypeAdapter.addAll(findType.getItems());
        item.rvVajra02.setLayoutManager(new GridLayoutManager(JYApplication.getContext(), 5));
        item.rvVajra02.setAdapter(shopTypeAdapter);

        shopTypeAdapter.setOnItemClickListener(new JYRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int tag) {
                toPage(shopTypeAdapter.getItem(tag).getForward().getType(), shopTypeAdapter.getItem(tag));
            }
        });
    }


    /**
     * 功能区酒店
     *
     * @param binding
     */
    private void Functional01setValue(ViewDataBinding binding) {
        // Uses only the first item. Its first image becomes the header picture and its first title
        // the header text. Each is set only when its list is non-null and that entry is non-empty.
        ItemHomeHotelBinding item = (ItemHomeHotelBinding) binding;
        hotelAdapter = new HotelAdapter();
        FindType.ItemsData data = findType.getItems().get(0);
        List<String> titles = data.getTitles();
        List<String> images = data.getImages();
        //图片
        if (images != null && !TextUtils.isEmpty(images.get(0))) {
            Glide.with(JYApplication.getContext()).load(images.get(0)).into(item.ivTypeName1);
        }

        if (titles != null && !TextUtils.isEmpty(titles.get(0))) {
            item.tvToH5.setText(titles.get(0));
        }

        // The title opens the hotel list page in ToWeChatActivity with the title 酒店. These are the
        // same extras toPage builds for HOTEL_INDEX.
        item.tvToH5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转
                bundle = new Bundle();
                bundle.putString("url", UserManager.getMobileUrl().getHotel_list());
                bundle.putString("title", "酒店");
                intentByRouter("/main/ToWeChatActivity", bundle);
            }
        });
        // The horizontal list shows hotelList as it was set by setHotelList before this bind.
        hotelAdapter.addAll(hotelList);
        item.rvHotel.setLayoutManager(new LinearLayoutManager(JYApplication.getContext(), LinearLayoutManager.HORIZONTAL, false));
        item.rvHotel.setAdapter(hotelAdapter);
        // A tap sends code 101 with the tapped Hotel as obj and leaves the navigation to whoever
        // owns the handler.
        hotelAdapter.setOnItemClickListener(new JYRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int tag) {
                Message message = new Message();
                message.what = 101;
                message.obj = hotelAdapter.getItem(tag);
                handler.sendMessage(message);
            }
        });

    }


    /**
     * Company row. The first item's first image and first title fill the header without checks, so
     * an item with a null or empty images or titles list throws, and onBindViewHolder logs it. The
     * title tap sends SHOW_FRAGMENT_ENTER to the handler. The list shows enterList.
     */
    private void Functional02setValue(ViewDataBinding binding) {
        ItemHomeEnterBinding item = (ItemHomeEnterBinding) binding;
        enterAdapter = new EnterAdapter();
        FindType.ItemsData data = findType.getItems().get(0);
        List<String> titles = data.getTitles();
        List<String> images = data.getImages();

        //图片
        Glide.with(JYApplication.getContext()).load(images.get(0)).into(item.ivTypeName1);
        item.tvToH5.setText(titles.get(0));
        item.tvToH5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Message message = new Message();
                message.what = Constant.SHOW_FRAGMENT_ENTER;
                handler.sendMessage(message);
            }
        });
        enterAdapter.addAll(enterList);
        // With GridLayoutManager.HORIZONTAL, the span count 3 is the number of rows, and columns
        // scroll left and right.
        item.rvEnter.setLayoutManager(new GridLayoutManager(JYApplication.getContext(), 3, GridLayoutManager.HORIZONTAL, false));
        item.rvEnter.setAdapter(enterAdapter);
        //SNAP页面滚动辅助类
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        // A recycled list still holds the fling listener of the snap helper from its last bind,
        // and attachToRecyclerView throws IllegalStateException when one is present, so it is
        // cleared first. Clearing scroll listeners also drops the old indicator listener, so only
        // one listener moves the indicator instead of one per bind.
        item.rvEnter.setOnFlingListener(null);
        item.rvEnter.clearOnScrollListeners();
        snapHelper.attachToRecyclerView(item.rvEnter);
        item.rvEnter.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Moves the indicator in proportion to scroll progress. Progress is the current
                // offset divided by the scrollable distance, range minus offset (the visible
                // extent), and is 0 when nothing can scroll. Example: extent 1000, range 3000,
                // offset 1000 gives 0.5; with a 100px track and a 40px thumb, the thumb shifts 0.5
                // × 60 = 30px.
                int offset = recyclerView.computeHorizontalScrollExtent();
                int range = recyclerView.computeHorizontalScrollRange();
                int currentOffset = recyclerView.computeHorizontalScrollOffset();
                float rangePart = range > offset ? currentOffset / (float) (range - offset) : 0f;
                int rangeAll = item.rlIndicator.getWidth() - item.viewIndicator.getWidth();
                item.viewIndicator.setTranslationX(rangePart * rangeAll);
            }
        });
        //条目点击
        enterAdapter.setOnItemClickListener(new JYRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int tag) {
                // The detail URL is the enter-detail base plus ?id= and the tapped item's id, so
                // id 42 yields the base followed by ?id=42. The extras go into the shared bundle
                // field.
                bundle.putString("url", UserManager.getMobileUrl().getEnter_detail() + "?id=" + enterAdapter.getItem(tag).getId());
                bundle.putString("title", "公司详情");
                intentByRouter("/main/ToWeChatActivity", bundle);
            }
        });
    }


    /**
     * 瀑布流列表
     *
     * @param binding
     */
    private void Functional03setValue(ViewDataBinding binding) {
        // Two-column staggered list of recommended goods that grows as pages arrive through
        // setRecommend.
        ItemFunctional03Binding item = (ItemFunctional03Binding) binding;
        // 5dp spacing is added only when the list has no decoration yet, because a recycled row
        // keeps the old one.
        int spaceHeight = UIUtils.getResources().getDimensionPixelSize(R.dimen.dp_5);
        if (item.rvList.getItemDecorationCount() == 0) {
            item.rvList.addItemDecoration(new SpaceItemDecoration(spaceHeight));
        }
        // The nested adapter lives in a field and is created once. setLayoutManager and setAdapter
        // run only on each list's first bind; later binds reuse that adapter.
        if (homeShopAdapter == null) {
            homeShopAdapter = new ShopHomeAdapter();
        }
        if (item.rvList.getLayoutManager() == null) {
            StaggeredGridLayoutManager homeShopLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            item.rvList.setLayoutManager(homeShopLayoutManager);
            item.rvList.setAdapter(homeShopAdapter);
        }
        // Each page given to setRecommend is appended once; a later bind of this row adds nothing.
        homeShopAdapter.addAll(recommendList);
        recommendList = null;
        // Empties this list's default footer view, so no footer content shows inside the home row.
        item.rvList.getDefaultFootView().removeAllViews();

        // A tap opens goods detail with the tapped record's skuId as id and its goodsId, both
        // written into the shared bundle field.
        homeShopAdapter.setOnItemClickListener(new JYRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int tag) {
                RecommendList.Records records = homeShopAdapter.getItem(tag);
                bundle.putString("id", records.getSkuId());
                bundle.putString("goodsId", records.getGoodsId());
                intentByRouter("/shop/ShopDetailAc", bundle);
            }
        });

    }

    /**
     * 招聘信息
     *
     * @param binding
     */
    private void Functional04setValue(ViewDataBinding binding) {
        // Same layout, snapping and indicator as Functional02, fed from jobList. The header tap
        // sends SHOW_FRAGMENT_JOB, the same code toPage sends for JOBS_INDEX.
        ItemHomeEnterBinding item = (ItemHomeEnterBinding) binding;
        jobAdapter = new JobAdapter();
        FindType.ItemsData data = findType.getItems().get(0);
        List<String> titles = data.getTitles();
        List<String> images = data.getImages();
        // The header tap is wired before the header is filled. The header image and title then
        // read the first entry of the first item without checks.
        item.tvToH5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Message message = new Message();
                message.what = Constant.SHOW_FRAGMENT_JOB;
                handler.sendMessage(message);
            }
        });
        //图片
        Glide.with(JYApplication.getContext()).load(images.get(0)).into(item.ivTypeName1);
        item.tvToH5.setText(titles.get(0));
        // jobList as it was set by setJobList before this bind.
        jobAdapter.addAll(jobList);

        jobAdapter.setOnItemClickListener(new JYRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int tag) {
                // The job detail URL is the jobs-detail base plus ?id= and the tapped job's id.
                bundle.putString("url", UserManager.getMobileUrl().getJobs_detail() + "?id=" + jobAdapter.getItem(tag).getId());
                bundle.putString("title", "职位详情");
                intentByRouter("/main/ToWeChatActivity", bundle);
            }
        });

        item.rvEnter.setLayoutManager(new GridLayoutManager(JYApplication.getContext(), 3, GridLayoutManager.HORIZONTAL, false));
        item.rvEnter.setAdapter(jobAdapter);
        //SNAP页面滚动辅助类
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        // Cleared for the same reason as in Functional02. The recycled list may still hold the
        // last snap helper's fling listener, which would make attachToRecyclerView throw, and its
        // old indicator listener.
        item.rvEnter.setOnFlingListener(null);
        item.rvEnter.clearOnScrollListeners();
        snapHelper.attachToRecyclerView(item.rvEnter);
        item.rvEnter.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Same indicator arithmetic as Functional02: the offset divided by range minus
                // extent, scaled by the free width of the indicator track.
                int offset = recyclerView.computeHorizontalScrollExtent();
                int range = recyclerView.computeHorizontalScrollRange();
                int currentOffset = recyclerView.computeHorizontalScrollOffset();
                float rangePart = range > offset ? currentOffset / (float) (range - offset) : 0f;
                int rangeAll = item.rlIndicator.getWidth() - item.viewIndicator.getWidth();
                item.viewIndicator.setTranslationX(rangePart * rangeAll);
            }
        });


    }


    /**
     * Shows the recommendAdapter given to setAdapter in a vertical list. A new LinearLayoutManager
     * is attached on every bind.
     */
    private void Functional05setValue(ViewDataBinding binding) {
        ItemCommonListBinding item = (ItemCommonListBinding) binding;
        LinearLayoutManager manager = new LinearLayoutManager(JYApplication.getContext(), LinearLayoutManager.VERTICAL, false);
        item.rvList.setLayoutManager(manager);
        // The adapter is attached only when this list does not already show it, and later binds
        // only notify it.
        if (item.rvList.getAdapter() != recommendAdapter) {
            item.rvList.setAdapter(recommendAdapter);
        } else {
            recommendAdapter.notifyDataSetChanged();
        }
    }


    /**
     * 优惠券列表
     *
     * @param binding
     */
    private void Functional06setValue(ViewDataBinding binding) {
        // Vertical list showing the couponAdapter given to setAdapter. It is attached only when
        // the list does not already show it; otherwise it is notified, so a rebind refreshes its
        // rows.
        ItemCouponListBinding item = (ItemCouponListBinding) binding;
        item.rvList.setLayoutManager(new LinearLayoutManager(JYApplication.getContext(), LinearLayoutManager.VERTICAL, false));
        if (item.rvList.getAdapter() != couponAdapter) {
            item.rvList.setAdapter(couponAdapter);
        } else {
            couponAdapter.notifyDataSetChanged();
        }

        // The check callback sends DISCOUNT_COUPON with the coupon id.
        couponAdapter.setOnCheck(new CouponAdapter.OnCheckListener() {
            @Override
            public void check(int tag) {
                Message message = new Message();
                message.what = Constant.DISCOUNT_COUPON;
                // obj is the coupon id, read from the adapter by the tapped index at tap time.
                message.obj = couponAdapter.getItem(tag).getId();
                handler.sendMessage(message);
            }
        });


        couponAdapter.setOnItemClickListener(new JYRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int tag) {


                // The extras depend on the scope type. ALL and unknown types open CouponShopAc
                // with an empty bundle. A goods category passes scopeId as categoryId, sorted by
                // release time, descending. A shop category passes scopeId as categoryId, and
                // single goods pass scopeId as skuId.
                CouponList.Records records = couponAdapter.getItem(tag);
                // A fresh Bundle is made here, so extras other rows left in the field do not reach
                // CouponShopAc.
                bundle = new Bundle();
                if (!"ALL".equals(records.getScopeType())) {
                    if ("PORTION_GOODS_CATEGORY".equals(records.getScopeType())) {
                        bundle.putString("categoryId", records.getScopeId());
                        bundle.putString("order", "desc");
                        bundle.putString("sort", "releaseTime");
                    } else if ("PORTION_SHOP_CATEGORY".equals(records.getScopeType())) {
                        bundle.putString("categoryId",records.getScopeId());
                    } else if ("PORTION_GOODS".equals(records.getScopeType())) {
                        bundle.putString("skuId", records.getScopeId());
                    }
                }
                intentByRouter("/shop/CouponShopAc", bundle);
            }
        });

    }


    /**
     * 精选上新
     *
     * @param binding
     */
    private void Functional07setValue(ViewDataBinding binding) {
        // Featured-goods block: a three-column grid titled with the module's block name and filled
        // from the specFinds group of the same name.
        ItemSpecificationBinding item = (ItemSpecificationBinding) binding;
        int spaceHeight = UIUtils.getResources().getDimensionPixelSize(R.dimen.dp_16);
        FindType data = findType;
        item.rvItem.setLayoutManager(new GridLayoutManager(JYApplication.getContext(), 3));
        LogUtil.gson("精选上新", data);
        String blockId = data.getBolockId();
        String blockName = data.getBolockName();
        // A new adapter is made on each bind, so goods from an earlier bind of this recycled row
        // are not kept.
        ShopSpecFindAdapter shopSpecFindAdapter = new ShopSpecFindAdapter();
        item.rvItem.setAdapter(shopSpecFindAdapter);
        item.tvName.setText(blockName);
        LogUtil.gson("精选上新AAAA", specFinds);
        // Every group whose name matches is appended, so two groups with the same name show both
        // sets of goods. A group with a null name throws here.
        for (SpecFind specFind : specFinds) {
            if (specFind.getName().equals(data.getBolockName())) {
                // Deferred with post so the grid has been laid out and getWidth is real; before
                // layout it can be 0. The cell width is the grid width minus 48dp of padding,
                // split in three. A 1080px grid at density 3 gives (1080 − 144) / 3 = 312px.
                item.rvItem.post(new Runnable() {
                    @Override
                    public void run() {
                        int mPadding = UIUtils.dip2px(48);
                        int screenWidth = (item.rvItem.getWidth() - mPadding) / 3;
                        shopSpecFindAdapter.setScreen(screenWidth);
                        shopSpecFindAdapter.addAll(specFind.getFindGoods());
                        shopSpecFindAdapter.notifyDataSetChanged();
                    }
                });
            }
        }
        shopSpecFindAdapter.setOnItemClickListener(new JYRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int tag) {
                // The detail route takes the goods id as goodsId and the SKU id as id. It starts
                // through ARouter directly rather than through intentByRouter, so no context is
                // passed to navigation.
                Bundle b = new Bundle();
                b.putString("goodsId", shopSpecFindAdapter.getItem(tag).getId());
                LogUtil.e("跳转" + shopSpecFindAdapter.getId() + shopSpecFindAdapter.getId());
                b.putString("id", shopSpecFindAdapter.getItem(tag).getSkuId());
                ARouter.getInstance().build("/shop/ShopDetailAc").withBundle("bundle", b).navigation();
            }
        });
        // The block's banner image is always hidden in this row.
        item.ivImgBanner.setVisibility(View.GONE);
    }


    /**
     * Six-slot recommendation card. Item 0 is the header (image and title), items 1 to 5 fill the
     * tiles, and each tile's tap sends its own item to toPage. It needs at least six items, each
     * with a non-empty image list. A shortfall throws inside the local try, which logs and stops,
     * leaving only the listeners and views set before that point.
     */
    private void Recommend01setValue(ViewDataBinding binding) {
        try {
            ItemShopRecommendBinding item = (ItemShopRecommendBinding) binding;
            LogUtil.gson("控件aaaaaa", findType);

            FindType.ItemsData itemsData1 = findType.getItems().get(0);
            FindType.ItemsData itemsData2 = findType.getItems().get(1);
            FindType.ItemsData itemsData3 = findType.getItems().get(2);
            FindType.ItemsData itemsData4 = findType.getItems().get(3);
            FindType.ItemsData itemsData5 = findType.getItems().get(4);
            FindType.ItemsData itemsData6 = findType.getItems().get(5);
            LogUtil.gson("item", itemsData6);
            List<String> titles1 = itemsData1.getTitles();
            List<String> titles2 = itemsData2.getTitles();
            List<String> titles5 = itemsData5.getTitles();
            List<String> titles6 = itemsData6.getTitles();

            List<String> images1 = itemsData1.getImages();
            List<String> images2 = itemsData2.getImages();
            List<String> images3 = itemsData3.getImages();
            List<String> images4 = itemsData4.getImages();
            List<String> images5 = itemsData5.getImages();
            List<String> images6 = itemsData6.getImages();

            // All six image lists are gathered here, and each must be non-null because addAll
            // throws on null.
            List<String> list = new ArrayList<>();
            list.addAll(images1);
            list.addAll(images2);
            list.addAll(images3);
            list.addAll(images4);
            list.addAll(images5);
            list.addAll(images6);
            item.tvToH5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toPage(itemsData1.getForward().getType(), itemsData1);
                }
            });
            //image2
            item.llItem1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toPage(itemsData2.getForward().getType(), itemsData2);
                }
            });
            //image3
            item.ivImg2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toPage(itemsData3.getForward().getType(), itemsData3);
                }
            });
            //image4
            item.ivImg3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toPage(itemsData4.getForward().getType(), itemsData4);
                }
            });
            item.llItem4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toPage(itemsData5.getForward().getType(), itemsData5);
                }
            });
            //商品
            item.llItem5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toPage(itemsData6.getForward().getType(), itemsData6);
                }
            });
            //图片
            Glide.with(JYApplication.getContext()).load(images1.get(0)).apply(OptionUtil.getOption(R.mipmap.ic_deafault_height_small)).into(item.ivTypeName1);
            item.tvToH5.setText(titles1.get(0));
            Glide.with(JYApplication.getContext()).load(images2.get(0)).apply(OptionUtil.getOption(R.mipmap.ic_deafault_height)).into(item.ivImg1);
            // Tile 1's titles are positional: 0 name, 1 subtitle, 2 price, 3 struck-through price.
            // A missing position hides its view, and a null name or subtitle shows as empty text.
            if (titles2.size() > 0) {
                item.tvName1.setText(titles2.get(0) == null ? "" : titles2.get(0));
            } else {
                item.tvName1.setVisibility(View.GONE);
            }

            if (titles2.size() > 1) {
                item.tvContent1.setText(titles2.get(1) == null ? "" : titles2.get(1));
            } else {
                item.tvContent1.setVisibility(View.GONE);
            }
            if (titles2.size() > 2) {
                item.tvPrice1.setText(titles2.get(2));
            } else {
                item.tvPrice1.setVisibility(View.GONE);
            }

            // The struck-through price shows only when index 3 exists and is non-empty. It is
            // drawn with strike-through plus anti-aliasing; setFlags replaces all paint flags with
            // these two.
            if (titles2.size() > 3) {
                if (!TextUtils.isEmpty(titles2.get(3))) {
                    item.tvDiscountPrice1.setText(titles2.get(3));
                    item.tvDiscountPrice1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                } else {
                    item.tvDiscountPrice1.setVisibility(View.GONE);
                }
            } else {
                item.tvDiscountPrice1.setVisibility(View.GONE);
            }
            //图片
            Glide.with(JYApplication.getContext()).load(images3.get(0)).apply(OptionUtil.getOption(R.mipmap.ic_deafault_center)).into(item.ivImg2);
            //图片
            Glide.with(JYApplication.getContext()).load(images4.get(0)).apply(OptionUtil.getOption(R.mipmap.ic_deafault_center)).into(item.ivImg3);
            //图片
            Glide.with(JYApplication.getContext()).load(images5.get(0)).apply(OptionUtil.getOption(R.mipmap.ic_deafault_width)).into(item.ivImg4);
            //图片
            Glide.with(JYApplication.getContext()).load(images6.get(0)).apply(OptionUtil.getOption(R.mipmap.ic_deafault_width)).into(item.ivImg5);
            // Tile 4 takes its name and subtitle from the first two titles of its item, with no
            // size check.
            item.tvName4.setText(itemsData5.getTitles().get(0));
            item.tvContent4.setText(itemsData5.getTitles().get(1));


            // The last tile's layout depends on how many titles it has. Four: name, subtitle, ¥
            // price and struck-through price. Three: the same without the struck-through price.
            // One: only the name. Two: the second title is a price, and a trailing 起 moves into
            // the struck-through view, so ["Tea", "99起"] shows ¥99 then 起 and hides the subtitle.
            // Zero or more than four fall to default, which reads indexes 0 to 3, so zero titles
            // throws and is logged.
            switch (titles6.size()) {
                case 4:
                    item.tvName5.setText(titles6.get(0) == null ? "" : titles6.get(0));
                    item.tvContent5.setText(titles6.get(1) == null ? "" : titles6.get(1));
                    item.tvPrice5.setText("¥" + titles6.get(2));
                    item.tvDiscountPrice5.setText(titles6.get(3));
                    break;
                case 3:
                    item.tvName5.setText(titles6.get(0) == null ? "" : titles6.get(0));
                    item.tvContent5.setText(titles6.get(1) == null ? "" : titles6.get(1));
                    item.tvPrice5.setText("¥" + titles6.get(2));
                    item.tvDiscountPrice5.setVisibility(View.GONE);
                    break;
                case 2:
                    item.tvName5.setText(titles6.get(0) == null ? "" : titles6.get(0));
                    if (!TextUtils.isEmpty(titles6.get(1)) && titles6.get(1).contains("起")) {
                        String title6number = titles6.get(1).replace("起", "");
                        item.tvPrice5.setText("¥" + (title6number == null ? "" : title6number));
                        item.tvDiscountPrice5.setText("起");
                        item.tvContent5.setVisibility(View.GONE);
                    } else {
                        item.tvPrice5.setText("¥" + (titles6.get(1) == null ? "" : titles6.get(1)));
                        item.tvContent5.setVisibility(View.GONE);
                        item.tvDiscountPrice5.setVisibility(View.GONE);
                    }
                    break;
                case 1:
                    item.tvName5.setText(titles6.get(0) == null ? "" : titles6.get(0));
                    item.tvContent5.setVisibility(View.GONE);
                    item.tvPrice5.setVisibility(View.GONE);
                    item.tvDiscountPrice5.setVisibility(View.GONE);
                    break;
                default:
                    item.tvName5.setText(titles6.get(0) == null ? "" : titles6.get(0));
                    item.tvContent5.setText(titles6.get(1) == null ? "" : titles6.get(1));
                    item.tvPrice5.setText("¥" + titles6.get(2));
                    item.tvDiscountPrice5.setText(titles6.get(3));
                    break;
            }

        } catch (Exception e) {
            LogUtil.e("推荐报错");
            e.printStackTrace();
        }

    }


    /**
     * Five-slot travel card. Item 0 is the header, and items 1 to 4 fill one large tile and three
     * small ones, each routed through toPage on tap. It needs five items; items 1 and 2 need two
     * titles, and items 3 and 4 need one. Tile image loads are skipped when their list is null or
     * empty, but the header image must exist.
     */
    private void Recommend02setValue(ViewDataBinding binding) {
        ItemTravelBinding item = (ItemTravelBinding) binding;
        LogUtil.gson("旅游", findType);
        FindType.ItemsData itemsData1 = findType.getItems().get(0);
        FindType.ItemsData itemsData2 = findType.getItems().get(1);
        FindType.ItemsData itemsData3 = findType.getItems().get(2);
        FindType.ItemsData itemsData4 = findType.getItems().get(3);
        FindType.ItemsData itemsData5 = findType.getItems().get(4);
        List<String> titles1 = itemsData1.getTitles();
        List<String> titles2 = itemsData2.getTitles();
        List<String> titles3 = itemsData3.getTitles();
        List<String> titles4 = itemsData4.getTitles();
        List<String> titles5 = itemsData5.getTitles();

        List<String> images1 = itemsData1.getImages();
        List<String> images2 = itemsData2.getImages();
        List<String> images3 = itemsData3.getImages();
        List<String> images4 = itemsData4.getImages();
        List<String> images5 = itemsData5.getImages();

        item.tvToH5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toPage(itemsData1.getForward().getType(), itemsData1);
            }
        });


        //大图
        item.llItem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toPage(itemsData2.getForward().getType(), itemsData2);
            }
        });

        item.llItem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toPage(itemsData3.getForward().getType(), itemsData3);
            }
        });

        item.llItem3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toPage(itemsData4.getForward().getType(), itemsData4);
            }
        });

        item.llItem4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toPage(itemsData5.getForward().getType(), itemsData5);
            }
        });

        //图片
        Glide.with(JYApplication.getContext()).load(images1.get(0)).into(item.ivTypeName1);
        item.tvToH5.setText(titles1.get(0));
        //文字
        item.tvName1.setText(titles2.get(0));
        item.tvContent1.setText(titles2.get(1));
        // Shared options that round only the top corners by 12. They are used for the large image
        // and merged into the first small image's options.
        RequestOptions requestOptions = new RequestOptions();
        //设置哪些角圆角
        requestOptions.optionalTransform(new GlideRoundedCornersTransform(12, GlideRoundedCornersTransform.CornerType.TOP));
        //大图
        if (images2 != null && images2.size() > 0) {
            Glide.with(JYApplication.getContext()).load(images2.get(0)).apply(requestOptions).into(item.ivImg1);
        }

        if (images3 != null && images3.size() > 0) {
            // The first small tile applies, in order, the default placeholder option, the
            // top-corner rounding, and a 10dp RoundedCorners bitmap transform.
            Glide.with(JYApplication.getContext()).load(images3.get(0))
                    .apply(OptionUtil.getOption(R.mipmap.ic_deafault_center))
                    .apply(requestOptions)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(UIUtils.dip2px(10))))
                    .into(item.ivImg2);

        }
        if (images4 != null && images4.size() > 0) {
            Glide.with(JYApplication.getContext()).load(images4.get(0)).apply(OptionUtil.getOption(R.mipmap.ic_deafault_center)).into(item.ivImg3);

        }
        if (images5 != null && images5.size() > 0) {
            Glide.with(JYApplication.getContext()).load(images5.get(0)).apply(OptionUtil.getOption(R.mipmap.ic_deafault_center)).into(item.ivImg4);

        }

        item.tvName2.setText(titles3.get(0));
        item.tvContent2.setText(titles3.get(1));
        item.tvName3.setText(titles4.get(0));
        item.tvName4.setText(titles5.get(0));

        // Tile 2's price comes from title index 2 and its struck-through price from index 3. Each
        // view hides when its index is missing, and null text shows as empty.
        if (titles3.size() > 2) {
            item.tvPrice2.setText(titles3.get(2) == null ? "" : titles3.get(2));
        } else {
            item.tvPrice2.setVisibility(View.GONE);
        }
        if (titles3.size() > 3) {
            item.tvDiscountPrice2.setText(titles3.get(3) != null ? titles3.get(3) : "");
            item.tvDiscountPrice2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        } else {
            item.tvDiscountPrice2.setVisibility(View.GONE);
        }
    }


    /**
     * Two side-by-side entries. Each item shows its first title, its first image on the left and
     * its second image on the right, so each needs at least one title and two images. The whole
     * entry is the tap target and goes to toPage with that item.
     */
    private void Recommend03setValue(ViewDataBinding binding) {
        ItemRecommend03Binding item = (ItemRecommend03Binding) binding;
        FindType.ItemsData itemsData1 = findType.getItems().get(0);
        FindType.ItemsData itemsData2 = findType.getItems().get(1);
        List<String> titles1 = itemsData1.getTitles();
        List<String> titles2 = itemsData2.getTitles();
        List<String> images1 = itemsData1.getImages();
        List<String> images2 = itemsData2.getImages();

        item.rlItem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toPage(itemsData1.getForward().getType(), itemsData1);
            }
        });

        item.rlItem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toPage(itemsData2.getForward().getType(), itemsData2);
            }
        });


        item.tvName1.setText(titles1.get(0));
        item.tvName2.setText(titles2.get(0));
        //图片
        Glide.with(JYApplication.getContext()).load(images1.get(0)).into(item.ivImg1);
        Glide.with(JYApplication.getContext()).load(images1.get(1)).apply(OptionUtil.getOption(R.mipmap.ic_deafault_width)).into(item.ivImgRight1);
        Glide.with(JYApplication.getContext()).load(images2.get(0)).into(item.ivImg2);
        Glide.with(JYApplication.getContext()).load(images2.get(1)).apply(OptionUtil.getOption(R.mipmap.ic_deafault_width)).into(item.ivImgRight2);

    }


    /**
     * Five-slot card laid out like Recommend02. Item 0 is the header, item 1 is a large tile with
     * name and prices, and items 2 to 4 are icon tiles. Items 2 and 3 supply only their second
     * title as tile text, so each needs two titles; item 4 supplies name and subtitle.
     */
    private void Recommend04setValue(ViewDataBinding binding) {
        ItemRecommend04Binding item = (ItemRecommend04Binding) binding;
        FindType.ItemsData itemsData1 = findType.getItems().get(0);
        FindType.ItemsData itemsData2 = findType.getItems().get(1);
        FindType.ItemsData itemsData3 = findType.getItems().get(2);
        FindType.ItemsData itemsData4 = findType.getItems().get(3);
        FindType.ItemsData itemsData5 = findType.getItems().get(4);

        List<String> titles1 = itemsData1.getTitles();
        List<String> titles2 = itemsData2.getTitles();
        List<String> titles3 = itemsData3.getTitles();
        List<String> titles4 = itemsData4.getTitles();
        List<String> titles5 = itemsData5.getTitles();

        List<String> images1 = itemsData1.getImages();
        List<String> images2 = itemsData2.getImages();
        List<String> images3 = itemsData3.getImages();
        List<String> images4 = itemsData4.getImages();
        List<String> images5 = itemsData5.getImages();

        item.tvToH5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toPage(itemsData1.getForward().getType(), itemsData1);
            }
        });

        //大图
        item.llItem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toPage(itemsData2.getForward().getType(), itemsData2);
            }
        });

        item.llItem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toPage(itemsData3.getForward().getType(), itemsData3);
            }
        });

        item.llItem3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toPage(itemsData4.getForward().getType(), itemsData4);
            }
        });

        item.llItem4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toPage(itemsData5.getForward().getType(), itemsData5);
            }
        });

        //图片
        Glide.with(JYApplication.getContext()).load(images1.get(0)).into(item.ivTypeName1);
        item.tvToH5.setText(titles1.get(0));
        //图片
        Glide.with(JYApplication.getContext()).load(images2.get(0)).apply(OptionUtil.getOption(R.mipmap.ic_deafault_height)).into(item.ivImg1);
        item.tvName1.setText(titles2.get(0));
        item.tvContent2.setText(titles3.get(1));
        item.tvContent3.setText(titles4.get(1));
        // Tile 1's price text is title index 1 and shows only when there are more than two titles.
        // Index 2, when non-empty, fills the struck-through price view.
        if (titles2.size() > 2) {
            item.tvPrice1.setText(titles2.get(1) == null ? "" : titles2.get(1));
        } else {
            item.tvPrice1.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(titles2.get(2))) {
            item.tvDiscountPrice1.setText(titles2.get(2));
            item.tvDiscountPrice1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        } else {
            item.tvDiscountPrice1.setVisibility(View.GONE);
        }
        //图片icon
        Glide.with(JYApplication.getContext()).load(images3.get(0)).apply(OptionUtil.getOption(R.mipmap.ic_ic_deafault_center_small)).into(item.ivImg2);
        Glide.with(JYApplication.getContext()).load(images4.get(0)).apply(OptionUtil.getOption(R.mipmap.ic_ic_deafault_center_small)).into(item.ivImg3);
        Glide.with(JYApplication.getContext()).load(images5.get(0)).apply(OptionUtil.getOption(R.mipmap.ic_ic_deafault_center_small)).into(item.ivImg4);
        item.tvName4.setText(itemsData5.getTitles().get(0));
        item.tvContent4.setText(itemsData5.getTitles().get(1));

    }


    /**
     * Four-item card. Item 0 gives the header image, and the items at indexes 1 to 3 back llItem1
     * to llItem3, each tapped through toPage with its own item. Tile images are skipped when their
     * list is null or empty. The header image, and the first titles of the items at indexes 2 and
     * 3 (shown after a ¥ sign), are read without checks.
     */
    private void Recommend05setValue(ViewDataBinding binding) {
        ItemRecommend05Binding item = (ItemRecommend05Binding) binding;

        FindType.ItemsData itemsData0 = null;
        if (findType.getItems().get(0) != null) {
            itemsData0 = findType.getItems().get(0);
        }

        FindType.ItemsData itemsData1 = findType.getItems().get(0);
        FindType.ItemsData itemsData2 = findType.getItems().get(1);
        FindType.ItemsData itemsData3 = findType.getItems().get(2);
        FindType.ItemsData itemsData4 = findType.getItems().get(3);

        List<String> titles0 = itemsData0.getTitles();
        List<String> titles1 = itemsData1.getTitles();
        List<String> titles2 = itemsData2.getTitles();
        List<String> titles3 = itemsData3.getTitles();
        List<String> titles4 = itemsData4.getTitles();

        List<String> images0 = itemsData0.getImages();
        List<String> images2 = itemsData2.getImages();
        List<String> images3 = itemsData3.getImages();
        List<String> images4 = itemsData4.getImages();


        //大图
        item.llItem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toPage(itemsData2.getForward().getType(), itemsData2);
            }
        });

        item.llItem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toPage(itemsData3.getForward().getType(), itemsData3);
            }
        });

        item.llItem3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toPage(itemsData4.getForward().getType(), itemsData4);
            }
        });


        //图片
        Glide.with(JYApplication.getContext()).load(images0.get(0)).into(item.ivTypeName1);
        //图片icon
        if (images2 != null && images2.size() > 0) {
            Glide.with(JYApplication.getContext()).load(images2.get(0)).apply(OptionUtil.getOption(R.mipmap.ic_ic_deafault_center_small)).into(item.ivImg1);
        }

        if (images3 != null && images3.size() > 0) {
            Glide.with(JYApplication.getContext()).load(images3.get(0)).apply(OptionUtil.getOption(R.mipmap.ic_deafault_width)).into(item.ivImg2);
        }

        if (images4 != null && images4.size() > 0) {
            Glide.with(JYApplication.getContext()).load(images4.get(0)).apply(OptionUtil.getOption(R.mipmap.ic_ic_deafault_center_small)).into(item.ivImg3);
        }
        item.tvName2.setText("¥" + titles3.get(0));
        item.tvName3.setText("¥" + titles4.get(0));

    }


    /**
     * The footer row has no data to show; the cast only requires its layout to bind as
     * ItemFootBinding.
     */
    private void FootsetValue(ViewDataBinding binding) {
        ItemFootBinding item = (ItemFootBinding) binding;
    }

    /**
     * The empty row shown for unmatched view types fills nothing either.
     */
    private void EmptysetValue(ViewDataBinding binding) {
        ItemEmptyBinding item = (ItemEmptyBinding) binding;
    }


    /**
     * 类型跳转
     */
    private void toPage(String Type, FindType.ItemsData itemsData) {
        // Compares the forward type with ForwardType names and takes the first match. Mall, hotel,
        // travel-detail, job-list, policy and link types start an ARouter route, with web pages
        // going to ToWeChatActivity and a url built from UserManager's mobile URLs plus the item's
        // detailId. Travel, job and classify targets are sent to the handler instead. An unmatched
        // type does nothing. Any exception, including one from a null type, is printed and
        // swallowed before the type is logged.
        try {
            // Each branch builds its own local Bundle, which hides the shared bundle field.
            if (Type.equals(ForwardType.MALL_JUNY_CHOICE.name())) {
                Bundle bundle = new Bundle();
                bundle.putString("type", Type);
                intentByRouter("/shop/RecommendAc", bundle);
            } else if (Type.equals(ForwardType.MALL_COUPON_CENTER.name())) {
                Bundle bundle = new Bundle();
                bundle.putString("type", Type);
                intentByRouter("/shop/DiscountCouponAc", bundle);
            } else if (Type.equals(ForwardType.MALL_GOODS_LIST.name())) {
                //商品列表页

                Bundle bundle = new Bundle();
                //一级货物二级货物id
                bundle.putString("goods_type_id", itemsData.getParams().getGoods_type_id());
                // titles is added only when the first title exists and is non-empty; otherwise the
                // key is absent.
                if (itemsData.getTitles() != null && itemsData.getTitles().size() > 0) {
                    if (!TextUtils.isEmpty(itemsData.getTitles().get(0))) {
                        bundle.putString("titles", itemsData.getTitles().get(0));
                    }
                }
                intentByRouter("/shop/CouponShopAc", bundle);
            } else if (Type.equals(ForwardType.MALL_GOODS_TYPE.name())) {
                // Sends SHOW_FRAGMENT_CLASSIFY with the goods type id; MALL_TYPE_GOODS_NEW below
                // sends the same code with an empty string.
                Message message = new Message();
                message.what = Constant.SHOW_FRAGMENT_CLASSIFY;
                message.obj = itemsData.getParams().getGoods_type_id();
                handler.sendMessage(message);
            } else if (Type.equals(ForwardType.MALL_GOODS_DETAIL.name())) {
                Bundle bundle = new Bundle();
                LogUtil.e("商品详情ID" + itemsData.getParams().getDetailId());
                bundle.putString("goodsId", itemsData.getParams().getDetailId());
                intentByRouter("/shop/ShopDetailAc", bundle);
            } else if (Type.equals(ForwardType.EXTS_LINK.name())) {
                Bundle bundle = new Bundle();
                // External links pass the forward link as url, with no title extra.
                bundle.putString("url", itemsData.getForward().getLink());
                intentByRouter("/main/ToWeChatActivity", bundle);
            } else if (Type.equals(ForwardType.TRAVEL_INDEX.name())) {
                //旅游首页
                Message message = new Message();
                message.what = Constant.SHOW_FRAGMENT_TRAVEL;
                handler.sendMessage(message);
            } else if (Type.equals(ForwardType.TRAVEL_DETAIL.name())) {
                //旅游详情
                Bundle bundle = new Bundle();
                // For example, detailId 7 gives the travel-content base followed by ?id=7.
                bundle.putString("url", UserManager.getMobileUrl().getTravel_content() + "?id=" + itemsData.getParams().getDetailId());
                bundle.putString("title", "旅游详情");
                intentByRouter("/main/ToWeChatActivity", bundle);
            } else if (Type.equals(ForwardType.HOTEL_LIST.name())) {
                //酒店列表
                Bundle bundle = new Bundle();
                bundle.putString("url", UserManager.getMobileUrl().getHotel_list());
                intentByRouter("/main/ToWeChatActivity", bundle);
            } else if (Type.equals(ForwardType.HOTEL_DETAIL.name())) {
                //酒店详情
                Bundle bundle = new Bundle();
                bundle.putString("title", "酒店详情");
                // Hotel detail passes the id under the name innId, not id.
                bundle.putString("url", UserManager.getMobileUrl().getHotel_detail() + "?innId=" + itemsData.getParams().getDetailId());
                intentByRouter("/main/ToWeChatActivity", bundle);
            } else if (Type.equals(ForwardType.HOTEL_INDEX.name())) {
                //酒店首页
                Bundle bundle = new Bundle();
                bundle.putString("url", UserManager.getMobileUrl().getHotel_list());
                bundle.putString("title", "酒店");
                intentByRouter("/main/ToWeChatActivity", bundle);
            } else if (Type.equals(ForwardType.MALL_TYPE_GOODS_NEW.name())) {
                Message message = new Message();
                message.what = Constant.SHOW_FRAGMENT_CLASSIFY;
                message.obj = "";
                handler.sendMessage(message);
            } else if (Type.equals(ForwardType.POLICY_INDEX.name())) {
                // A null bundle is passed, so this route carries no extras.
                intentByRouter("/main/PolicyAc", null);
            } else if (Type.equals(ForwardType.JOBS_INDEX.name())) {
                Message message = new Message();
                message.what = Constant.SHOW_FRAGMENT_JOB;
                handler.sendMessage(message);
            } else if (Type.equals(ForwardType.MALL_INDEX.name())) {
                // Starts the shop page and also notifies the handler with SHOW_FRAGMENT_SHOPHME.
                intentByRouter("/shop/ShopActivity", null);
                Message message = new Message();
                message.what = Constant.SHOW_FRAGMENT_SHOPHME;
                handler.sendMessage(message);
            } else if (Type.equals(ForwardType.JOBS_LIST.name())) {
                Bundle bundle = new Bundle();
                bundle.putString("url", UserManager.getMobileUrl().getJobs_list());
                intentByRouter("/main/ToWeChatActivity", bundle);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        LogUtil.e("点击Type" + Type);
    }

    /**
     * Starts the ARouter route at path s with the Bundle under the key "bundle", navigating from
     * the application context rather than an activity. toPage passes null for routes without
     * extras.
     */
    public void intentByRouter(String s, Bundle bundle) {
        ARouter.getInstance().build(s).withBundle("bundle", bundle).navigation(JYApplication.getContext());
    }


    /**
     * The module's compId string must be the exact name of a CompId constant. Enum.valueOf throws
     * IllegalArgumentException otherwise, and NullPointerException for null, and no catch
     * surrounds this call. onCreateViewHolder compares against the same ordinal, so both sides
     * move together if constants are reordered. Each call also logs the name and ordinal.
     */
    @Override
    public int getItemViewType(int position) {
        int viewType = CompId.valueOf(mDatas.get(position).getCompId()).ordinal();
        LogUtil.e(mDatas.get(position).getCompId() + CompId.valueOf(mDatas.get(position).getCompId()).ordinal());
        return viewType;
    }

    //底部刷新
    public class FootHolder extends RecyclerView.ViewHolder {
        /**
         * Holders keep no views of their own. Each exists so onBindViewHolder can recover
         * onCreateViewHolder's choice of layout by instanceof, and the row's views are reached
         * through the data binding.
         */
        public FootHolder(View itemView) {
            super(itemView);
        }
    }

    //空
    public class EmptyHolder extends RecyclerView.ViewHolder {
        public EmptyHolder(View itemView) {
            super(itemView);
        }
    }

    //轮播
    public class Banner01Holder extends HomeBannerAdapter.ImageHolder {
        /**
         * Banner01 and Banner02 holders extend the banner adapter's ImageHolder rather than
         * ViewHolder directly. onBindViewHolder still tells them apart by their own class.
         */
        public Banner01Holder(View itemView) {
            super(itemView);
        }
    }


    //轮播
    public class Banner02Holder extends HomeBannerAdapter.ImageHolder {
        public Banner02Holder(View itemView) {
            super(itemView);
        }
    }

    //轮播
    public class Banner03Holder extends RecyclerView.ViewHolder {
        public Banner03Holder(View itemView) {
            super(itemView);
        }
    }

    //轮播
    public class Banner04Holder extends RecyclerView.ViewHolder {
        public Banner04Holder(View itemView) {
            super(itemView);
        }
    }

    //功能区
    public class Functional01Holder extends RecyclerView.ViewHolder {
        public Functional01Holder(View itemView) {
            super(itemView);
        }
    }


    public class Functional02Holder extends RecyclerView.ViewHolder {
        public Functional02Holder(View itemView) {
            super(itemView);
        }
    }


    public class Functional03Holder extends RecyclerView.ViewHolder {
        public Functional03Holder(View itemView) {
            super(itemView);
        }
    }


    public class Functional04Holder extends RecyclerView.ViewHolder {
        /**
         * Functional04 shares its layout with Functional02, so this holder class alone makes the
         * job row bind through Functional04setValue.
         */
        public Functional04Holder(View itemView) {
            super(itemView);
        }
    }


    public class Functional05Holder extends RecyclerView.ViewHolder {
        public Functional05Holder(View itemView) {
            super(itemView);
        }
    }

    public class Functional06Holder extends RecyclerView.ViewHolder {
        public Functional06Holder(View itemView) {
            super(itemView);
        }
    }


    public class Functional07Holder extends RecyclerView.ViewHolder {
        public Functional07Holder(View itemView) {
            super(itemView);
        }
    }


    public class Recommend01Holder extends RecyclerView.ViewHolder {
        public Recommend01Holder(View itemView) {
            super(itemView);
        }
    }


    public class Recommend02Holder extends RecyclerView.ViewHolder {
        public Recommend02Holder(View itemView) {
            super(itemView);
        }
    }


    public class Recommend04Holder extends RecyclerView.ViewHolder {
        public Recommend04Holder(View itemView) {
            super(itemView);
        }
    }


    public class Recommend03Holder extends RecyclerView.ViewHolder {
        public Recommend03Holder(View itemView) {
            super(itemView);
        }
    }


    public class Recommend05Holder extends RecyclerView.ViewHolder {
        public Recommend05Holder(View itemView) {
            super(itemView);
        }
    }


    public class Vajra01Holder extends RecyclerView.ViewHolder {
        public Vajra01Holder(View itemView) {
            super(itemView);
        }
    }

    public class Vajra02Holder extends RecyclerView.ViewHolder {
        public Vajra02Holder(View itemView) {
            super(itemView);
        }
    }


}
