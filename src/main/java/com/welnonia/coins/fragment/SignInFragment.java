/*
 * Shows the user's sign-in streak, a grid of day records and a grid of award tiers, and lets the
 * user sign in for today. loadSignInfo fills signedDays, the day records and the award configs
 * from one request. requestSign posts the sign-in and, on success, advances signedDays locally
 * instead of reloading, wrapping back to the first tier after the last one. doSignIn then updates
 * the bound count, disables signing, shows a result popup and marks today's record. Both adapters
 * and doSignIn read the shared signedDays and signRecords, so a load must succeed before a
 * sign-in.
 */
package com.welnonia.coins.fragment;

import androidx.recyclerview.widget.GridLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.BaseCallback;
import com.welnonia.android.net.callback.SimpleCallback;
import com.welnonia.android.util.DateUtils;
import com.welnonia.coins.CoinConstants;
import com.welnonia.coins.WeekdayNames;
import com.welnonia.coins.R;
import com.welnonia.coins.R2;
import com.welnonia.coins.bean.SignConfigBean;
import com.welnonia.coins.bean.SignRecordBean;
import com.welnonia.coins.databinding.FragmentSignInBinding;
import com.welnonia.coins.databinding.ItemSignInAwardBinding;
import com.welnonia.coins.databinding.ItemSignInDateBinding;
import com.welnonia.coins.response.CoinNumberBean2;
import com.welnonia.coins.service.CoinApi;
import com.welnonia.coins.widget.SignInCoinReceivedDialog;
import com.welnonia.coins.widget.SignInDialog;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;

import java.util.Date;
import java.util.List;

@Route(path = "/coins/signIn")
public class SignInFragment extends BirdFragment<FragmentSignInBinding> {
    /**
     * The streak count shown in the header; set by each load and changed locally after a
     * successful sign-in.
     */
    private int signedDays;
    /**
     * The day records from the last load, kept so doSignIn can mark today without fetching again.
     */
    private List<SignRecordBean> signRecords;

