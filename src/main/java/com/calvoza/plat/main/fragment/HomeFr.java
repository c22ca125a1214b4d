/*
 * Drives a home screen: one pull-to-refresh list whose single adapter is fed by four view-model
 * LiveData streams (entries, jobs, hotels and section types), plus a message badge, an update
 * prompt and a first-run consent dialog. The adapter and GetLocationUtils post to the shared
 * Handler, which switches MainActivity fragments, opens the shop, loads hotels for a location fix
 * or opens a hotel page. Location permission is requested only after consent. When no fix is used,
 * hotels are loaded for the Constant.lag/Constant.lng coordinates.
 */
package com.calvoza.plat.main.fragment;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calvoza.plat.common.adapter.FindType2Adapter;
import com.calvoza.plat.common.bean.h5.ToHotelDetail;
import com.calvoza.plat.common.bean.job.Job;
import com.calvoza.plat.common.bean.main.Enter;
import com.calvoza.plat.common.bean.main.FindType;
import com.calvoza.plat.common.bean.main.Hotel;
import com.calvoza.plat.common.core.JYFragment;
import com.calvoza.plat.common.util.Constant;
import com.calvoza.plat.common.util.DownloadUtil;
import com.calvoza.plat.common.util.GetLocationUtils;
import com.calvoza.plat.common.util.LocationUtil;
import com.calvoza.plat.common.util.UserManager;
import com.calvoza.plat.common.util.dialog.CommonDialog;
import com.calvoza.plat.common.util.logger.LogUtil;
import com.calvoza.plat.common.util.ui.UIUtils;
import com.calvoza.plat.main.R;
import com.calvoza.plat.main.activity.MainActivity;
import com.calvoza.plat.main.databinding.FrHomeBinding;
import com.calvoza.plat.main.vm.HomeVM;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Implements XRecyclerView.LoadingListener so that the list's pull-to-refresh and load-more
 * gestures reach onRefresh and onLoadMore below.
 */
