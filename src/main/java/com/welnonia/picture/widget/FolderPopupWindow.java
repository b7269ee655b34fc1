/*
 * Full-screen dimmed popup listing image folders in a RecyclerView, shown below an anchor and
 * closed with an exit animation. The constructor builds the window, loads the up and down arrow
 * drawables and the in and out animations, then initViews wires the adapter; callers then supply
 * folders, a selection listener and the arrow TextView. showAsDropDown plays the enter animation
 * and points the arrow up; dismiss plays the exit animation, points it down, and closes the real
 * window only when that animation ends, with isAnim blocking further dismiss calls meanwhile.
 * updateCheckedCount recomputes each folder's count of selected items.
 */
package com.welnonia.picture.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.welnonia.android.util.DensityUtil;
import com.welnonia.picture.PictureRes;
import com.welnonia.picture.adapter.FolderAdapter;
import com.welnonia.picture.decoration.DividerItemDecoration2;
import com.welnonia.picture.entity.ImageFolder;
import com.welnonia.picture.entity.LocalMedia;
import com.welnonia.picture.util.ArrowAnimUtil;
import com.welnonia.picture.util.ThemeUtil;

import java.util.List;

/**
 * 文件夹弹窗
 */

public class FolderPopupWindow extends PopupWindow {
    private View contentView;
    private RecyclerView folderList;
    private FolderAdapter folderAdapter;
    private LinearLayout rootLayout;
    private Context context;

    private Animation animationIn;
    private Animation animationOut;
    private int maxCount;

    /**
     * True from the start of the exit animation until it ends or the window is shown again;
     * dismiss returns early while it is set.
     */
    private boolean isAnim=false;
    private  Drawable drawableUp;
    private Drawable drawableDown;
    private TextView arrowView;

    public FolderPopupWindow(Context context, int maxCount) {
        this.context = context;
        this.maxCount = maxCount;
        this.contentView = LayoutInflater.from(context).inflate(PictureRes.layout2.picture_window_folder, null);
        setContentView(contentView);
        setWidth(DensityUtil.getScreenWidth());
        setHeight(DensityUtil.getScreenHeight());
        setAnimationStyle(PictureRes.style.WindowStyle);
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        // Black at alpha 0x7b dims everything the list doesn't cover.
        setBackgroundDrawable(new ColorDrawable(Color.argb(0x7b, 0x00, 0x00, 0x00)));
        drawableUp = ThemeUtil.resolveDrawable(context, PictureRes.drawable2.picture_arrow_up_icon);
        drawableDown = ThemeUtil.resolveDrawable(context, PictureRes.drawable2.picture_arrow_down_icon);
        animationIn = AnimationUtils.loadAnimation(context, PictureRes.anim.photo_album_show);
        animationOut = AnimationUtils.loadAnimation(context, PictureRes.anim.photo_album_dismiss);
        initViews();
    }


    public void setArrowView(TextView arrowView) {
        this.arrowView = arrowView;
    }


    private void onRootClicked(View view) {
        dismiss();
    }

    private void dismissDelayed() {
        // Posting to a Handler on the current thread's Looper runs the real dismiss in a later
        // message instead of inside the animation callback.
        new Handler().post(() -> superDismiss());
    }

    private void superDismiss() {
        super.dismiss();
    }

    public void initViews() {
        rootLayout = (LinearLayout) contentView.findViewById(PictureRes.id.id_ll_root);
        folderAdapter = new FolderAdapter(context);
        folderList = (RecyclerView) contentView.findViewById(PictureRes.id.folder_list);
        // List height is 60% of screen height, e.g. 2000 px gives 1200 px.
        folderList.getLayoutParams().height = (int) ((DensityUtil.getScreenHeight()) * 0.6);
        folderList.addItemDecoration(new DividerItemDecoration2(context, 0,
                DensityUtil.dpToPx(0), ContextCompat.getColor(context,PictureRes.color2.transparent)));
        folderList.setLayoutManager(new LinearLayoutManager(context));

        folderList.setAdapter(folderAdapter);
        // A tap on the root layout closes the window through the animated dismiss.
        rootLayout.setOnClickListener(view -> onRootClicked(view));
    }

    public void setFolderSelectListener(FolderAdapter.FolderSelectListener folderSelectListener) {
        folderAdapter.setFolderSelectListener(folderSelectListener);
    }

    public void setFolders(List<ImageFolder> folders) {
        folderAdapter.setMaxCount(maxCount);
        folderAdapter.setFolders(folders);
    }

    /**
     * Resets every folder's checked count to 0, then for each folder counts images whose path
     * equals the path of any item in localMedias; a folder holding a, b, c with selection [a, c]
     * gets 2. A path repeated in the selection is counted once per repeat. Any exception, such as
     * from a null list or path, is printed and the adapter isn't refreshed.
     */
    public void updateCheckedCount(List<LocalMedia> localMedias) {
        try {
            List<ImageFolder> data = folderAdapter.getFolders();
            for (ImageFolder imageFolder : data) {
                imageFolder.setCheckedNum(0);
            }
            if (localMedias.size() > 0) {
                for (ImageFolder imageFolder : data) {
                    List<LocalMedia> images = imageFolder.getImages();
                    int count = 0;
                    for (LocalMedia img : images) {
                        String path = img.getPath();
                        for (LocalMedia media : localMedias) {
                            if (path.equals(media.getPath())) {
                                count++;
                                // Written on every match, so the last write holds the folder's
                                // total.
                                imageFolder.setCheckedNum(count);
                            }
                        }
                    }
                }
            }
            folderAdapter.setFolders(data);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void dismiss() {
        if (isAnim)
            return;


        ArrowAnimUtil.setTextViewDrawable(arrowView,drawableDown,2);
        // Set before starting the animation so any dismiss call made before it ends returns at the
        // guard, including the nested one just below.
        isAnim = true;
        folderList.startAnimation(animationOut);
        dismiss();
        // The end callback is what closes the window: it clears isAnim and runs the real dismiss,
        // posted on JELLY_BEAN and older.
        animationOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                isAnim = false;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
                    dismissDelayed();
                } else {
                    superDismiss();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    @Override
    public void showAsDropDown(View anchor) {
        try {
            // From API 24 the height is cut to the space below the anchor: screen height minus the
            // anchor's visible bottom, e.g. 2340 - 300 = 2040 px.
            if (Build.VERSION.SDK_INT >= 24) {
                Rect rect = new Rect();
                anchor.getGlobalVisibleRect(rect);
                int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
                setHeight(h);
            }
            super.showAsDropDown(anchor);
            // Cleared so a later dismiss isn't blocked; if showing throws, the exception is
            // printed and the enter animation and arrow change are skipped.
            isAnim = false;
            folderList.startAnimation(animationIn);
            ArrowAnimUtil.setTextViewDrawable(arrowView,drawableUp,2);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
