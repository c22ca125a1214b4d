/*
 * Runs a keyword search screen with two panels. The entry panel (llSearch) holds hot labels and
 * recent history. The result panel (llSearchResult) hosts a three-tab ViewPager of shop, job and
 * policy fragments. The keyword comes from the text box, or from its hint when the box is empty,
 * and is held in viewModel.keyword; setSearchResult pushes it to all three fragment view models,
 * starts their searches and flips the panels. Searches that reach the result panel are saved to a
 * history trimmed to eight entries, and updateData lists that history newest first. An optional
 * "type" value in bundle pins the screen to one tab.
 */
package com.calvoza.plat.main.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.gyf.barlibrary.ImmersionBar;
import com.calvoza.plat.common.adapter.SearchAdapter;
import com.calvoza.plat.common.bean.main.LabelList;
import com.calvoza.plat.common.core.JYActivity;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.core.JYFragment;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.common.util.ListUtil;
import com.calvoza.plat.common.util.UserManager;
import com.calvoza.plat.common.util.logger.LogUtil;
import com.calvoza.plat.main.R;
import com.calvoza.plat.main.databinding.AcSearchResultBinding;
import com.calvoza.plat.main.fragment.SearchJobFr;
import com.calvoza.plat.main.fragment.SearchPolicyFr;
import com.calvoza.plat.main.fragment.SearchShopFr;
import com.calvoza.plat.main.vm.SearchResultVM;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Route(path = "/main/SearchResultAC")
public class SearchResultAc extends JYActivity<SearchResultVM, AcSearchResultBinding> {