public class HomeFr extends JYFragment<HomeVM, FrHomeBinding> implements XRecyclerView.LoadingListener {
    /**
     * The single adapter for every section; initView gives it the data lists, this fragment and
     * the Handler.
     */
    private FindType2Adapter findType2Adapter2;
    /**
     * Assigned in initView from getActivity(); the fragment-switching Handler cases dereference
     * it, so those messages must arrive after initView.
     */
    MainActivity mainActivity;
    /**
     * Each emission is added to these lists, so they keep earlier batches too; only enterList is
     * what the adapter actually receives.
     */
    private List<Enter> enterList = new ArrayList<>();
    private List<Job> jobList = new ArrayList<>();
    private List<Hotel> hotelList = new ArrayList<>();
    private RxPermissions rxPermissions;
    /**
     * The explanation dialog from showExplain; kept as a field so the permission callback can
     * dismiss it whichever result arrives.
     */
    private AlertDialog dialog1;
    /**
     * Set in showDialog just before getPrivateStr writes into it, so getPrivateStr needs
     * showDialog to have run first.
     */
    TextView tv_details;
    /**
     * Receives messages from the adapter (given it via setHandler) and from
     * GetLocationUtils.getCityByLocation; msg.what picks the action and msg.obj carries its
     * argument.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // SHOW_FRAGMENT_JOB and SHOW_FRAGMENT_ENTER differ only in the tag passed to
            // showFragment. Both set retrunType so jobFr knows it was opened from this fragment.
            if (msg.what == Constant.SHOW_FRAGMENT_JOB) {
                mainActivity.showFragment(mainActivity.jobFr, "job");
                mainActivity.jobFr.retrunType = "retrun_type_home";

            } else if (msg.what == Constant.SHOW_FRAGMENT_ENTER) {
                mainActivity.showFragment(mainActivity.jobFr, "enter");
                mainActivity.jobFr.retrunType = "retrun_type_home";
            } else if (msg.what == Constant.SHOW_FRAGMENT_HOME) {
                mainActivity.showFragment(mainActivity.homeFragment, "home");
            } else if (msg.what == Constant.SHOW_FRAGMENT_TRAVEL) {
                mainActivity.toTravel();
            } else if (msg.what == Constant.SHOW_FRAGMENT_CLASSIFY) {
                // For the classify message, obj must be a String action, which toShop forwards to
                // the view model and the shop screen.
                toShop(msg.what, (String) msg.obj);
            } else if (msg.what == Constant.location){
                // The location message must carry a Location in obj; its coordinates replace the
                // default ones for the hotel query.
                Location obj = (Location) msg.obj;
                LogUtil.e(obj.getLatitude() + "lon经纬度" + obj.getLongitude());
                viewModel.getHotel(obj.getLatitude(), obj.getLongitude());
            }else if (msg.what == 101){
                // Message 101 carries the Hotel that was chosen; its page is opened only after the
                // location permission request returns.
                Hotel hotel = (Hotel) msg.obj;
                permessionItemLocation(hotel);
            }
        }
    };

    @Override
    protected HomeVM initFragViewModel() {
        return new HomeVM();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fr_home;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        // Runs before the adapter, mainActivity and the observers below are set up; on later
        // launches it goes straight to the permission request or to a default hotel load.
        getPrivate();
        // Only logs the adapter position of the first visible child each time the scroll state
        // changes; any exception while reading its layout params is ignored.
        binding.rvFindType.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (recyclerView == null) {
                    return;
                }

                if (recyclerView.getChildCount() > 0) {
                    try {
                        int currentPosition = ((RecyclerView.LayoutParams) recyclerView.getChildAt(0).getLayoutParams()).getViewAdapterPosition();

                        LogUtil.e("=====currentPosition" + currentPosition);
                    } catch (Exception e) {

                    }
                }
            }

        });
        mainActivity = (MainActivity) getActivity();
        findType2Adapter2 = new FindType2Adapter();
        binding.rvFindType.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvFindType.setAdapter(findType2Adapter2);

        // Entries accumulate: each emission is appended, and the adapter gets the whole growing
        // list.
        viewModel.enterList.observe(this, new Observer<List<Enter>>() {
            @Override
            public void onChanged(List<Enter> enters) {
                enterList.addAll(enters);
                findType2Adapter2.setEnterList(enterList);
                findType2Adapter2.notifyDataSetChanged();
            }
        });

        findType2Adapter2.setContext(this);
        binding.tvTosearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intentByRouter("/main/SearchResultAC");
            }
        });

        // Unlike entries, the adapter gets only this batch, while jobList keeps all of them.
        viewModel.jobList.observe(this, new Observer<List<Job>>() {
            @Override
            public void onChanged(List<Job> jobs) {
                jobList.addAll(jobs);
                findType2Adapter2.setJobList(jobs);
                findType2Adapter2.notifyDataSetChanged();
            }
        });

        // Like jobs: the adapter sees only the latest batch.
        viewModel.hotelList.observe(this, new Observer<List<Hotel>>() {
            @Override
            public void onChanged(List<Hotel> hotel){
                hotelList.addAll(hotel);
                findType2Adapter2.setHotelList(hotel);
                findType2Adapter2.notifyDataSetChanged();
            }
        });

        viewModel.findTypes.observe(this, new Observer<List<FindType>>() {
            @Override
            public void onChanged(List<FindType> findTypes) {
                // Both indicators are stopped before the null check, so the spinner ends even when
                // no data came back.
                binding.rvFindType.refreshComplete();
                binding.rvFindType.loadMoreComplete();
                if (findTypes == null) {
                    return;
                }
                // A marker row with compId "FootView" is appended as the last item. This mutates
                // the list held by the LiveData, so the view model's list also gains the row.
                FindType findType = new FindType();
                findType.setCompId("FootView");
                findTypes.add(findType);
                findType2Adapter2.setDatas(findTypes);
                findType2Adapter2.notifyDataSetChanged();
            }
        });
        // Pull-to-refresh is on and load-more is off, so the list is driven mainly through
        // onRefresh.
        binding.rvFindType.setPullRefreshEnabled(true);
        binding.rvFindType.setLoadingMoreEnabled(false);
        binding.rvFindType.setLoadingListener(this);
        // From here on, adapter rows can post to the Handler.
        findType2Adapter2.setHandler(handler);

        viewModel.messageCount.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer count) {
                // The badge shows only when both hold: for example, count 3 with platformSet "1"
                // shows it, while count 3 with "0", or count 0 with "1", hides it.
                if (count > 0 && "1".equals(viewModel.platformSet.getValue())) {
                    binding.tvMessageCount.setVisibility(View.VISIBLE);
                } else {
                    binding.tvMessageCount.setVisibility(View.GONE);
                }
            }
        });

        // The badge also depends on the platform setting, which may arrive after the count.
        viewModel.platformSet.observe(this, set -> {
            if (viewModel.messageCount.getValue() != null) {
                // Setting the same value again re-runs the count observer, which re-checks the
                // badge against the new platform setting.
                viewModel.messageCount.setValue(viewModel.messageCount.getValue());
            }
        });

        binding.frMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guests are sent to the login route instead of the message screen.
                if (!UserManager.isLogined()) {
                    intentByRouter("/login/LoginActivity");
                } else {
                    intentByRouter("/main/NewsManageHomeAc");
                }
            }
        });

        viewModel.update.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean update) {
                // An update flag of true shows the prompt; false does nothing.
                if (update) {
                    getUpdate();
                }
            }
        });
    }

    private void getUpdate() {
        // Asks whether to update; on confirm, a DownloadUtil is built from the view model's url
        // and a relative apk path joined with File.separator.
        CommonDialog commonDialog = new CommonDialog("您有新的应用版本可以更新,是否更新？");
        commonDialog.setOnCertainButtonClickListener(new CommonDialog.OnCertainButtonClickListener() {
            @Override
            public void onCertainButtonClick() {
                DownloadUtil downloadUtil = new DownloadUtil(getActivity(), viewModel.url.get(), "calvoza" + File.separator + ".apk");
            }
        });
        commonDialog.show(getFragmentManager(), "版本更新");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Count and platform config are refreshed only for logged-in users, but the adapter is
        // redrawn on every resume.
        if (UserManager.isLogined()) {
            viewModel.messageCount();
            viewModel.pla_account_configs();
        }
        findType2Adapter2.notifyDataSetChanged();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Covers the case where MainActivity shows this fragment again with show/hide, since
        // onResume does not run then.
        if (!hidden && UserManager.isLogined()) {
            viewModel.messageCount();
            viewModel.pla_account_configs();
        }
    }

    /**
     * Builds a full-width dialog pinned to the top of the screen and keeps it in dialog1 so the
     * permission callback can close it.
     */
    private void showExplain() {
        final View dialogview = LayoutInflater.from(getContext()).inflate(R.layout.dialog_explain, null, false);
        dialog1 = new AlertDialog.Builder(getContext()).setView(dialogview).create();

        dialog1.show();

        Window window = dialog1.getWindow();
        // The window is adjusted after show(); removing the background drawable lets the inflated
        // layout fill the full width with no default frame.
        window.setGravity(Gravity.TOP);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; //设置宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog1.getWindow().setBackgroundDrawable(null);
        window.setAttributes(lp);

    }

