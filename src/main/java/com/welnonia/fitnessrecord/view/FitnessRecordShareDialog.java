/*
 * Shows a centered popup card with the user's fitness figures, head picture, the icon_vip image
 * and a QR code. The layout is one of two, picked at random each time getImplLayoutId is called.
 * A() fills the card from the FitnessDataBean given to the two-argument constructor and from
 * AccountManager, so that constructor must be used before the popup is shown. saveImage and
 * getPictureBitmap both work on main_layout, which A() assigns, so they depend on A() having run.
 */
package com.welnonia.fitnessrecord.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import c.k.a.a;
import c.k.a.d_2;

import com.welnonia.android.util.ImageLoader2;
import com.welnonia.android.util.QrCodeUtils;
import com.welnonia.android.util.ToastUtil;
import com.welnonia.common.AccountManager;
import com.welnonia.common.entities.FitnessDataBean;
import com.selsavan.sport.R;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.Random;

public class FitnessRecordShareDialog extends CenterPopupView {
    private FrameLayout layout;
    private final int[] layoutIds = new int[]{
            R.layout.dialog_fitness_record_boy_share,
            R.layout.dialog_fitness_record_girl_share,
    };

    /**
     * Left null by the one-argument constructor, and A() dereferences it without a check.
     */
    private FitnessDataBean fitnessData;

    public FitnessRecordShareDialog(@NonNull Context context) {
        super(context);
    }

    public FitnessRecordShareDialog(@NonNull Context context, FitnessDataBean fitnessData) {
        super(context);
        this.fitnessData = fitnessData;
    }

    @Override
    protected void A() {
        super.A();



        layout = findViewById(R.id.main_layout);
        TextView tvNick = findViewById(R.id.tv_nickname);
        TextView tvLoginDay = findViewById(R.id.tv_login_day);
        TextView tvTodayTime = findViewById(R.id.tv_today_time);
        TextView tvTotalDay = findViewById(R.id.tv_total_days);
        TextView tvMaxDay = findViewById(R.id.tv_max_days);
        ImageView ivHeader = findViewById(R.id.icon);
        ImageView ivVip = findViewById(R.id.icon_vip);
        ImageView ivQrCode = findViewById(R.id.qr_code);

        tvNick.setText(fitnessData.getNickName());
        tvLoginDay.setText(getContext().getString(R.string.my_days_at_lucky_bird, fitnessData.getLoginDays()));
        tvTodayTime.setText(getContext().getString(R.string.today_clock, fitnessData.getTodayTime()));
        tvTotalDay.setText(getContext().getString(R.string.total_clock, fitnessData.getTotalDay()));
        tvMaxDay.setText(getContext().getString(R.string.max_month_clock, fitnessData.getMaxDay()));
        ImageLoader2.Builder loader = ImageLoader2.createBuilder(getContext());
        loader.source(AccountManager.getHeadPic());
        loader.placeholder(R.drawable.ic_def_image);
        loader.into(ivHeader);

        ivVip.setVisibility(AccountManager.isAuthorized() ? VISIBLE : GONE);


        // INVISIBLE rather than GONE, so an empty or null today time keeps the text's space in the
        // card.
        tvTodayTime.setVisibility(TextUtils.isEmpty(fitnessData.getTodayTime())? INVISIBLE : VISIBLE);
        ivQrCode.setImageBitmap(QrCodeUtils.createQrCode(fitnessData.getQrCode(), 500));
    }

    public void saveImage() {
        a saver = d_2.b(layout).b();
        // The callback ignores the success flag, so the toast appears whenever the saver reports
        // back.
        saver.A((success, path, uri) -> ToastUtil.show("图片已保存"));
        saver.x();
    }

    @Override
    protected int getImplLayoutId() {
        // Picks index 0 or 1 uniformly on every call, so each layout is equally likely.
        int index = new Random().nextInt(2);
        return layoutIds[index];
    }

    @Override
    protected int getMaxHeight() {
        // 75% of the value from d_2.p for the current context; the width below uses 80% of d_2.q.
        return (int) (com.lxj.xpopup.util.d_2.p(getContext()) * 0.75);
    }

    @Override
    protected int getMaxWidth() {
        return (int) (com.lxj.xpopup.util.d_2.q(getContext()) * 0.8);
    }

    public Bitmap getPictureBitmap() {
        return d_2.b(layout).d();
    }
}