    /**
     * Filled from the intent's "bundle" extra by the generated injector. When it carries a
     * non-empty "type", setFragment pins the pager to one tab and the back control closes the
     * screen.
     */
    Bundle bundle;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_search_result;
    }

    private SearchAdapter searchAdapter;
    private SearchAdapter searchHistoryAdapter;

    private SearchShopFr searchShopFr;
    private SearchJobFr searchJobFr;
    private SearchPolicyFr searchPolicyFr;
    /**
     * Tab titles; their count is the pager's page count, and positions 0, 1 and 2 map to the shop,
     * job and policy fragments in getItem.
     */
    private String[] tabs = {"商城", "工作", "政策"};

    /**
     * The fragment last handed out by the pager adapter; onActivityResult also forwards results to
     * it directly when it is not added.
     */
    private Fragment currentFragment;

    /**
     * True while the result panel is showing; decides whether the back control closes the screen
     * or returns to the entry panel.
     */
    private boolean isSearchResult;

    private List<JYFragment> tabFragmentList = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .transparentStatusBar()

                .statusBarDarkFont(true)
                .init();

        // Created once and reused: the pager hands out these same instances, and setSearchResult
        // reaches their view models directly, so they must exist before any search runs.
        searchShopFr = new SearchShopFr();
        searchJobFr = new SearchJobFr();
        searchPolicyFr = new SearchPolicyFr();
        if (searchShopFr != null) {
            // Registers the shop and job fragment view models with the activity view model; the
            // policy fragment is not registered here.
            viewModel.addFragViewModel(searchShopFr.getFragViewModel());
        }
        if (searchJobFr != null) {
            viewModel.addFragViewModel(searchJobFr.getFragViewModel());
        }


        searchAdapter = new SearchAdapter();
        // The flexbox layout wraps the hot labels into rows of tags.
        binding.rvHot.setLayoutManager(new FlexboxLayoutManager(JYApplication.getContext()));
        binding.rvHot.setAdapter(searchAdapter);
        searchAdapter.setOnItemClickListener(new JYRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only fills the box. The text watchers then show the clear button and update
                // viewModel.keyword, but no search starts until the user submits.
                binding.etKeyword.setText(searchAdapter.getItem(position).getName());
            }
        });

        binding.etKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button is visible exactly when the box has text.
                if (binding.etKeyword.length() > 0) {
                    binding.ibCancel.setVisibility(View.VISIBLE);
                } else {
                    binding.ibCancel.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Both the search action and the unspecified action id are treated as a submit.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                    // A key event with a key-up action is consumed without searching, so a press
                    // that sends both down and up searches once.
                    if (event != null && event.getAction() == KeyEvent.ACTION_UP) {
                        return true;
                    }
                    //如果输入框内容为空，提示输入搜索关键字
                    if (TextUtils.isEmpty(binding.etKeyword.getText().toString().trim())) {
                        Toast.makeText(SearchResultAc.this, "请输入搜索关键字", Toast.LENGTH_SHORT).show();
                        return false;
                    }
                    // The raw text is stored here, not the trimmed text checked above, so leading
                    // or trailing spaces stay in the keyword.
                    viewModel.keyword.set(binding.etKeyword.getText().toString());
                    //隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                    // setSearchResult re-reads the box through getKeyworld, so the keyword is
                    // written again before the fragments search.
                    setSearchResult(true);
                    return true;
                }
                return false;
            }
        });

        searchHistoryAdapter = new SearchAdapter();
        binding.rvHistory.setLayoutManager(new FlexboxLayoutManager(JYApplication.getContext()));
        binding.rvHistory.setAdapter(searchHistoryAdapter);
        searchHistoryAdapter.setOnItemClickListener(new JYRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                binding.etKeyword.setText(searchHistoryAdapter.getItem(position).getName());
            }
        });

        // Must come after searchHistoryAdapter is created, because updateData fills it.
        updateData();

        binding.ibDeleteHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cleanHistory();
            }
        });
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Re-syncs the keyword with the raw text on every tab switch. Unlike getKeyworld,
                // this has no hint fallback, so an empty box gives an empty keyword.
                viewModel.keyword.set(binding.etKeyword.getText().toString());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the selected page reaches the resumed
        // state; the other pages stop at started.
        binding.pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        LogUtil.e("商城搜索工作搜索工作搜索工作搜索");
                        currentFragment = searchShopFr;
                        break;
                    case 1:
                        LogUtil.e("工作搜索工作搜索工作搜索工作搜索");
                        currentFragment = searchJobFr;
                        break;
                    case 2:
                        currentFragment = searchPolicyFr;
                        break;
                }
                // currentFragment was just set to this same fragment, so showFragment returns at
                // its equality check and the adapter's own transaction adds the page.
                showFragment(currentFragment);
                return currentFragment;
            }

            @Override
            public int getCount() {
                return tabs.length;
            }


        });

        binding.tlTab.setTabContainerGravity(Gravity.LEFT);
        binding.tlTab.setIndicatorResId(R.drawable.tab_indicator);
        // Tab titles come from tabs, so their order must match the positions in getItem.
        binding.tlTab.attachToViewPager(binding.pager, tabs);
        // Runs after the adapter is set, so setCurrentItem has pages to select.
        setFragment();

        binding.cateList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isSearchResult) {
                    finish();
                } else {
                    // A screen opened for a single type has no entry panel to go back to, so back
                    // closes it.
                    if (bundle != null && !TextUtils.isEmpty(bundle.getString("type"))) {
                        finish();
                        return;
                    }
                    setSearchResult(false);
                }
            }
        });

        binding.ibCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setText fires the afterTextChanged watcher, which sets the keyword to the hint;
                // the next line then overwrites it with an empty string.
                binding.etKeyword.setText("");
                viewModel.keyword.set("");
            }
        });

        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the keyboard action, no empty check happens here: with an empty box,
                // getKeyworld supplies the hint text as the search term.
                setSearchResult(true);
            }
        });
        viewModel.labeList.observe(this, new Observer<List<LabelList>>() {
            @Override
            public void onChanged(List<LabelList> labelLists) {
                // Each emission is appended without clearing, so repeated emissions pile up in the
                // hot list.
                searchAdapter.addAll(labelLists);
                searchAdapter.notifyDataSetChanged();
            }

        });

        binding.etKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps viewModel.keyword in step with every edit, falling back to the hint when
                // the box is emptied.
                getKeyworld();
            }
        });

    }

    /**
     * Does nothing when bundle is null or its "type" is empty. shop, job and policy each hide the
     * tabs, select page 0, 1 or 2 and lock paging. job and policy also show the result panel at
     * once, while any other type only selects page 0. The three known types set their own hint,
     * which getKeyworld uses as the keyword while the box is empty.
     */
    public void setFragment() {
        if (bundle != null) {
            if (!TextUtils.isEmpty(bundle.getString("type"))) {
                if ("shop".equals(bundle.getString("type"))) {
                    binding.tlTab.setVisibility(View.GONE);
                    binding.pager.setCurrentItem(0);
                    setNoScroll();
                    binding.etKeyword.setHint("军友文创");
                } else if ("job".equals(bundle.getString("type"))) {
                    binding.tlTab.setVisibility(View.GONE);
                    binding.pager.setCurrentItem(1);
                    setNoScroll();
                    setKeyworldGone();
                    binding.etKeyword.setHint("主播");
                } else if ("policy".equals(bundle.getString("type"))) {
                    // The flag stays false even though the result panel is shown, so the back
                    // control takes its first branch and finishes.
                    isSearchResult = false;
                    binding.tlTab.setVisibility(View.GONE);
                    binding.pager.setCurrentItem(2);
                    // Tells the policy fragment which search it serves, before any search runs.
                    searchPolicyFr.searchType = "policy";
                    setNoScroll();
                    setKeyworldGone();
                    binding.etKeyword.setHint("退役");
                } else {
                    binding.pager.setCurrentItem(0);
                }
            }
        }

    }

    //设置界面固定
    private void setNoScroll() {
        binding.pager.setScanScroll(false);
    }

    //隐藏输入框
    private void setKeyworldGone() {
        // Switches straight to the result panel without running a search or setting
        // isSearchResult.
        binding.llSearch.setVisibility(View.GONE);
        binding.llSearchResult.setVisibility(View.VISIBLE);
    }

    /**
     * Both branches send the same keyword to all three fragment view models and start their
     * searches with true. They differ only in which panel is shown and in that only the true
     * branch saves the keyword to history. The shop and policy view models take the keyword
     * through setValue, and the job view model through a plain field.
     */
    public void setSearchResult(Boolean resultBoolean) {
        isSearchResult = resultBoolean;
        // Refreshes viewModel.keyword from the box, or from its hint when the box is empty, before
        // it is sent out below.
        getKeyworld();
        if (resultBoolean) {
            binding.llSearch.setVisibility(View.GONE);
            binding.llSearchResult.setVisibility(View.VISIBLE);
            LogUtil.e("keyworldAAAAAAAA" + binding.etKeyword.getText().toString() + viewModel.keyword.get());
            searchShopFr.getFragViewModel().keyword.setValue(viewModel.keyword.get());
            searchShopFr.getFragViewModel().getGoods(true);
            searchJobFr.getFragViewModel().keyword = viewModel.keyword.get();
            searchJobFr.getFragViewModel().search(true);
            searchPolicyFr.getFragViewModel().keyword.setValue(viewModel.keyword.get());
            searchPolicyFr.getFragViewModel().search(true);
            // Runs after the searches have started; save skips an empty keyword.
            save();
        } else {
            searchShopFr.getFragViewModel().keyword.setValue(viewModel.keyword.get());
            searchShopFr.getFragViewModel().getGoods(true);
            searchJobFr.getFragViewModel().keyword = viewModel.keyword.get();
            searchJobFr.getFragViewModel().search(true);
            searchPolicyFr.getFragViewModel().keyword.setValue(viewModel.keyword.get());
            searchPolicyFr.getFragViewModel().search(true);
            LogUtil.e("keyworld" + binding.etKeyword.getText().toString());
            binding.llSearch.setVisibility(View.VISIBLE);
            binding.llSearchResult.setVisibility(View.GONE);
        }

    }

    //获取输入框的关键字
    private void getKeyworld() {
        // Example: with an empty box on a job-typed screen, the keyword becomes the hint set in
        // setFragment, so the search still has a term.
        if (!TextUtils.isEmpty(binding.etKeyword.getText().toString())) {
            viewModel.keyword.set(binding.etKeyword.getText().toString());
        } else {
            viewModel.keyword.set(binding.etKeyword.getHint().toString());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the history list each time the screen returns to the foreground.
        updateData();
    }

    private void showFragment(Fragment targetFragment) {
        LogUtil.e("ceshi测试测试" + currentFragment.toString() + targetFragment);
        // No transaction is made when the target is already current.
        if (currentFragment == targetFragment) {
            return;
        }
        FragmentTransaction trx = getSupportFragmentManager().beginTransaction();
        // currentFragment is updated before the commit, so later calls compare against the new
        // target.
        trx.hide(currentFragment);
        currentFragment = targetFragment;
        // The first time, the fragment is added into R.id.container; after that it is only shown,
        // so each fragment is added once.
        if (!targetFragment.isAdded()) {
            trx.add(R.id.container, targetFragment).show(targetFragment).commit();
        } else {
            trx.show(targetFragment).commit();
        }
    }

    /**
     * History keeps the most recent search last. A new keyword is appended; a repeat is passed to
     * ListUtil.iteratorRemove and appended again, so it moves to the end. Each branch saves
     * through UserManager and refreshes the list.
     */
    public void save() {
        String keyword = viewModel.keyword.get();
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        List<String> list = UserManager.getHistory();
        if (!list.contains(keyword)) {
            list.add(keyword);
            UserManager.saveHistory(list);
            updateData();
        } else {
            ListUtil.iteratorRemove(list, keyword);
            list.add(keyword);
            UserManager.saveHistory(list);
            updateData();
        }

        // Trims from the oldest end while the list exceeds eight. Example: after a ninth keyword,
        // size is 9 at i = 0, the first entry goes, size drops to 8, and later passes do nothing.
        for (int i = 0; i < list.size(); i++) {
            if (list.size() > 8) {
                ListUtil.iteratorRemove(list, list.get(0));
                UserManager.saveHistory(list);
                updateData();
            }
        }
    }

    public void cleanHistory() {
        UserManager.resetHistory();
        updateData();
        // Hides the whole history block after the stored list and the adapter are emptied.
        binding.rlHistory.setVisibility(View.GONE);
    }

    /**
     * Rebuilds the history chips from UserManager. Each stored string becomes a LabelList name,
     * the order is reversed so the newest comes first, and the adapter is cleared and refilled.
     * Example: stored [a, b, c] shows c, b, a.
     */
    public void updateData() {
        List<String> list = UserManager.getHistory();
        List<LabelList> listHistory = new ArrayList<>();
        LabelList labelList;
        for (String value : list) {
            labelList = new LabelList();
            labelList.setName(value);
            listHistory.add(labelList);
        }
        Collections.reverse(listHistory);
        searchHistoryAdapter.clear();
        searchHistoryAdapter.addAll(listHistory);
        searchHistoryAdapter.notifyDataSetChanged();
    }

    /**
     * Returns the first added fragment whose menu is visible, or null when there is none. The
     * pager adapter turns off menu visibility for its non-primary pages.
     */
    public Fragment getVisibleFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        List<Fragment> fragments = fragmentManager.getFragments();
        for (Fragment fragment : fragments) {
            if (fragment != null && fragment.isAdded() && fragment.isMenuVisible()) {
                return fragment;
            }
        }
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.i("BaseActivity onActivityResult");
        FragmentManager childFragmentManager = getSupportFragmentManager();
        // Walks every fragment in the activity's manager; handleResult also passes the result down
        // through each one's child fragments.
        for (int i = 0; i < childFragmentManager.getFragments().size(); i++) {
            Fragment childFragment = childFragmentManager.getFragments().get(i);
            if (childFragment == null) {
                // Null slots are only logged, with the request code in hex.
                LogUtil.i(this.getClass() + Integer.toHexString(requestCode));
            } else {
                handleResult(childFragment, requestCode, resultCode, data);
            }
        }
        // A current fragment that is not added is absent from the manager's list, so it gets the
        // result directly here.
        if (currentFragment != null && !currentFragment.isAdded()) {
            currentFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    // Passes the result to the fragment and, recursively, to all of its child fragments
    private void handleResult(Fragment fragment, int requestCode, int resultCode, Intent data) {
        // Depth-first: each parent receives the result before its children.
        fragment.onActivityResult(requestCode, resultCode, data);
        List<Fragment> childFragment = fragment.getChildFragmentManager().getFragments();
        if (childFragment != null) {
            for (Fragment f : childFragment) {
                if (f != null) {
                    handleResult(f, requestCode, resultCode, data);
                }
            }
        }
        if (childFragment == null) {
            LogUtil.i(this.getClass() + "MyBaseFragmentActivity is null");
        }
    }


}