    /**
     * First-run consent dialog. Cancel stores AGREE false and loads default hotels. OK shows the
     * explanation, requests location and stores AGREE true. The shared preferences are passed in
     * so both buttons write to the same file.
     */
    private void showDialog(SharedPreferences getSharedPreferences) {
        View dialogview = LayoutInflater.from(getContext()).inflate(R.layout.dialog_private, null, false);
        AlertDialog dialog = new AlertDialog.Builder(getContext()).setView(dialogview).create();
        TextView tv_cancel = dialogview.findViewById(R.id.tv_cancel);
        TextView tv_ok = dialogview.findViewById(R.id.tv_ok);
        TextView tv_content = dialogview.findViewById(R.id.tv_content);
        // Must be assigned before getPrivateStr, which fills this view.
        tv_details = dialogview.findViewById(R.id.tv_details);

        tv_content.setText("温馨提示");
        getPrivateStr();
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                permessionLocation(false);
                // commit() writes synchronously, so the choice is stored before the dialog closes.
                getSharedPreferences.edit().putBoolean("AGREE", false).commit();
                dialog.dismiss();
            }

        });

        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // showExplain runs before the request so dialog1 already exists when the
                // permission result tries to dismiss it.
                showExplain();
                permessionLocation(true);
                getSharedPreferences.edit().putBoolean("AGREE", Boolean.TRUE).commit();
                dialog.dismiss();

            }
        });
        tv_ok.setText("同意");
        // Touching outside does not close it. Back does, and then hotels load without location, as
        // after the cancel button.
        dialog.setOnCancelListener(d -> permessionLocation(false));
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        // 310 dp is converted to pixels for the dialog width.
        lp.width = UIUtils.dip2px(310); //设置宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setBackgroundDrawable(null);
        window.setAttributes(lp);


    }

    /**
     * FIRST defaults to true and is cleared before the dialog appears, so the dialog shows once
     * even if no button is pressed. Trace: first launch sees FIRST true, writes false and shows
     * the dialog. A later launch sees FIRST false and reads AGREE, which is true only if OK was
     * pressed; AGREE true requests location, anything else loads default hotels.
     */
    private void getPrivate() {
        SharedPreferences getSharedPreferences = getActivity().getSharedPreferences("isFirst", Context.MODE_PRIVATE);
        boolean first = getSharedPreferences.getBoolean("FIRST", true);
        boolean agree = getSharedPreferences.getBoolean("AGREE", false);
        if (first) {
            getSharedPreferences.edit().putBoolean("FIRST", false).commit();
            showDialog(getSharedPreferences);
        } else {
            if (agree) {
                permessionLocation(true);
            } else {
                permessionLocation(false);
            }
        }
    }

    /**
     * Assembles the consent text from four builders: a grey 14sp body, two tappable orange titles
     * that open the agreement or privacy page in the web screen, and a grey closing line.
     */
    private void getPrivateStr() {
        SpannableStringBuilder ssb = new SpannableStringBuilder("亲，感谢您对军友一直以来的信任！我们依据最新的监管要求更新了《用户协议》《隐私政策》，特向您说明如下：\n" +
                "1.为向您提供交易相关基本功能，我们会收集、使用必要的信息；\n" +
                "2.基于您的明示授权，我们可能会获取您的位置，读写您的手机存储，收集IMEI、设备MAC地址和软件安装列表、通讯录和短信等信息，您有权拒绝或取消授权；\n" +
                "3.我们会采取业界先进的安全措施保护您的信息安全；\n" +
                "4.未经您同意，我们不会从第三方处获取、共享或向提供您的信息。\n" +
                "5.您可阅读");

        SpannableStringBuilder ssb1 = new SpannableStringBuilder("《用户协议》");

        SpannableStringBuilder ssb2 = new SpannableStringBuilder("《隐私政策》");

        SpannableStringBuilder ssb3 = new SpannableStringBuilder("了解详细信息。如您同意请点击同意开始接受我们的服务。");

        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#919191")), 0, ssb.length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);//改文字颜色
        ssb.setSpan(new AbsoluteSizeSpan(14, true), 0, ssb.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//改文子大小

        ssb3.setSpan(new ForegroundColorSpan(Color.parseColor("#919191")), 0, ssb3.length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);//改文字颜色
        ssb3.setSpan(new AbsoluteSizeSpan(14, true), 0, ssb3.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//改文子大小


        // Span ranges are set on each small builder before the append, so they run from 0 to that
        // builder's own length.
        int aaa = ssb1.length();
        ssb1.setSpan(new AbsoluteSizeSpan(14, true), 0, aaa, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb1.setSpan(new ClickableSpan() {

                         @Override
                         public void onClick(View widget) {
                             Bundle bundle = new Bundle();
                             bundle.putString("title","用户协议");
                             // The URL is read from UserManager when the title is tapped, not when
                             // the text is built.
                             bundle.putString("url",UserManager.getMobileUrl().getAgreement());
                             intentByRouter("/main/ToWeChatActivity",bundle);
                         }
                     },
                0, aaa, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // This UnderlineSpan subclass repaints the title in the orange theme colour and turns the
        // underline off.
        ssb1.setSpan(new UnderlineSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(UIUtils.getColor(R.color.color_orangeF5552C));//设置颜色值
                ds.setUnderlineText(false);//去除下划线
            }
        }, 0, aaa, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        int bbb = ssb2.length();
        ssb2.setSpan(new AbsoluteSizeSpan(14, true), 0, bbb, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb2.setSpan(new ClickableSpan() {

                         @Override
                         public void onClick(View widget) {
                             Bundle bundle = new Bundle();
                             bundle.putString("title","隐私政策");
                             bundle.putString("url",UserManager.getMobileUrl().getPrivate_policy());
                             intentByRouter("/main/ToWeChatActivity",bundle);
                         }
                     },
                0, bbb, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb2.setSpan(new UnderlineSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(UIUtils.getColor(R.color.color_orangeF5552C));//设置颜色值
                ds.setUnderlineText(false);//去除下划线
            }
        }, 0, bbb, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Appending carries each builder's spans over, shifted to their new offsets in the
        // combined text.
        ssb.append(ssb1).append(ssb2).append(ssb3);
        tv_details.setText(ssb);
        tv_details.setLineSpacing(0F, 1.2F);
        // Without LinkMovementMethod, taps would not reach the ClickableSpans.
        tv_details.setMovementMethod(LinkMovementMethod.getInstance());
        tv_details.setHighlightColor(Color.TRANSPARENT);//设置点击后的颜色为透明，否则会一直出现高亮
    }


    private void getPraviteStr() {
        SpannableStringBuilder ssb = new SpannableStringBuilder("亲，感谢您对军友一直以来的信任！我们依据最新的监管要求更新了《用户协议》《隐私政策》，特向您说明如下：\n" +
                "1.为向您提供交易相关基本功能，我们会收集、使用必要的信息；\n" +
                "2.基于您的明示授权，我们可能会获取您的位置，读写您的手机存储，收集IMEI、设备MAC地址和软件安装列表、通讯录和短信等信息，您有权拒绝或取消授权；\n" +
                "3.我们会采取业界先进的安全措施保护您的信息安全；\n" +
                "4.未经您同意，我们不会从第三方处获取、共享或向提供您的信息。\n" +
                "5.您可阅读");

        SpannableStringBuilder ssb1 = new SpannableStringBuilder("您可阅读");

        SpannableStringBuilder ssb2 = new SpannableStringBuilder("《用户协议》");


        UnderlineSpan underlineSpan = new UnderlineSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(UIUtils.getColor(R.color.color_orangeF5552C));//设置颜色值
                ds.setUnderlineText(false);//去除下划线
            }
        };

        ssb2.setSpan(underlineSpan, 0, ssb2.length(), 0);
        ssb2.setSpan(new ClickableSpan() {

                         @Override
                         public void onClick(View widget) {
                             Bundle bundle = new Bundle();
                             bundle.putString("title","用户协议");
                             bundle.putString("url",UserManager.getMobileUrl().getAgreement());
                             intentByRouter("/main/ToWeChatActivity",bundle);
                         }
                     },
                0, ssb2.length(), 0);

        SpannableStringBuilder ssb3 = new SpannableStringBuilder("《隐私政策》");
        ssb3.setSpan(underlineSpan, 0, ssb3.length(), 0);

        ssb3.setSpan(new ClickableSpan() {

                         @Override
                         public void onClick(View widget) {
                             Bundle bundle = new Bundle();
                             bundle.putString("title","隐私政策");
                             bundle.putString("url",UserManager.getMobileUrl().getPrivate_policy());
                             intentByRouter("/main/ToWeChatActivity",bundle);
                         }
                     },
                0, ssb2.length(), 0);

        SpannableStringBuilder ssb4 = new SpannableStringBuilder("了解详细信息。如您同意请点击同意开始接受我们的服务。");

        String s = ssb.append(ssb1).append(ssb2).append(ssb3).append(ssb4).toString();
        tv_details.setText(s);
        tv_details.setMovementMethod(LinkMovementMethod.getInstance());
        tv_details.setHighlightColor(Color.TRANSPARENT);//设置点击后的颜色为透明，否则会一直出现高亮
    }

    //申请权限
    public void permessionLocation(Boolean b) {
        if (b) {
            rxPermissions = new RxPermissions(this);
            rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
            )
                    .subscribe(granted -> {
                        if (granted) {
                            // All requested permissions are granted
                            if (dialog1 != null && dialog1.isShowing()) {
                                dialog1.dismiss();
                            }
                            // The Handler's location message later turns this lookup into a hotel
                            // query for the fix.
                            GetLocationUtils.getCityByLocation(getContext(),handler);

                        } else {
                            // At least one permission is denied
                            if (dialog1 != null && dialog1.isShowing()) {
                                dialog1.dismiss();
                            }
                            viewModel.getHotel(Constant.lag, Constant.lng);
                        }
                    });
        } else {
            viewModel.getHotel(Constant.lag, Constant.lng);
        }
    }
    /**
     * Opens a hotel's detail page with the current position and a one-night stay from today. The
     * callback does not read the granted flag, so it always proceeds; a null location falls back
     * to the Constant coordinates and leaves the city unset.
     */
    public void permessionItemLocation(Hotel hotel) {
        rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
        )
                .subscribe(granted -> {

                    LocationUtil locationUtil = new LocationUtil();
                    Location location = locationUtil.getLocation(this);
                    ToHotelDetail toHotelDetail = new ToHotelDetail();
                    //逆编码地理位置
                    Geocoder geocoder= new Geocoder(getContext());
                    List<Address> result = null;
                    if (location != null){
                        try {
                            // At most one address is asked for; an IOException leaves result null,
                            // so the city is simply not set.
                            result = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (result != null && result.size() > 0) {
                        // Each address overwrites the city, so the last locality wins; with a
                        // maximum of one result, that is the only one.
                        for (int i = 0; i < result.size(); i++) {
                            String sb = result.get(i).getLocality();
                            toHotelDetail.setCityName(sb);
                        }
                    }
                    //时间设置
                    Date curDate = new Date(); //设置当前日期


                    // Check-in is today and check-out is tomorrow. Calendar.add rolls over month
                    // ends, so the last day of a month gives a check-out on the 1st of the next.
                    Calendar c1 = Calendar.getInstance();
                    c1.setTime(curDate);

                    Calendar c2 = Calendar.getInstance();
                    c2.setTime(curDate);
                    c2.add(Calendar.DAY_OF_MONTH, 1);

                    // The first pattern gives the form values and the second gives the display
                    // text.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    SimpleDateFormat sdf2 = new SimpleDateFormat("MM月dd日");
                    toHotelDetail.setMoveIntoTime(sdf.format(c1.getTime()));
                    toHotelDetail.setMoveIntoTimeText(sdf2.format(c1.getTime().getTime()));
                    toHotelDetail.setCheckOutTime(sdf.format(c2.getTime().getTime()));
                    toHotelDetail.setCheckOutTimeText(sdf2.format(c2.getTime().getTime()));
                    // One night matches the one-day gap between c1 and c2.
                    toHotelDetail.setFewNight(1);

                    if (location != null){
                        toHotelDetail.setLag(location.getLatitude() + "");
                        toHotelDetail.setLng(location.getLongitude() + "");
                    }else {
                        toHotelDetail.setLag(Constant.lag + "");
                        toHotelDetail.setLng(Constant.lng + "");
                    }
                    // The form asks for the first page, ten items per page.
                    toHotelDetail.setPageNum(1);
                    toHotelDetail.setPageSize(10);
                    Gson gson = new Gson();
                    String s = gson.toJson(toHotelDetail);
                    LogUtil.e("YMAAA--" + s);
                    // The page URL is the hotel-detail base plus the hotel's innId and the Gson
                    // JSON of the form as the form parameter.
                    String url = UserManager.getMobileUrl().getHotel_detail() + "?innId=" + hotel.getInnId() + "&form=" + s;
                    LogUtil.e("YMAAA--url" + url);
                    Bundle bundle = new Bundle();
                    bundle.putString("title","酒店详情");
                    bundle.putString("url",url);
                    intentByRouter("/main/ToWeChatActivity",bundle);
                });
    }

    @Override
    public void onRefresh() {
        // While the view model reports it is busy, the refresh indicator is closed at once and no
        // second request starts.
        if (viewModel.isCircleRunning()) {
            binding.rvFindType.refreshComplete();
            return;
        }
        // true asks the view model for a fresh load.
        viewModel.getFindType(true);
    }

    @Override
    public void onLoadMore() {
        // Same guard as onRefresh, but for the load-more indicator.
        if (viewModel.isCircleRunning()) {
            binding.rvFindType.loadMoreComplete();
            return;
        }
        // false asks the view model for the next part rather than a fresh load.
        viewModel.getFindType(false);
    }

    //去商城
    public void toShop(int what, String action) {
        // The same what and action go to the view model's dataShare and, through the bundle, to
        // the shop screen.
        viewModel.dataShare(what, action);
        Bundle bundle = new Bundle();
        bundle.putInt("what", what);
        bundle.putString("obj", action);
        intentByRouter("/shop/ShopActivity", bundle);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            GetLocationUtils.getCityByLocation(getContext(),handler);
        }
    }
}
