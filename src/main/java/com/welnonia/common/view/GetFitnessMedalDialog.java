/*
 * Centered popup that pages through a list of medals, each with its name, its icon and an
 * endlessly rotating background. A sets up the button listeners and then the pager. Page changes
 * update selectedMedal, and the confirm button passes that medal to the listener. Every page
 * binding starts an animator and adds it to rotateAnimators, and B cancels them all and empties
 * the list.
 */
package com.welnonia.common.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.welnonia.android.util.ImageLoader2;
import com.welnonia.common.CommonLayoutIds;
import com.welnonia.common.DrawableIds;
import com.welnonia.common.ViewIds;
import com.welnonia.common.entities.MedalBean;
import com.lxj.xpopup.core.CenterPopupView;
import com.zhengsr.viewpagerlib.indicator.NormalIndicator;
import com.zhengsr.viewpagerlib.view.GlideViewPager;

import java.util.ArrayList;
import java.util.List;

import lib.pager.core.data.bean.PagerDataBuilder;

public class GetFitnessMedalDialog extends CenterPopupView {
    /**
     * Starts as the first medal and then follows the selected page, so confirming without swiping
     * returns the first medal.
     */
    private MedalBean selectedMedal;
    private List<MedalBean> medals;
    private OnMedalConfirmListener listener;

    /**
     * Overwritten by every page binding, so it only holds the latest animator; rotateAnimators
     * keeps all of them for cancelling.
     */
    private ObjectAnimator rotateAnimator;

    private final List<ObjectAnimator> rotateAnimators = new ArrayList<>();

    public GetFitnessMedalDialog(@NonNull Context context) {
        super(context);
    }

    public GetFitnessMedalDialog(@NonNull Context context, List<MedalBean> medals) {
        super(context);
        this.medals = medals;
    }

    /**
     * Needs a non-null, non-empty medals list: the one-argument constructor leaves medals null,
     * and an empty list makes get(0) throw.
     */
    private void setupViewPager(){
        GlideViewPager viewPager = (GlideViewPager) findViewById(ViewIds.medalViewPager);
        NormalIndicator indicator = (NormalIndicator) findViewById(ViewIds.medalIndicator);
        PagerDataBuilder wrapper = new PagerDataBuilder<>();
        wrapper.setData(medals);
        wrapper.setIndicator(indicator);
        // Passes the built pager data, the item layout and bindPageItem as the per-page binder to
        // b.
        viewPager.b(wrapper.build(), CommonLayoutIds.itemFitnessMedal, (view, item)-> bindPageItem(view, item));
        // With a single medal the indicator is hidden but keeps its space, because it is INVISIBLE
        // rather than GONE.
        indicator.setVisibility(medals.size() == 1 ? View.INVISIBLE : View.VISIBLE);
        this.selectedMedal = medals.get(0);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The page position is used directly as an index into medals, so pages and list
                // entries must stay in the same order.
                selectedMedal = medals.get(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Each binding starts a new rotation, so binding the same page again adds another animator to
     * the list.
     */
    private void bindPageItem(View view, Object item){
        MedalBean medalBean = (MedalBean) item;
        ImageView imageView = (ImageView) view.findViewById(ViewIds.medalIcon);
        ImageView rotateImage = (ImageView) view.findViewById(ViewIds.rotateBackground);
        TextView textView = (TextView) view.findViewById(ViewIds.medalName);
        textView.setText(medalBean.getName());

        ImageLoader2.Builder builder = ImageLoader2.createBuilder(getContext());
        builder.source(medalBean.getUnlockedIcon());
        builder.placeholder(DrawableIds.iconPrimary);
        builder.into(imageView);

        startRotation(rotateImage);
    }

    private void onConfirmClicked(View view){
        if(listener != null){
            listener.onConfirm(selectedMedal);
        }
    }

    private void onCloseClicked(View view){
        p();
    }

    private void startRotation(View v) {
        // Only the end value is given, so each cycle runs from the view's current rotation to 359
        // degrees. At 5000 ms with a linear interpolator that is about 71.8 degrees per second,
        // restarting forever until it is cancelled.
        rotateAnimator = ObjectAnimator.ofFloat(v, "rotation", 359f);
        rotateAnimator.setDuration(5 * 1000);
        rotateAnimator.setRepeatMode(ObjectAnimator.RESTART);
        rotateAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        rotateAnimator.setInterpolator(new LinearInterpolator());
        rotateAnimator.start();
        rotateAnimators.add(rotateAnimator);
    }

    @Override
    protected void A() {
        super.A();
        // The listeners are attached before setupViewPager, which needs medals set through the
        // two-argument constructor.
        findViewById(ViewIds.confirmButton).setOnClickListener(view -> onConfirmClicked(view));
        findViewById(ViewIds.closeButton).setOnClickListener(view -> onCloseClicked(view));
        setupViewPager();

    }

    @Override
    protected void B() {
        super.B();
        // Cancels the animators of every bound page.
        for (ObjectAnimator animator : rotateAnimators) {
            animator.cancel();
        }
        // Clearing the list stops animators that are already cancelled from being kept or
        // cancelled again on a later B.
        rotateAnimators.clear();
    }

    public GetFitnessMedalDialog setListener(OnMedalConfirmListener listener){
        this.listener = listener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return CommonLayoutIds.dialogGetFitnessMedal;
    }

    @Override
    protected int getMaxWidth() {
        // Ninety percent of d_2.q's value, and the int cast drops the fraction: 1080 gives 972.
        return (int) (com.lxj.xpopup.util.d_2.q(getContext()) * 0.9);
    }



    public interface OnMedalConfirmListener{
        void onConfirm(MedalBean medal);
    }
}
