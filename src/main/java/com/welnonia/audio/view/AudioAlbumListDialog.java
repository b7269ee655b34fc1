/*
 * Bottom popup that lists audio tracks in a RecyclerView and forwards two user actions to an
 * OnAlbumListActionListener: tapping a track that is neither playing nor paused, and flipping the
 * sort toggle. The track list comes in through the constructor and is bound to the adapter in A().
 * refresh() only re-renders the adapter's current data. The listener is set through the chaining
 * setListener.
 */
package com.welnonia.audio.view;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.android.util.PrefsUtil;
import com.welnonia.audio.adapter.AlbumListAdapter;
import com.welnonia.audio.bean.AudioDetailBean;
import com.selsavan.sport.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.d_2;
import com.lzx.starrysky.StarrySky;

import java.util.List;

public class AudioAlbumListDialog extends BottomPopupView {
    private OnAlbumListActionListener listener;
    private List<AudioDetailBean> audioList;
    /**
     * Created along with the dialog, so it already exists when refresh() is called, whether or not
     * A() has attached it to the RecyclerView yet.
     */
    private AlbumListAdapter adapter = new AlbumListAdapter();

    public AudioAlbumListDialog(@NonNull Context context) {
        super(context);
    }

    public AudioAlbumListDialog(@NonNull Context context, List<AudioDetailBean> audioList) {
        super(context);
        this.audioList = audioList;
    }

    @Override
    protected void A() {
        super.A();
        RecyclerView recyclerView = findViewById(R.id.list_recycler_view);
        adapter.setHasStableIds(true);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        adapter.setData(audioList);
        adapter.setOnItemClickListener((view, position) -> onItemClick(view, position));

        ToggleButton toggle_button = findViewById(R.id.toggle_button);
        // The toggle starts from the stored key_audio_list_sort value, which is true when nothing
        // is stored. The change listener is attached only after setChecked, so this initial state
        // does not fire onSortChanged.
        boolean sort = PrefsUtil.getPref("key_audio_list_sort", Boolean.TRUE);
        toggle_button.setChecked(sort);
        toggle_button.setOnCheckedChangeListener((buttonView, isChecked) -> onSortToggled(buttonView, isChecked));
    }

    /**
     * Both state checks use the audio id of the clicked adapter item, but the listener receives
     * only the position, so it must index the same list order the adapter shows.
     */
    private void  onItemClick(View view, int position) {
        // Clicking the track that is already playing or paused does nothing
        if (StarrySky.Companion.with().isCurrMusicIsPlaying(adapter.getItem(position).getAudioId())
                || StarrySky.Companion.with().isCurrMusicIsPaused(adapter.getItem(position).getAudioId())) {
            return;
        }
        if (listener != null) {
            listener.onItemPlay(position);
        }
    }

    /**
     * Only forwards the new checked state; no preference is written here.
     */
    private void onSortToggled(CompoundButton buttonView, boolean isChecked) {
        if (listener != null) {
            listener.onSortChanged(isChecked);
        }
    }

    public void refresh() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public AudioAlbumListDialog setListener(OnAlbumListActionListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected int getMaxHeight() {
        // Three quarters of d_2.p's result for this context, truncated to int; for example, 1920
        // gives 1440.
        return (int) (d_2.p(getContext()) * 0.75);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_dialog_audio_list;
    }

    public interface OnAlbumListActionListener {
        void onItemPlay(int position);

        void onSortChanged(boolean sort);
    }
}
