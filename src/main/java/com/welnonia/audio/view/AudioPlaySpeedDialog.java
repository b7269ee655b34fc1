/*
 * Bottom popup that lists seven fixed playback speeds, from 0.5 to 2 in steps of 0.25. A tap hands
 * the chosen value to an OnSpeedSelectedListener, redraws the rows and then calls p(). Each row
 * shows its check icon only when its value equals the float stored under key_audio_play_speed
 * (default 1), so the mark follows the stored preference rather than the last tap.
 */
package com.welnonia.audio.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.util.PrefsUtil;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.ItemAudioPlaySpeedBinding;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.d_2;

public class AudioPlaySpeedDialog extends BottomPopupView {
    private OnSpeedSelectedListener listener;
    private ListAdapter adapter;

    public AudioPlaySpeedDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void A() {
        super.A();
        // A boxed Float array, so Arrays.asList yields a List<Float> for the adapter; a primitive
        // float[] would become a one-element list.
        final Float[] values = {0.5f, 0.75f, 1f, 1.25f, 1.5f, 1.75f, 2f};
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        adapter = new ListAdapter();
        adapter.setHasStableIds(true);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setData(java.util.Arrays.asList(values));

        adapter.setOnItemClickListener((view, position) -> onSpeedItemClick(view, position));

        findViewById(R.id.tv_close).setOnClickListener(view -> onCloseClick(view));
    }

    public AudioPlaySpeedDialog setListener(OnSpeedSelectedListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Notifies the listener first, then rebinds every row, so bindItem rereads
     * key_audio_play_speed and places the check mark on whatever value is stored by then.
     */
    private void onSpeedItemClick(View view, int position) {
        if (listener != null) {
            listener.onSpeedSelected(adapter.getItem(position));
        }
        adapter.notifyDataSetChanged();
        p();
    }

    private void onCloseClick(View view) {
        p();
    }

    @Override
    protected int getMaxHeight() {
        // 60% of d_2.p's result, truncated; 1920 gives 1152.
        return (int) (d_2.p(getContext()) * 0.6);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_dialog_audio_speed;
    }

    public interface OnSpeedSelectedListener {
        void onSpeedSelected(Float value);
    }

    class ListAdapter extends BaseAdapter<Float, ItemAudioPlaySpeedBinding> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_audio_play_speed;
        }

        @Override
        protected void bindItem(BaseAdapter<Float, ItemAudioPlaySpeedBinding>.SimpleViewHolder holder, int position, Float item) {
            holder.binding.setSpeed(item);
            // Mark the currently stored playback speed
            float pref = PrefsUtil.getPref("key_audio_play_speed", 1f);
            // pref is a primitive float, so item is unboxed and compared by value. All seven
            // speeds are exact binary fractions, so exact equality with a stored value holds.
            holder.binding.selectedIcon.setVisibility(pref == item ? View.VISIBLE : View.GONE);
        }
    }
}
