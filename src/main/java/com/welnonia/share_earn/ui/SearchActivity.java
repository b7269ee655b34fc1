/*
 * Runs a goods search screen where typing, a hot word or a history entry triggers search, which
 * saves the keyword to SearchDatabase under searchType and posts it through LiveEventHelper as a
 * "search" event. processLogic sets up four goods-list fragments (types 1 to 4) behind a tab
 * indicator, wires input listeners, then loads stored history and, through ZensaNexApi via
 * Retrofit, hot words and a search-bar keyword. Hot words are shown in historyLabels and stored
 * history in hotLabels.
 */
package com.welnonia.share_earn.ui;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.net.RetrofitClient;
import app.net.callback.ListCallback;
import app.net.callback.SimpleCallback;
import app.zensanex.ZensaNexApi;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.adapter.SimpleFragmentPagerAdapter;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.NormalViewModel;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.common.db.SearchDatabase;
import com.welnonia.common.entities.SearchKey;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.mall.R;
import com.welnonia.mall.databinding.ZensaNexActivitySearchBinding;
import com.welnonia.share_earn.adapter.TabNavigatorAdapter;
import com.welnonia.share_earn.entities.SearchHotWord;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

@Route(path = "/zensaNex/search")
public class SearchActivity extends BaseActivity<NormalViewModel, ZensaNexActivitySearchBinding> {
    private SimpleFragmentPagerAdapter pagerAdapter;
    /**
     * Type key for stored history rows; query, insert and deleteByType all use it, so only this
     * screen's keywords are shown or cleared.
     */
    private String searchType = "SHARE_EARN";

    private void onSearchClick(View view) {
        search();
    }