    private SignAwardAdapter awardAdapter;
    private SignDateAdapter dateAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sign_in;
    }

    @Override
    protected void initView(View view) {
        setTitleRes(R.string.sign_in);

        awardAdapter = new SignAwardAdapter();
        // Award tiers sit two per row, and the day records seven per row.
        binding.recyclerViewAward.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.recyclerViewAward.setAdapter(awardAdapter);

        dateAdapter = new SignDateAdapter();
        binding.recyclerViewDate.setLayoutManager(new GridLayoutManager(getContext(), 7));
        binding.recyclerViewDate.setAdapter(dateAdapter);

        bindListeners();

        binding.refreshLayout.a();
    }

    private void bindListeners() {
        binding.refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void a(MaterialRefreshLayout materialRefreshLayout) {
                // Pulling to refresh reloads the whole sign-in state with a single request.
                loadSignInfo();
            }
        });
        binding.btnSignIn.setOnClickListener(this::onSignClick);
    }

    private void onSignClick(View view) {
        requestSign();
    }

    private void loadSignInfo() {
        RetrofitManager.getInstance().getRetrofit(CoinConstants.host)
                .create(CoinApi.class)
                .getBelmeRoSignRecord()
                .enqueue(new BaseCallback<CoinNumberBean2>() {
                    @Override
                    protected void onSuccess(CoinNumberBean2 info) {
                        signedDays = info.getSignTimes();
                        binding.setSignTimes(String.valueOf(info.getSignTimes()));
                        // Signing stays enabled only when the server sends canSign equal to 1; any
                        // other value disables it.
                        binding.setCanSign(info.getCanSign() == 1);

                        // Records are labelled in list order, so the records must not outnumber
                        // WeekdayNames.dayNames.
                        signRecords = assignWeeks(info.getSignRecordList());
                        dateAdapter.setData(signRecords);
                        awardAdapter.setData(info.getSignConfigList());
                    }

                    @Override
                    protected void onError(String error) {
                        showToast(error);
                    }

                    @Override
                    protected void onFinish() {
                        binding.refreshLayout.g();
                    }
                });
    }

    private List<SignRecordBean> assignWeeks(List<SignRecordBean> recordBeans) {
        for (int i = 0; i < recordBeans.size(); i++) {
            // Record i gets the i-th name; the list is changed in place and the same list is
            // returned.
            recordBeans.get(i).setWeek(WeekdayNames.dayNames.get(i));
        }
        return recordBeans;
    }

    private void requestSign() {
        showDefaultMessage();
        RetrofitManager.getInstance().getRetrofit(CoinConstants.host)
                .create(CoinApi.class)
                .doBelmeRoSign()
                .enqueue(new SimpleCallback<String>() {
                    @Override
                    protected void onData(String data) {
                        // The award list must already be loaded, since the last tier's times marks
                        // the end of a cycle.
                        final int size = awardAdapter.getItemCount();
                        boolean fullSigned = false;
                        // after the last award's day count the cycle restarts at the first award
                        if (signedDays == awardAdapter.getItem(size - 1).getTimes()) {
                            // Example with tiers of 1, 3 and 7 days: a count of 7 becomes 1 and
                            // counts as a full cycle, while a count of 4 simply becomes 5.
                            signedDays = awardAdapter.getItem(0).getTimes();
                            fullSigned = true;
                        } else {
                            signedDays++;
                        }
                        doSignIn(fullSigned);
                    }

                    @Override
                    protected void onError(String error) {
                        showToast(error);
                    }

                    @Override
                    protected void onFinish() {
                        dismissDialog();
                    }
                });
    }

    private void doSignIn(boolean isSignFull) {
        // The header is updated from the local count, and signing is disabled until the next load.
        binding.setSignTimes(String.valueOf(signedDays));
        binding.setCanSign(false);

        int position = -1;

        List<SignConfigBean> data = awardAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            // Finds the tier whose times equals the new count; with duplicates the last match
            // wins, and no match leaves -1.
            if (signedDays == data.get(i).getTimes()) {
                position = i;
            }
        }
        // A -1 position gives the plain streak popup; any other position gives the coin popup for
        // that tier.
        showSignResult(position, isSignFull);

        // Today's month and day of month are joined with a dot; a record matches only if its
        // signDate uses the same form.
        final String now = DateUtils.getInstance().getMonth(new Date()) + "."
                + DateUtils.getInstance().getDayOfMonth(new Date());
        for (SignRecordBean record : signRecords) {
            if (now.equals(record.getSignDate())) {
                record.setIsSigned(1);
            }
        }

        // The list is set again so every day cell rebinds with the new flag.
        dateAdapter.setData(signRecords);
    }

    private void showSignResult(int position, boolean signFull) {
        // A matching tier means this sign-in reached a reward, so its coin number goes into the
        // message.
        final boolean goldReceived = position != -1;
        final int index = position;
        BasePopupView popup;
        if (goldReceived) {
            String message = getString(R.string.totally_sign_coin_received,
                    signedDays, awardAdapter.getData().get(index).getNumber());
            popup = new XPopup.Builder(getContext()).b(false)
                    .a(new XPopupCallback() {
                        @Override
                        public void a() {

                        }

                        @Override
                        public void b() {

                        }

                        @Override
                        public void c() {
                            // After a full cycle, signedDays has fallen back to the first tier, so
                            // every award row must rebind to drop its received mark; otherwise
                            // only the reached tier changes.
                            if (signFull) {
                                awardAdapter.notifyItemRangeChanged(0, awardAdapter.getItemCount());
                            } else {
                                awardAdapter.notifyItemChanged(index);
                            }
                        }

                        @Override
                        public boolean d() {
                            return false;
                        }
                    }).a(new SignInCoinReceivedDialog(getContext(), message));
        } else {
            // The streak count is inlined into HTML-like font markup that sets its colour and
            // size.
            String message = "已累计签到 <font color='#FF2323' size='45'>"+signedDays+"</font> 天";
            popup = new XPopup.Builder(getContext()).b(false).a(new SignInDialog(getContext(), message));
        }
        popup.h();
    }

    private class SignAwardAdapter extends BaseAdapter2<SignConfigBean, ItemSignInAwardBinding> {
        @Override
        protected int getItemLayout(int viewType) {
            return R.layout.item_sign_in_award;
        }

        @Override
        protected void bindItem(ViewHolder holder, int position, SignConfigBean config) {
            holder.binding.setConfig(config);

            // Each bind recomputes canReceived from the current count; e.g. a count of 5 shows the
            // received image for a 3-day tier and hides it for a 7-day tier.
            if (signedDays >= config.getTimes()) {
                config.setCanReceived(true);
            } else {
                config.setCanReceived(false);
            }
            holder.binding.imgReceived.setVisibility(config.isCanReceived() ? View.VISIBLE : View.GONE);
        }
    }

    private class SignDateAdapter extends BaseAdapter2<SignRecordBean, ItemSignInDateBinding> {
        @Override
        protected int getItemLayout(int viewType) {
            return R2.Layout2.item_sign_in_date;
        }

        @Override
        protected void bindItem(ViewHolder holder, int position, SignRecordBean signRecordBean) {
            holder.binding.setRecord(signRecordBean);
            // An isSigned of 0 hides the signed marker and unselects the week and date labels; any
            // other value counts as signed.
            if (signRecordBean.getIsSigned() == 0) {
                holder.binding.signedIn.setVisibility(View.GONE);
                holder.binding.week.setSelected(false);
                holder.binding.date.setSelected(false);
            } else {
                holder.binding.signedIn.setVisibility(View.VISIBLE);
                holder.binding.week.setSelected(true);
                holder.binding.date.setSelected(true);
            }
        }
    }
}
