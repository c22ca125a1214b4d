/*
 * Hosts the travel home page in a WebView inside either MainActivity or TravelAc, and keeps the
 * native title bar, back arrow and unread badge around it in step with the page. initView wires
 * everything: a gesture detector fed by the host activity's touch listener recolours the title bar
 * on vertical drags. The WebView client pushes a login payload to the page after each load and
 * registers JS bridge handlers for login and detail pages, and two LiveData observers drive the
 * badge. onResume and onHiddenChanged re-send the payload and refresh the count and platform
 * setting whenever the fragment becomes visible. retrunType, set by the caller before the view is
 * built, decides whether a back arrow leads to the home fragment.
 */
package com.calvoza.plat.main.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TabHost;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.calvoza.plat.common.bean.h5.H5Data;
import com.calvoza.plat.common.bean.h5.sendToken;
import com.calvoza.plat.common.core.JYFragment;
import com.calvoza.plat.common.util.JYWebViewClient;
import com.calvoza.plat.common.util.ToastUtil;
import com.calvoza.plat.common.util.UserManager;
import com.calvoza.plat.common.util.logger.LogUtil;
import com.calvoza.plat.common.util.ui.UIUtils;
import com.calvoza.plat.main.R;
import com.calvoza.plat.main.activity.MainActivity;
import com.calvoza.plat.main.activity.TravelAc;
import com.calvoza.plat.main.databinding.FrTravelBinding;
import com.calvoza.plat.main.vm.TravelVM;

/**
 * TabContentFactory is implemented only with a null result; of the gesture callbacks, just
 * onScroll and onFling act, and both share the same vertical-drag test.
 */
public class TravelFr extends JYFragment<TravelVM, FrTravelBinding> implements TabHost.TabContentFactory, GestureDetector.OnGestureListener {

    /**
     * Assigned only when the host is MainActivity; it stays null under TravelAc, which is why
     * onKeyDownChild checks it before use.
     */
    private MainActivity mainActivity;
    /**
     * Read in initView, so it must be set before the view is created: when it equals
     * "retrun_type_home" the back arrow appears. It is reset to "" on returning to the home
     * fragment so a later back press is not redirected again.
     */
    public String retrunType;