    /**
     * Returning true consumes the IME search action; other actions fall through to the default
     * handling.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            search();
            return true;
        }

        return false;
    }

    /**
     * The delete key is forwarded to cancelText, whose click runs onResetClick, and returning true
     * consumes the key event.
     */
    private boolean onKeyDown(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            binding.cancelText.performClick();
            return true;
        }
        return false;
    }


    private void onTabSelected(int index) {
        binding.viewPager.setCurrentItem(index);
    }

    /**
     * Fills the input with the tapped hot word and searches for it at once.
     */
    private void onHotWordClick(TextView textView, Object data, int position) {
        SearchHotWord word = (SearchHotWord) data;
        binding.searchInput.setText(word.getWord());
        search();
    }

    private void onHistoryClick(TextView textView, Object data, int position) {
        SearchKey word = (SearchKey) data;
        binding.searchInput.setText(word.getKeyword());
        search();
    }

    /**
     * Clears history only from the positive button; the cancel button has no listener.
     */
    private void onClearClick(View view) {
        showDialog(null, "确定删除全部历史记录？", "确定", (dialog, which) -> clearHistory(dialog, which), "取消", null);

    }

    /**
     * Hides the history area and the keyword label and empties the input.
     */
    private void onResetClick(View view) {
        binding.historyLayout.setVisibility(View.GONE);
        binding.cancelText.setVisibility(View.GONE);
        binding.searchInput.setText("");
    }


    /**
     * Hot words fill historyLabels, and both emptyText and historyLabels are hidden when the list
     * is empty; the error and complete callbacks are empty, so a failed request leaves these views
     * as they were.
     */
    private void loadHotWords() {
        RetrofitClient.getInstance().createService(ZensaNexApi.class).getEarnedSearchKeywords().enqueue(new ListCallback<SearchHotWord>() {

            @Override
            protected void onListLoaded(List<SearchHotWord> data) {
                boolean isEmpty = data.size() == 0;
                binding.historyLabels.setLabels(data, (textView, i, hot) -> {
                    return hot.getWord();
                });
                binding.emptyText.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                binding.historyLabels.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
            }

            @Override
            protected void onComplete() {

            }

            @Override
            protected void onError(String errorMessage) {

            }
        });
    }

    /**
     * Pre-fills the input with the suggested keyword without starting a search.
     */
    private void loadHotWord() {
        RetrofitClient.getInstance().createService(ZensaNexApi.class).getSearchBarKeyword().enqueue(new SimpleCallback<SearchHotWord>() {

            @Override
            protected void onDataLoaded(SearchHotWord data) {
                binding.searchInput.setText(data.getWord());
            }

            @Override
            protected void onComplete() {

            }

            @Override
            protected void onError(String errorMessage) {

            }
        });
    }

    /**
     * Queries on the io thread and delivers rows on the main thread; the returned Disposable is
     * not kept, hence the CheckResult suppression.
     */
    @SuppressLint("CheckResult")
    private void loadHistory() {
        SearchDatabase.getInstance().searchKeyDao().query(searchType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(searchKeys -> showHistory(searchKeys));
    }

    /**
     * An empty keyword only shows a toast; otherwise the keyword appears in cancelText, the
     * keyboard hides, the keyword is saved in the background and then broadcast.
     */
    private void search() {
        String keyword = binding.searchInput.getText().toString();
        if (TextUtils.isEmpty(keyword)) {
            showToast("请输入关键字");
            binding.searchInput.findFocus();
            return;
        }
        binding.searchInput.clearFocus();
        binding.cancelText.setText(keyword);
        binding.cancelText.setVisibility(View.VISIBLE);
        hideKeyboard();

        // The insert runs on the io scheduler so the database write stays off the main thread; the
        // emitted value is ignored by the empty subscribe.
        Observable.create(emitter -> saveKeyword(keyword, emitter))
                .subscribeOn(Schedulers.io())
                .subscribe();
        binding.historyLayout.setVisibility(View.VISIBLE);
        LiveEventHelper.postEventValue("search", keyword);

    }

    /**
     * Emits 1L and completes after the insert so the Observable ends normally.
     */
    private void saveKeyword(String keyword, ObservableEmitter emitter) {
        SearchKey key = new SearchKey(searchType, keyword);
        SearchDatabase.getInstance().searchKeyDao().insert(key);
        emitter.onNext(1L);
        emitter.onComplete();
    }

    /**
     * Deletes this type's rows in the dialog callback's thread, then hides the history views.
     */
    private void clearHistory(DialogInterface dialog, int which) {
        SearchDatabase.getInstance().searchKeyDao().deleteByType(searchType);
        binding.frameContainer.setVisibility(View.GONE);
        binding.hotLabels.setVisibility(View.GONE);

    }

    /**
     * An empty list hides both the labels and their container, so no empty history section is
     * shown.
     */
    private void showHistory(List<SearchKey> list) {
        binding.hotLabels.setLabels(list, (textView, i, key) -> {
            return key.getKeyword();
        });
        binding.hotLabels.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        binding.frameContainer.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void initListener() {
        binding.searchText.setOnClickListener(v -> onSearchClick(v));

        binding.searchInput.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));
        binding.searchInput.setOnKeyListener((v, keyCode, event) -> onKeyDown(v, keyCode, event));
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Enables the search button only while the input has text.
                binding.searchText.setEnabled(!TextUtils.isEmpty(s));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.historyLabels.setOnLabelClickListener((textView, data, i) -> onHotWordClick(textView, data, i));
        binding.hotLabels.setOnLabelClickListener((textView, data, i) -> onHistoryClick(textView, data, i));
        binding.backImage.setOnClickListener(v -> onClearClick(v));
        binding.cancelText.setOnClickListener(v -> onResetClick(v));


    }

    @Override
    protected int getLayoutId() {
        return R.layout.share_earn_activity_search;
    }

    @Override
    protected void processLogic() {

        setLightStatusBar();
        // Adds the status bar height to the result layout's top margin, since the status bar is
        // set up to draw over content.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.resultLayout.getLayoutParams();
        params.topMargin = getStatusBarHeight();
        CommonNavigator navigator = new CommonNavigator(getHostContext());
        navigator.setAdjustMode(true);
        TabNavigatorAdapter.OnTabClickListener listener = index -> onTabSelected(index);
        navigator.setAdapter(new TabNavigatorAdapter(listener));
        binding.tabIndicator.setNavigator(navigator);

        // Adds four list fragments with type 1 to 4 in tab order, so a tab index is also the page
        // index used by onTabSelected.
        pagerAdapter = new SimpleFragmentPagerAdapter(getSupportFragmentManager());
        RouterHelper.RouteBuilder builder = RouterHelper.buildRoute("/zensaNex/goods/list");
        builder.addInt("type", 1);
        pagerAdapter.addFragment(builder.navigateFragment());
        builder = RouterHelper.buildRoute("/zensaNex/goods/list");
        builder.addInt("type", 2);
        pagerAdapter.addFragment(builder.navigateFragment());
        builder = RouterHelper.buildRoute("/zensaNex/goods/list");
        builder.addInt("type", 3);
        pagerAdapter.addFragment(builder.navigateFragment());
        builder = RouterHelper.buildRoute("/zensaNex/goods/list");
        builder.addInt("type", 4);
        pagerAdapter.addFragment(builder.navigateFragment());

        binding.viewPager.setAdapter(pagerAdapter);
        // Keeps every page in memory rather than recreating pages as the user switches tabs.
        binding.viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        ViewPagerHelper.bind(binding.tabIndicator, binding.viewPager);

        initListener();

        // History comes from the local database, while the two keyword loads run over the network
        // in parallel.
        loadHistory();
        loadHotWords();
        loadHotWord();
    }

}
