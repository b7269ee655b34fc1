/*
 * Shows a pager of medals in a popup, one page per MedalBean, each with its name, unlocked icon
 * and an endlessly spinning background. a() wires the share and close buttons and then builds the
 * pager. bindItem fills each page as the pager asks for it and starts that page's rotation.
 * onPageSelected keeps currentMedal matched to the visible page, so the share button hands the
 * chosen medal to the ConfirmListener. Animators collect in the animators list as pages bind, and
 * b() cancels and clears them all.
 */
package com.welnonia.android.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.welnonia.android.bean.MedalBean;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.core.AppResourceIds;
import com.lxj.xpopup.b.d;
import com.zhengsr.viewpagerlib.indicator.NormalIndicator;
import com.zhengsr.viewpagerlib.view.GlideViewPager;

import java.util.ArrayList;
import java.util.List;

public class GetMedalDialog extends d {

    /**
     * Must hold at least one medal, because initPager reads index 0 and indexes the list by pager
     * position.
     */
    private List<MedalBean> medals;
    /**
     * The medal reported by the share button: it starts as the first medal and then follows
     * onPageSelected.
     */
    private MedalBean currentMedal;
    /**
     * Holds only the animator started most recently; cancelling goes through the animators list
     * instead.
     */
    private ObjectAnimator animator;
    private final List<ObjectAnimator> animators = new ArrayList<>();
    private ConfirmListener listener;

    public interface ConfirmListener {
        void onConfirm(MedalBean medal);
    }

    public GetMedalDialog(@NonNull Context context, List<MedalBean> medals) {
        super(context);
        this.medals = medals;
    }

    /**
     * The pager calls this for each page with the MedalBean at that position; the cast assumes the
     * pager was given only medals.
     */
    private void bindItem(View view, Object item) {
        MedalBean medal = (MedalBean) item;
        ImageView picture = view.findViewById(AppResourceIds.id.medal_image);
        ImageView bg = view.findViewById(AppResourceIds.id.medal_bg);
        TextView name = view.findViewById(AppResourceIds.id.medal_name);
        name.setText(medal.getName());
        ImageLoader2.createBuilder(getContext())
                .source(medal.getUnlockedIcon())
                .placeholder(AppResourceIds.DrawableIds.ic_def_image)
                .into(picture);
        // Every bound page starts a new animator; each is kept in animators and cancelled on
        // dismiss.
        startRotation(bg);
    }

    private void startRotation(View view) {
        // With a single value, ObjectAnimator starts from the view's current rotation and runs to
        // 359 degrees over 5000 ms, restarting forever; the linear interpolator keeps the speed
        // even, so the background turns about once every five seconds.
        animator = ObjectAnimator.ofFloat(view, "rotation", 359f);
        animator.setDuration(5000);
        animator.setRepeatMode(ObjectAnimator.RESTART);
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animators.add(animator);
        animator.start();
    }

    private void onCloseClick(View v) {
        o();
    }

    /**
     * Both lookups search the dialog's own views, so this runs inside a() after super.a().
     */
    private void initPager() {
        GlideViewPager viewPager = findViewById(AppResourceIds.id.viewpager);
        NormalIndicator indicator = findViewById(AppResourceIds.id.bottom_trans_layout);
        viewPager.a(new com.zhengsr.viewpagerlib.b.a_2.a_3<MedalBean>()
                        .a(medals)
                        .a(indicator)
                        .a()
                , AppResourceIds.LayoutIds.item_dialog_get_medal_pager, (v, o) -> bindItem(v, o));
        // With exactly one medal the indicator is hidden but still takes up its space, since
        // INVISIBLE is used rather than GONE.
        indicator.setVisibility(medals.size() == 1 ? View.INVISIBLE : View.VISIBLE);
        // ViewPager does not report its first page through onPageSelected, so currentMedal is set
        // here; sharing before any swipe reports medals.get(0).
        currentMedal = medals.get(0);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position indexes the same list the pager was built from, so swiping to the third
                // page makes currentMedal medals.get(2).
                currentMedal = medals.get(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Does nothing when no listener is set.
     */
    private void onShareClick(View v) {
        if (listener != null) {
            listener.onConfirm(currentMedal);
        }
    }

    /**
     * Returns this so it can be chained onto the constructor.
     */
    public GetMedalDialog setOnConfirmListener(ConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void a() {
        super.a();
        findViewById(AppResourceIds.id.btn_share).setOnClickListener(v -> onShareClick(v));
        findViewById(AppResourceIds.id.btn_close).setOnClickListener(v -> onCloseClick(v));
        initPager();

    }

    @Override
    protected void b() {
        super.b();
        // Cancels every animator that bindItem started, including those for pages no longer on
        // screen, then empties the list so later binds start fresh.
        for (ObjectAnimator a : animators) {
            a.cancel();
        }
        animators.clear();
    }

    @Override
    protected int getImplLayoutId() {
        return AppResourceIds.LayoutIds.layout_dialog_get_fitness_medal;
    }

    @Override
    protected int getMaxWidth() {
        // Scales the value from c.a by 0.9 and truncates it; for example, 1080 gives 972.
        return (int) (com.lxj.xpopup.g.c.a(getContext()) * 0.9);
    }
}
