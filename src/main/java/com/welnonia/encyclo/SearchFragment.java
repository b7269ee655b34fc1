/*
 * Runs an encyclopedia search screen. initView builds the result list, wires the listeners and
 * loads hot-search keywords as labels, and it starts a theme search (type 2) at once. The keyboard
 * search action or the button runs a type 0 search, and tapping a label runs a type 1 search. Each
 * search stores the type and the box text, then calls j() on the refresh layout. The
 * RefreshCallback's loadData routes both refresh and load-more to loadResults, which fetches pages
 * into the adapter.
 */
package com.welnonia.encyclo;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.RetrofitClient;
import app.net.callback.ListCallback;
import app.net.callback.RefreshCallback;
import app.net.callback.SimpleCallback;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.annotation.NavigationBar;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.net.response.ResList;
import com.welnonia.community.CommunityConfig;
import com.welnonia.encyclo.api.EncyclopediaApi;
import com.welnonia.encyclo.bean.EncyclopediaKeywordBean;
import com.welnonia.encyclo.bean.EncyclopediaResultBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentEncycloSearchBinding;
import com.selsavan.sport.databinding.ItemEncyclopediaResultBinding;

import java.util.List;

import retrofit2.Call;

@Route(path = "/encyclopedia/search")
@NavigationBar(hidden = true)
public class SearchFragment extends BirdFragment<FragmentEncycloSearchBinding> {

    /**
     * Set by the generated injector. Here 0 is typed input, 1 is a hot keyword and 2 is a theme;
     * loadResults sends no request for any other value.
     */
    @Autowired(name = "searchType")
    int mSearchType;
    @Autowired(name = "keyword")
    String mSearchKeyword;
    @Autowired(name = "themeId")
    String mThemeId;
    /**
     * The page being requested. It is reset to 1 on refresh, incremented on each load-more and
     * stepped back after a failure, never below 1.
     */
    private int pageNo;
    private ResultAdapter resultAdapter;
    /**
     * Created in setupListeners, so loadResults must not run before initView has called it.
     */
    private RefreshCallback pageCallback;

    private void search(int searchType) {
        mSearchType = searchType;
        // The keyword is always read from the box, so a label click works by writing the label
        // text there first.
        mSearchKeyword = binding.searchView.getText().toString();
        binding.refreshLayout.j();
    }

    private void setupListeners() {
        binding.searchView.setOnEditorActionListener(this::onEditorAction);
        binding.searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button is enabled only while the box holds text; clearing the last character
                // disables it.
                binding.btnSearch.setEnabled(!TextUtils.isEmpty(s));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.btnSearch.setOnClickListener(this::onSearchClick);
        binding.hotSearchLabels.setOnLabelClickListener(this::onLabelClick);
        // On each onRefreshing call this hides the hot keywords and shows the empty view only when
        // refresh is true.
        pageCallback = new RefreshCallback(binding.refreshLayout, resultAdapter) {
            @Override
            protected void onError(String error) {
                // For example, failing page 3 leaves pageNo at 2, so the next load-more asks for 3
                // again; a failed first page stays at 1.
                showToastText(error);
                // A failed page is asked for again by the next load-more.
                pageNo = Math.max(1, pageNo - 1);
            }

            @Override
            protected void onRefreshing(boolean refresh) {
                binding.emptyView.setVisibility(refresh ? View.VISIBLE : View.GONE);
                binding.hotSearchContainer.setVisibility(View.GONE);
            }

            @Override
            protected void loadData(boolean loadMore) {
                loadResults(loadMore);
            }
        };
        resultAdapter.setOnItemClickListener(this::onItemClick);
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (EditorInfo.IME_ACTION_SEARCH == actionId) {
            search(0);
            return true;
        }
        return false;
    }

    private void onSearchClick(View v) {
        search(0);
    }

    private void onLabelClick(TextView label, Object data, int position) {
        binding.searchView.setText(label.getText().toString());
        search(1);
    }

    private void onItemClick(View v, int position) {
        openResult(resultAdapter.getItem(position));
    }