    @Override
    protected TravelVM initFragViewModel() {
        return new TravelVM();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fr_travel;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        //实例化触屏手势类
        final GestureDetector mGestureDetector = new GestureDetector(getActivity(),this);

        // The host is matched by exact class name, so only MainActivity and TravelAc forward
        // touches to the detector; under any other host, subclasses included, the title bar never
        // changes colour.
        String name = getActivity().getClass().getName();

        if (name.equals(MainActivity.class.getName())){
            mainActivity = (MainActivity) getActivity();
            MainActivity.MyOnTouchListener onTouchListener = new MainActivity.MyOnTouchListener() {
                @Override
                public boolean onTouch(MotionEvent ev) {
                    return mGestureDetector.onTouchEvent(ev);
                }
            };
            ((MainActivity) getActivity()).registerMyOnTouchListener(onTouchListener);
        }else if (name.equals(TravelAc.class.getName())){
            TravelAc.MyOnTouchListener onTouchListener = new TravelAc.MyOnTouchListener() {
                @Override
                public boolean onTouch(MotionEvent ev) {
                    return mGestureDetector.onTouchEvent(ev);
                }
            };
            ((TravelAc) getActivity()).registerMyOnTouchListener(onTouchListener);
        }



        LogUtil.e("旅游首页URl" + UserManager.getMobileUrl().getTravel_index());
        if ("retrun_type_home".equals(retrunType)){
            binding.ivBack.setVisibility(View.VISIBLE);
            binding.ivBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click compares the captured class name, so under MainActivity the home
                    // fragment is shown and under any other host travelFinish is called on it.
                    if (name.equals(MainActivity.class.getName())){
                        retrunType = "";
                        mainActivity.showFragment(mainActivity.homeFragment, "");
                    }else{
                        ((TravelAc)getActivity()).travelFinish();
                    }
                }
            });
        }

        // Makes the status bar transparent with dark icons and uses binding.view as its spacer,
        // whose background flingUp and flingDown later recolour along with the title bar.
        ImmersionBar
                .with(this)
                .statusBarColor(R.color.color_trans000000)
                .statusBarView(binding.view)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();


        binding.frNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logged-out users are sent to login first; otherwise the news screen opens with
                // type "travel".
                if (!UserManager.isLogined()) {
                    intentByRouter("/login/LoginActivity");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("type","travel");
                    intentByRouter("/main/TravelNewsAc",bundle);
                }
            }
        });

        viewModel.initWebView( binding.webView, UserManager.getMobileUrl().getTravel_index());
        binding.webView.setWebViewClient(new JYWebViewClient(binding.webView) {
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                // Logged-out users, or a page whose host differs from the travel index host, get a
                // payload holding only app "android", so the token and resume id are sent only to
                // the travel host.
                sendToken sendToken = new sendToken();
                if (UserManager.isLogined() && isTravelPage(s)) {
                    sendToken.setToken(UserManager.getUserInfo().getToken());
                    sendToken.setResumeId(UserManager.getUserInfo().getResumeId());
                }
                sendToken.setApp("android");
                Gson gson = new Gson();
                String token = gson.toJson(sendToken);
                // The page's reply is ignored; the call only pushes the payload.
                binding.webView.callHandler("sendToken", token, new CallBackFunction() {
                    @Override
                    public void onCallBack(String data) {
                    }
                });

                // Registered inside onPageFinished, so both handlers are registered again after
                // every page load.
                binding.webView.registerHandler("login", new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction function) {
                        Gson gson = new Gson();
                        H5Data h5Data = gson.fromJson(data, H5Data.class);
                        Bundle bundle = new Bundle();
                        // Missing data or type is dropped; only type "login" acts, putting the
                        // page's url in the bundle for the login screen after a toast.
                        if (h5Data == null || h5Data.getType() == null) {
                            return;
                        }
                        switch (h5Data.getType()) {
                            case "login":
                                bundle.putString("url", h5Data.getUrl());
                                ToastUtil.showLongToast("您未登录，需要登录");
                                intentByRouter("/login/LoginActivity", bundle);
                                break;
                        }
                    }
                });

                binding.webView.registerHandler("joinTravelDetails", new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction function) {
                        Gson gson = new Gson();
                        H5Data h5Data = gson.fromJson(data, H5Data.class);
                        // Example: id "42" opens ToWeChatActivity with url travel_content +
                        // "?id=42" and a fixed title; an empty id opens nothing.
                        if (!TextUtils.isEmpty(h5Data.getId())) {
                            Bundle bundle = new Bundle();
                            bundle.putString("url", UserManager.getMobileUrl().getTravel_content() + "?id=" + h5Data.getId());
                            bundle.putString("title", "旅游详情");
                            intentByRouter("/main/ToWeChatActivity", bundle);
                        }
                    }
                });


            }
        });



        viewModel.messageCount.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The badge shows only for a positive count while platformSet is "1"; a count of 3
                // with setting "0" hides it.
                if (integer > 0 && "1".equals(viewModel.platformSet.getValue())) {
                    binding.tvNewsNum.setVisibility(View.VISIBLE);
                } else {
                    binding.tvNewsNum.setVisibility(View.GONE);
                }
            }
        });
        // The badge also depends on the platform setting, which may arrive after the count.
        viewModel.platformSet.observe(this, set -> {
            if (viewModel.messageCount.getValue() != null) {
                // LiveData setValue dispatches even an unchanged value, so this reruns the badge
                // observer above with the new setting; it is skipped while no count has arrived
                // yet.
                viewModel.messageCount.setValue(viewModel.messageCount.getValue());
            }
        });

    }

    /**
     * Back first walks the WebView history; only when there is none does it finish the host
     * activity. Any other key code does nothing.
     */
    public void exit(int keyCode) {
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView != null && binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            getActivity().finish();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Refreshes only on becoming visible again, not when hidden.
        if (!hidden) {
            viewModel.pla_account_configs();
            viewModel.messageCount();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-sending on resume lets an already loaded page learn of a login made in the login
        // screen opened from the bridge or the news button, without a reload.
        if (binding.webView != null){
            sendToken sendToken = new sendToken();
            if (UserManager.isLogined() && isTravelPage(binding.webView.getUrl())) {
                sendToken.setToken(UserManager.getUserInfo().getToken());
                sendToken.setResumeId(UserManager.getUserInfo().getResumeId());
            }
            sendToken.setApp("android");
            Gson gson = new Gson();
            String token = gson.toJson(sendToken);
            binding.webView.callHandler("sendToken", token, new CallBackFunction() {
                @Override
                public void onCallBack(String data) {
                }
            });
        }
        // Both calls feed the LiveData that the badge observers in initView watch.
        viewModel.messageCount();
        viewModel.pla_account_configs();
    }


    @Override
    public void onKeyDownChild(int keyCode,KeyEvent event) {
        super.onKeyDownChild(keyCode,event);
        // Redirects to home only when opened from home and hosted by MainActivity; otherwise only
        // the base handling runs.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK){
            if ("retrun_type_home".equals(retrunType)){
                if (mainActivity != null){
                    retrunType = "";
                    mainActivity.showFragment(mainActivity.homeFragment, "");
                }
            }
        }
    }

    /**
     * Compares hosts only, ignoring case, scheme, port and path. Example: an index on host A and a
     * page on host a give true; an empty url, missing config or a url without a host give false.
     */
    private boolean isTravelPage(String url) {
        if (TextUtils.isEmpty(url) || UserManager.getMobileUrl() == null
                || TextUtils.isEmpty(UserManager.getMobileUrl().getTravel_index())) {
            return false;
        }
        String travelHost = Uri.parse(UserManager.getMobileUrl().getTravel_index()).getHost();
        String pageHost = Uri.parse(url).getHost();
        return travelHost != null && travelHost.equalsIgnoreCase(pageHost);
    }

    @Override
    public View createTabContent(String tag) {
        return null;
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent motionEvent) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
        try {
            // y1 is the starting Y minus the current Y in pixels. Dragging the finger down 100 px
            // gives -100, below -89, so flingUp runs; dragging up 100 px gives 100 and flingDown
            // runs. Any drag within 89 px either way changes nothing and returns false.
            float y1 = motionEvent.getY()-motionEvent1.getY();
            if (y1 < -89) {
                flingUp();
                return true;
            } else if (y1 > 89) {
                flingDown();
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {

    }



    @Override
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {

        try {
            // The same test as onScroll, so a fling past the threshold applies the same colours
            // again even if scrolling already did.
            float y1 = motionEvent.getY()-motionEvent1.getY();
            if (y1 < -89) {
                flingUp();
                return true;
            } else if (y1 > 89) {
                flingDown();
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }



    public void flingUp() {
        // Transparent bar and spacer over the page, with the light header images.
        binding.titleBar.setBackgroundColor(UIUtils.getColor(R.color.color_trans000000));
        binding.view.setBackgroundColor(UIUtils.getColor(R.color.color_trans000000));
        binding.cateList.setBackground(UIUtils.getDrawable(R.mipmap.text_junyoulvyou));
        binding.tvNum.setBackground(UIUtils.getDrawable(R.mipmap.ic_news_travel_h5));
    }

    public void flingDown() {
        // White bar and spacer with the dark header images; it also reloads the back arrow image,
        // which flingUp leaves unchanged.
        binding.titleBar.setBackgroundColor(UIUtils.getColor(R.color.white));
        binding.view.setBackgroundColor(UIUtils.getColor(R.color.white));
        Glide.with(getContext()).load(R.mipmap.ic_arrow_left).into( binding.ivBack);
        binding.cateList.setBackground(UIUtils.getDrawable(R.mipmap.ic_travel_green));
        binding.tvNum.setBackground(UIUtils.getDrawable(R.mipmap.ic_travel_news_black));

    }


}
