/*
 * Searches members by keyword. The screen shows the eight most recent saved keywords and a server
 * list of hot keywords, and lists matching members 20 per page. Tapping a history or hot label
 * stamps the keyword, saves it locally and posts it under event code 65798. refresh receives that
 * event, stores the keyword and starts the refresh layout that loadHelper is bound to, and
 * loadHelper's onRefresh hook calls loadMembers. The page and keyword fields are shared between
 * loadMembers and the callback's error handling. Each member row opens that member's home page and
 * has a follow toggle that sends a follow or unfollow request.
 */
package com.welnonia.community.fragment;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.common.AccountManager;
import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.bean.EventEntity;
import com.welnonia.android.bean.MemberBean;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.ListCallback;
import com.welnonia.android.net.callback.RefreshCallback;
import com.welnonia.android.net.callback.SimpleCallback;
import com.welnonia.android.util.Router;
import com.welnonia.community.CommunityConfig;
import com.welnonia.community.R2;
import com.welnonia.community.api.GroupApi;
import com.welnonia.community.api.ProfileApi;
import com.welnonia.community.bean.SearchKeyBean;
import com.welnonia.community.bean.SearchKeyBeanDao;
import com.welnonia.community.databinding.FragmentSearchMemberBinding;
import com.welnonia.community.databinding.ItemMemberBinding;
import com.welnonia.community.support.DatabaseManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/community/search/member")
public class SearchMemberFragment extends BirdFragment<FragmentSearchMemberBinding> {

    /**
     * Adapter for the member results. It is created in initView2 before setupListeners, which
     * hands it to loadHelper and sets its click listener.
     */
    private MemberAdapter memberAdapter;
    private RefreshCallback loadHelper;
    /**
     * Page of the last member request, starting at 1. loadMembers resets it to 1 for a new search
     * and adds one for load-more. After a failed load of page 3 it drops back to 2, so the next
     * load-more asks for page 3 again.
     */
    private int page = 1;

    /**
     * Set in initView2 and used by clearHistory, searchMember, saveSearchKey and
     * loadSearchHistory, so none of them may run before initView2.
     */
    private SearchKeyBeanDao searchKeyDao;

    // 储存搜索关键字
    private String keyword = "";

    @Override
    protected int getLayoutId() {
        return R2.LayoutIds.fragment_search_member;
    }