    /**
     * Sets the page, tells the callback whether this response appends, then picks a request by
     * type, each asking for 20 entries. For example, a refresh sends page 1, and two load-mores
     * then send pages 2 and 3.
     */
    private void loadResults(boolean loadMore) {
        if (loadMore) {
            pageNo++;
        } else {
            pageNo = 1;
        }
        pageCallback.setLoadMore(loadMore);
        Call<ResList<EncyclopediaResultBean>> call = null;
        // Types 0 and 1 send the text under different query names, while type 2 sends mThemeId;
        // Retrofit is built for CommunityConfig.selectedCity on every call.
        switch (mSearchType) {
            case 0:
                call = RetrofitClient.getInstance().buildRetrofit(CommunityConfig.selectedCity).create(EncyclopediaApi.class)
                        .searchByInput(mSearchType, mSearchKeyword, pageNo, 20);
                break;
            case 1:
                call = RetrofitClient.getInstance().buildRetrofit(CommunityConfig.selectedCity).create(EncyclopediaApi.class)
                        .searchByKeyword(mSearchType, mSearchKeyword, pageNo, 20);
                break;
            case 2:
                call = RetrofitClient.getInstance().buildRetrofit(CommunityConfig.selectedCity).create(EncyclopediaApi.class)
                        .searchByTheme(mSearchType, mThemeId, pageNo, 20);
                break;
        }
        // With an unknown type, call stays null, so nothing is enqueued and the callback is never
        // invoked.
        if (call != null) {
            call.enqueue(pageCallback);
        }
    }

    private void loadKeywords() {
        RetrofitClient.getInstance().buildRetrofit(CommunityConfig.selectedCity).create(EncyclopediaApi.class)
                .getKeywords().enqueue(new ListCallback<EncyclopediaKeywordBean>() {
            @Override
            protected void onError(String error) {

            }

            @Override
            protected void onComplete() {

            }

            @Override
            protected void onListLoaded(List<EncyclopediaKeywordBean> list) {
                // A null or empty list hides the hot-search area; otherwise each label shows its
                // bean's word.
                if (list == null || list.isEmpty()) {
                    binding.hotSearchContainer.setVisibility(View.GONE);
                } else {
                    binding.hotSearchContainer.setVisibility(View.VISIBLE);
                    binding.hotSearchLabels.setLabels(list, (tv, index, data) -> data.getWord());
                }
            }
        });
    }

    private void openResult(EncyclopediaResultBean bean) {
        // Raises the count locally, enqueues getEntry, and opens the web route at once with the
        // title and the content link as url, since enqueue does not block.
        bean.addReadNumber();
        RetrofitClient.getInstance().buildRetrofit(CommunityConfig.selectedCity).create(EncyclopediaApi.class)
                .getEntry(bean.getEntryId()).enqueue(new SimpleCallback<String>() {
            @Override
            protected void onDataLoaded(String data) {
            }

            @Override
            protected void onError(String error) {
            }

            @Override
            protected void onComplete() {
            }
        });
        //打开详情
        ARouter.getInstance().build("/main/web")
                .withString("title", bean.getTitle())
                .withString("url", bean.getContent())
                .navigation();
    }

    @Override
    protected void initView(View contentView) {
        // Moves the search bar below the status bar; the cast requires the bar's parent to be a
        // LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.searchBar.getLayoutParams();
        layoutParams.topMargin = getStatusBarHeight();
        // Must precede setupListeners, which passes the adapter to the RefreshCallback and sets
        // its click listener.
        resultAdapter = new ResultAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(resultAdapter);
        setupListeners();
        //搜索关键字
        loadKeywords();
        //首次搜索
        if (mSearchType == 2) {
            // The box shows mSearchKeyword, while the request itself sends mThemeId.
            binding.searchView.setText(mSearchKeyword);
            binding.refreshLayout.j();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_encyclo_search;
    }

    @Override
    public boolean shouldAllowBack() {
        // After a typed or label search with a keyword, this restores the hot-search view, clears
        // the box and list, and returns true. A theme search or an empty keyword returns false.
        if (mSearchType != 2 && !TextUtils.isEmpty(mSearchKeyword)) {
            binding.hotSearchContainer.setVisibility(View.VISIBLE);
            mSearchKeyword = "";
            binding.searchView.setText(mSearchKeyword);
            binding.emptyView.setVisibility(View.GONE);
            resultAdapter.clear();
            return true;
        }
        return false;
    }

    /**
     * Binds each result through data binding and loads its picture with Glide, showing the default
     * image until it arrives.
     */
    private class ResultAdapter extends BaseAdapter<EncyclopediaResultBean, ItemEncyclopediaResultBinding> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_encyclopedia_result;
        }

        @Override
        protected void bindItem(SimpleViewHolder holder, int position, EncyclopediaResultBean item) {
            holder.binding.setResult(item);
            Glide.with(SearchFragment.this.getContext())
                    .load(item.getPic())
                    .apply(new RequestOptions().placeholder(R.drawable.ic_def_image))
                    .into(holder.binding.imageView);
        }
    }
}