    @Override
    protected void initView2(View view) {

        searchKeyDao =
                DatabaseManager.getInstance()
                        .getDaoSession()
                        .getSearchKeyBeanDao();

        memberAdapter = new MemberAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        binding.recyclerView.addItemDecoration(
                new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(memberAdapter);

        setupListeners();

        //搜索历史
        loadSearchHistory();

        //搜索热词
        loadHotLabels();
    }

    /**
     * Called only from loadHelper's onRefresh. false starts over at page 1 with the current
     * keyword; true requests the next page of 20.
     */
    private void loadMembers(boolean isLoadMore) {

        if (isLoadMore) {
            page += 1;
        } else {
            page = 1;
        }
        // The same callback object serves both first loads and load-more, so it is told which mode
        // this request is in before the request is enqueued.
        loadHelper.setLoadingMore(isLoadMore);

        // Reads the keyword field, so refresh must store the new keyword before the refresh
        // starts.
        RetrofitManager.getInstance()
                .getRetrofit(CommunityConfig.currentUserId)
                .create(GroupApi.class)
                .searchUsers(keyword, page, 20, "1.0.0")
                .enqueue(loadHelper);
    }

    private void setupListeners() {
        loadHelper =
                new RefreshCallback(binding.refreshLayout, memberAdapter) {
                    @Override
                    protected void onError(String errorMsg) {
                        // A failed load-more gives its page back so the next attempt requests it again.
                        if (page > 1) {
                            page--;
                        }
                        // After any failure the empty view is shown and the history container
                        // hidden, the same as for an empty result.
                        onLoadMore(true);
                    }

                    @Override
                    protected void onRefresh(boolean isLoadMore) {
                        loadMembers(isLoadMore);
                    }

                    @Override
                    protected void onLoadMore(boolean isEmptyList) {
                        // Shows the empty view only for an empty list, and hides the history
                        // whenever a search has answered.
                        binding.emptyView.setVisibility(isEmptyList ? View.VISIBLE : View.GONE);
                        binding.historyContainer.setVisibility(View.GONE);
                    }
                };
        // History labels carry the SearchKeyBean rows given to setLabelItems, so the data is cast
        // back and saved as is, which refreshes its time.
        binding.labelHistory.setOnLabelClickListener((label, data, position) -> onHistoryLabelClick(label, data, position));
        // Hot labels are built from the List<String> in loadHotLabels, so their data is a plain
        // keyword that searchMember looks up first.
        binding.labelFind.setOnLabelClickListener((label, data, position) -> onHistoryClick(label, data, position));
        binding.btnDelete.setOnClickListener(v -> clearHistory(v));
        memberAdapter.setOnItemClickListener(this::onMemberClick);
    }

    private void clearHistory(View v) {

        // Removes every saved keyword. The same DAO table also backs the history list in
        // SearchPostFragment.
        searchKeyDao.deleteAll();

        binding.labelHistory.removeAllViews();
    }

    private void onMemberClick(View view, int position) {

        MemberBean member = memberAdapter.getItem(position);

        // The member's attention id is what openMemberHome sends as the userId extra.
        openMemberHome(member.getAttentionId());
    }

    private void onHistoryClick(TextView label, Object data, int position) {

        searchMember((String) data);
    }

    private void onHistoryLabelClick(TextView label, Object data, int position) {

        saveSearchKey((SearchKeyBean) data);
    }


    private void searchMember(String keyword) {

        // Looks up an existing row for the keyword, so a repeated search refreshes that row's time
        // instead of adding a second one. If several rows match, the first is reused.
        List<SearchKeyBean> list =
                searchKeyDao.queryBuilder()
                        .where(SearchKeyBeanDao.Properties.Keyword.eq(keyword))
                        .list();

        SearchKeyBean searchKey = list.isEmpty() ? new SearchKeyBean(keyword) : list.get(0);

        saveSearchKey(searchKey);
    }

    private void saveSearchKey(SearchKeyBean searchKey) {

        // loadSearchHistory sorts on the modify time, so a reused keyword moves to the front of
        // the eight shown the next time it runs.
        searchKey.setModifyTime(System.currentTimeMillis());

        // greenDAO save inserts a bean that has no key and updates one that already has a key.
        searchKeyDao.save(searchKey);

        // Posts the keyword under code 65798, the code refresh listens for; this is how a label
        // click starts the search. SearchPostFragment posts the same code.
        EventBus.getDefault().post(new EventEntity(65798, searchKey.getKeyword()));
    }

    private void openMemberHome(String userId) {

        Router.forUrl("/main/fragmentContainer")
                .withString("path", "/community/member/home")
                .withString("userId", userId)
                .navigate();
    }

    /**
     * 搜索历史 最多显示最近8个
     */
    private void loadSearchHistory() {

        // Newest first by modify time, capped at 8. With 10 saved keywords, the 2 oldest are left
        // out.
        List<SearchKeyBean> list = searchKeyDao.queryBuilder()
                .orderDesc(SearchKeyBeanDao.Properties.ModifyTime)
                .limit(8)
                .list();

        binding.labelHistory.setLabelItems(list, SearchMemberFragment::keywordLabel);

        binding.labelHistory.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        binding.historyLayout.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private static CharSequence keywordLabel(TextView label, int position, SearchKeyBean data) {

        return data.getKeyword();
    }

    /**
     * 搜索热词
     */
    private void loadHotLabels() {

        // Requests hot keywords with type 3; post search asks for type 1.
        RetrofitManager.getInstance()
                .getRetrofit(CommunityConfig.currentUserId)
                .create(GroupApi.class)
                .getGroupKeywords(3, "1.0.0")
                .enqueue(new ListCallback<String>() {
                    @Override
                    protected void onFinish() {
                    }

                    @Override
                    protected void onError(String msg) {

                        showToast(msg);
                    }

                    @Override
                    protected void onList(List<String> list) {

                        binding.labelFind.setLabels(list);
                        // A null or empty list hides both the hot labels and their title.
                        binding.labelFind.setVisibility(list == null || list.isEmpty() ? View.GONE : View.VISIBLE);
                        binding.tvFindTitle.setVisibility(list == null || list.isEmpty() ? View.GONE : View.VISIBLE);
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(EventEntity event) {

        // Reacts only to code 65798. The keyword the event carries replaces the field before any
        // request reads it.
        if (event.equals(65798)) {

            keyword = (String) event.obj;

            // An empty keyword clears the results and shows the history again instead of
            // searching.
            if (TextUtils.isEmpty(keyword)) {
                memberAdapter.clear();
                binding.emptyView.setVisibility(View.GONE);
                binding.historyContainer.setVisibility(View.VISIBLE);
            }else {
                // Starts a refresh on the layout loadHelper was built with. The search request
                // itself goes out from loadHelper's onRefresh through loadMembers(false).
                binding.refreshLayout.autoRefresh();
            }
        }
    }

    class MemberAdapter extends BaseAdapter2<MemberBean, ItemMemberBinding> {

        @Override
        protected int getItemLayout(int viewType) {
            return R2.LayoutIds.item_member;
        }

        @Override
        protected void bindItem(BaseAdapter2<MemberBean, ItemMemberBinding>.ViewHolder holder, int position, MemberBean item) {

            holder.binding.setMember(item);

            holder.binding.tvClubName.setVisibility(
                    TextUtils.isEmpty(item.getStoreName()) ? View.GONE : View.VISIBLE);

            // Hides the follow toggle on the logged-in user's own row, comparing by attention id.
            holder.binding.btnAttention.setVisibility(
                    item.getAttentionId().equals(AccountManager.getUserId()) ? View.GONE : View.VISIBLE);

            Glide.with(getContext())
                    .load(item.getHeadPic())
                    .apply(new RequestOptions()
                            .centerCrop()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R2.Drawable2.ic_def_portrait))
                    .into(holder.binding.headPortrait);

            // The listener is replaced on every bind, so a recycled row's toggle acts on the
            // member that is bound to it now.
            holder.binding.btnAttention.setOnCheckedChangeListener((view, isChecked) -> onAttentionChanged(item, view, isChecked));
        }

        private void onAttentionChanged(MemberBean member, CompoundButton view, boolean isChecked) {

            // Sends a request only when the toggle's new state differs from the bean. The bean is
            // updated first, so a second callback with the same state does nothing.
            if (member.isAttention() != isChecked) {

                member.setAttention(isChecked);

                setAttention(member.getAttentionId(), isChecked);
            }
        }

    }

    /**
     * Sends 1 to follow toUserId and 0 to unfollow. Only a failure is reported, as a toast; the
     * result is ignored.
     */
    private void setAttention(String toUserId, boolean isAdd) {

        RetrofitManager.getInstance()
                .getRetrofit(CommunityConfig.currentUserId)
                .create(ProfileApi.class)
                .attend(toUserId, isAdd ? 1 : 0)
                .enqueue(new SimpleCallback<String>() {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onResult(String data) {
                    }

                    @Override
                    protected void onFinish() {
                    }
                });
    }

}
