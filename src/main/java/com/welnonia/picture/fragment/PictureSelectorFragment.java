/*
 * Lets the user browse local media in a four-column grid grouped by folder and hand a selection
 * back to the hosting activity. onCreate settles selectionConfig and the starting selection, then
 * initData wires the folder popup, loader and adapter and calls readLocalMedia, which routes the
 * load through PermissionAspect; the loaded folders arrive in onFoldersLoaded. A click on an item
 * either opens a preview activity, which trades the selection back through SelectedMediaCache, or
 * goes straight to finishWithSelection, which sets RESULT_OK and finishes the activity.
 */
package com.welnonia.picture.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.recyclerview.widget.GridLayoutManager;

import app.aspect.PermissionAspect;

import com.welnonia.android.annotation.PermissionNeed;
import com.welnonia.android.base.BaseFragment;
import com.welnonia.android.base.NormalViewModel;
import com.welnonia.picture.LayoutRes2;
import com.welnonia.picture.MediaTypeUtils;
import com.welnonia.picture.PicturePreviewActivity;
import com.welnonia.picture.PictureSelector2;
import com.welnonia.picture.StringRes2;
import com.welnonia.picture.VideoPlayActivity;
import com.welnonia.picture.config.SelectionConfig;
import com.welnonia.picture.adapter.PictureImageGridAdapter;
import com.welnonia.picture.entity.LocalMedia2;
import com.welnonia.picture.entity.MediaFolder;
import com.welnonia.picture.cache.SelectedMediaCache;
import com.welnonia.picture.tools.FileTypeChecker;
import com.welnonia.picture.databinding.FragmentPictureSelectorBinding;
import com.welnonia.picture.model.LocalMediaLoader;
import com.welnonia.picture.widget.FolderPopup;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class PictureSelectorFragment extends BaseFragment<NormalViewModel, FragmentPictureSelectorBinding> {

    // readLocalMedia 的权限切面连接点及注解缓存
    private static JoinPoint.StaticPart readLocalMediaJoinPoint = null;
    private static Annotation readLocalMediaAnnotation;

    private LocalMediaLoader mediaLoader;
    private FolderPopup folderPopup;
    private PictureImageGridAdapter imageAdapter;

    protected boolean numComplete = false;


    protected SelectionConfig selectionConfig;
    /**
     * Starts as an empty list rather than null so the size comparison in onFoldersLoaded works on
     * the first load.
     */
    private List<LocalMedia2> currentImages = new ArrayList<>();
    /**
     * Never null once loadSelectionState has run, because that method falls back to an empty list.
     */
    protected List<LocalMedia2> selectedMedia;
    protected String cameraPath;
    protected String originalPath;

    static {
        // Runs once when the class loads, so readLocalMediaJoinPoint is set before any call to
        // readLocalMedia.
        initJoinPoints();
    }

    @Override
    protected int getLayoutId() {
        return LayoutRes2.pictureSelector;
    }

    @Override
    protected void initData() {
        // Pushes the content below the status bar by using its height as the top margin.
        int macHei = getStatusBarHeight();
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.d.getLayoutParams();
        params.setMargins(0, macHei, 0, 0);
        folderPopup = new FolderPopup(getContext(), selectionConfig.mimeType);
        folderPopup.setTitleView(binding.a);
        folderPopup.setOnFolderClickListener((folderName, images1) -> onFolderSelected(folderName, images1));
        binding.a.setOnClickListener(v -> onPopupToggle(v));
        mediaLoader = new LocalMediaLoader(getContext(), selectionConfig.mimeType, selectionConfig.isGif, this.selectionConfig.videoMaxSecond, this.selectionConfig.videoMinSecond);
        imageAdapter = new PictureImageGridAdapter(getContext(), this.selectionConfig);
        imageAdapter.setOnPhotoSelectChangedListener(new PictureImageGridAdapter.OnPhotoSelectChangedListener() {
            @Override
            public void onTakePhoto() {
            }

            @Override
            public void onPictureClick(LocalMedia2 media, int position) {
                onImageClicked(imageAdapter.getImages(), position);
            }

            @Override
            public void onChange(List<LocalMedia2> data) {
                updateConfirmText(data);
            }
        });
        // The adapter gets the starting selection before loading begins, so the items loaded later
        // can show as already selected.
        imageAdapter.bindSelectImages(selectedMedia);
        binding.c.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.c.setAdapter(imageAdapter);
        // Called last, after the loader and adapter exist, because the load callback writes into
        // both.
        readLocalMedia();
        binding.b.setOnClickListener(v -> onConfirmClicked(v));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 189 is the request code that onImageClicked uses to start the preview, which edits the
        // selection through SelectedMediaCache, so the selection is read back from there on any
        // result code and the fragment finishes only on RESULT_OK.
        if (requestCode == 189) {
            this.selectedMedia = SelectedMediaCache.getInstance().getSelectedMedias();
            this.imageAdapter.bindSelectImages(this.selectedMedia);
            this.imageAdapter.notifyDataSetChanged();
            if (resultCode == Activity.RESULT_OK) {
                finishWithSelection(this.selectedMedia);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarFullscreen();
        // A restored state takes priority over the shared SelectionConfig instance; the keys must
        // match those written in onSaveInstanceState.
        if (null != savedInstanceState) {
            selectionConfig = savedInstanceState.getParcelable("PictureSelectorConfig");
            cameraPath = savedInstanceState.getString("CameraPath");
            originalPath = savedInstanceState.getString("OriginalPath");
        } else {
            this.selectionConfig = SelectionConfig.getInstance();
        }
        // Must follow the config assignment, because it reads numComplete and selectionMedias from
        // selectionConfig.
        loadSelectionState();
    }

    @Override
    public void onDestroy() {
        // Dismissed before super.onDestroy so the popup window is not left showing after the
        // fragment is gone.
        if (folderPopup.isShowing()) {
            folderPopup.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("PictureSelectorConfig", selectionConfig);
        outState.putString("CameraPath", cameraPath);
        outState.putString("OriginalPath", originalPath);
    }

    private void loadSelectionState() {
        this.numComplete = this.selectionConfig.numComplete;
        this.selectedMedia = this.selectionConfig.selectionMedias;
        if (this.selectedMedia == null) {
            this.selectedMedia = new ArrayList<>();
        }
    }

    private void onFolderSelected(String folderName, List<LocalMedia2> images) {
        boolean isImageType = FileTypeChecker.isImageType(folderName);
        // The camera entry is offered only when the config allows it and FileTypeChecker accepts
        // the folder name as an image type.
        boolean isCamera = this.selectionConfig.isCamera && isImageType;
        imageAdapter.setShowCamera(isCamera);
        binding.a.setText(folderName);
        imageAdapter.bindImagesData(images);
        folderPopup.dismiss();
    }

    private void onPopupToggle(View view) {
        if (folderPopup.isShowing()) {
            folderPopup.dismiss();
        } else {
            // The popup opens only after at least one item has loaded; the current adapter
            // selection is then passed so the popup can update the check state of its folders.
            if (currentImages != null && currentImages.size() > 0) {
                folderPopup.showAsDropDown(binding.d);
                List<LocalMedia2> selectedImages = imageAdapter.getSelectedImages();
                folderPopup.updateFolderCheckStatus(selectedImages);
            }
        }
    }

    public void onImageClicked(List<LocalMedia2> images, int position) {
        LocalMedia2 media = images.get(position);
        String pictureType = media.getPictureType();

        Bundle bundle = new Bundle();
        List<LocalMedia2> selectedImages = new ArrayList<>();
        int mediaType = MediaTypeUtils.getMediaType(pictureType);
        // Case 1 stores the current selection and the whole list in SelectedMediaCache before the
        // preview starts, because onActivityResult reads them back from there. Cases 2 and 3
        // finish at once with only the clicked item when selectionMode is 1; otherwise case 2
        // plays the video and case 3 does nothing. Any other type is ignored.
        switch (mediaType) {
            case 1:
                SelectedMediaCache.getInstance().setSelectedMedias(imageAdapter.getSelectedImages());
                SelectedMediaCache.getInstance().setImageList(images);
                startActivityForResult(PicturePreviewActivity.createIntent(getContext(), position, 1), 189);
                break;
            case 2:
                if (this.selectionConfig.selectionMode == 1) {
                    selectedImages.add(media);
                    finishWithSelection(selectedImages);
                } else {
                    bundle.putString("video_path", media.getPath());
                    Intent intent = new Intent(getContext(), VideoPlayActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
            case 3:
                if (this.selectionConfig.selectionMode == 1) {
                    selectedImages.add(media);
                    finishWithSelection(selectedImages);
                }
        }

    }

    private void onConfirmClicked(View view) {
        confirm();
    }

    private void onFoldersLoaded(List<MediaFolder> folders) {
        // Only the first folder is used. It replaces currentImages only if it holds at least as
        // many items, so with 40 items shown and a first folder of 30, the grid keeps its 40 and
        // the popup is not rebound.
        if (folders.size() > 0) {
            MediaFolder folder = folders.get(0);
            folder.setChecked(true);
            List<LocalMedia2> localImg = folder.getImages();
            if (localImg.size() >= currentImages.size()) {
                currentImages = localImg;
                folderPopup.bindFolders(folders);
            }
        }
        if (imageAdapter != null) {
            if (currentImages == null) {
                currentImages = new ArrayList<>();
            }
            imageAdapter.bindImagesData(currentImages);
            // The view is made VISIBLE only when there is nothing to show, and INVISIBLE
            // otherwise.
            binding.e.setVisibility(currentImages.size() > 0 ? View.INVISIBLE : View.VISIBLE);
        }
    }

    protected void finishWithSelection(List<LocalMedia2> list) {
        // The reference check keeps selectedMedia from being added into itself. Otherwise
        // selectedMedia is inserted before the last element: for list [x, y] and selectedMedia [a]
        // the result is [x, a, y], and an empty list simply receives selectedMedia.
        if (this.selectionConfig.camera && this.selectionConfig.selectionMode == 2 && this.selectedMedia != null
                && list != this.selectedMedia) {
            list.addAll(list.size() > 0 ? list.size() - 1 : 0, this.selectedMedia);
        }

        // The cache and the result intent both receive the same final list.
        SelectedMediaCache.getInstance().setSelectedMedias(list);
        Intent resultIntent = PictureSelector2.createResultIntent(list);
        getActivity().setResult(Activity.RESULT_OK, resultIntent);
        getActivity().finish();
    }

    private void confirm() {
        List<LocalMedia2> list = imageAdapter.getSelectedImages();

        int size = list.size();
        LocalMedia2 media = null;
        if (list.size() > 0) {
            media = list.get(0);
        }
        // An empty selection gives an empty type, which fails every "image" prefix test below.
        String pictureType = media != null ? media.getPictureType() : "";
        int minSelectNum = this.selectionConfig.minSelectNum;
        // The minimum is enforced only when it is positive and selectionMode is 2. With
        // minSelectNum 3 and one image chosen, the image tip is shown and nothing is returned;
        // with nothing chosen the empty type picks the video tip.
        if (minSelectNum > 0) {
            if (this.selectionConfig.selectionMode == 2) {
                boolean eqImg = pictureType.startsWith("image");
                if (size < minSelectNum) {
                    String str = eqImg ? getString(StringRes2.minImageTip, minSelectNum)
                            : getString(StringRes2.minVideoTip, minSelectNum);
                    showToast(str);
                    return;
                }
            }
        }

        if (this.selectionConfig.enableCrop && pictureType.startsWith("image")) {
            if (this.selectionConfig.selectionMode == 1) {
                // Only the path of the first item is recorded, and it is kept across recreation
                // through onSaveInstanceState.
                this.originalPath = media.getPath();
            } else {
                // 处理多张裁剪
                ArrayList<String> array = new ArrayList<>();
                for (LocalMedia2 item : list) {
                    array.add(item.getPath());
                }

            }
        } else if (this.selectionConfig.isCompress && pictureType.startsWith("image")) {
            // the images are compressed where they are uploaded (UploadTask)
            finishWithSelection(list);
        } else {
            finishWithSelection(list);
        }
    }

    // 初始化 readLocalMedia 的切面连接点
    private static void initJoinPoints() {
        Factory factory = new Factory("PictureSelectorFragment.java", PictureSelectorFragment.class);
        // Describes the execution of readLocalMedia, a method with no parameters that returns
        // void, as the static join point that every call reuses.
        readLocalMediaJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "readLocalMedia", "com.welnonia.picture.fragment.PictureSelectorFragment", "",
                        "", "", "void"), 246);
    }

    // readLocalMedia 的原始方法体，由权限切面放行后执行
    static final void loadLocalMedia(PictureSelectorFragment fragment, JoinPoint joinPoint) {
        // The load is tied to this fragment's LoaderManager, and its callback hands the folders to
        // onFoldersLoaded.
        fragment.mediaLoader.loadAllMedia(LoaderManager.getInstance(fragment), folders -> fragment.onFoldersLoaded(folders));
    }

    @PermissionNeed(permissions = {Manifest.permission.READ_EXTERNAL_STORAGE})
    protected void readLocalMedia() {
        try {
            // The fragment and the join point are packed into the closure's state array in the
            // order that ReadLocalMediaClosure.run unpacks them.
            JoinPoint joinPoint = Factory.makeJP(readLocalMediaJoinPoint, this, this);
            PermissionAspect aspect = PermissionAspect.getAspect();
            Object[] closureState = {this, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new ReadLocalMediaClosure(closureState).linkClosureAndJoinPoint(69648);
            Annotation annotation = PictureSelectorFragment.readLocalMediaAnnotation;
            // The annotation is looked up by reflection only once and then kept in the static
            // field for later calls.
            if (annotation == null) {
                annotation = PictureSelectorFragment.class.getDeclaredMethod("readLocalMedia")
                        .getAnnotation(PermissionNeed.class);
                PictureSelectorFragment.readLocalMediaAnnotation = annotation;
            }
            // Whether loadLocalMedia runs at all is decided inside
            // PermissionAspect.checkPermission, through the closure.
            aspect.checkPermission(proceedingJoinPoint, (PermissionNeed) annotation);
        } catch (Throwable throwable) {
            // Any throwable, checked ones included, leaves this method undeclared by way of
            // sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    public void updateConfirmText(List<LocalMedia2> localMediaList) {
        // The confirm control is enabled only while something is selected.
        boolean enableClick = (localMediaList.size() != 0);
        if (enableClick) {
            binding.b.setEnabled(true);
            if (numComplete) {
                LocalMedia2 media = null;
                if (localMediaList.size() > 0) {
                    media = localMediaList.get(0);
                }
                String pictureType = media != null ? media.getPictureType() : "";

                boolean isEqImg = pictureType.startsWith("image");
                // The maximum shown is 1 when selectionMode is 1, otherwise it is the image or the
                // video limit, chosen by the type of the first item: three images with
                // maxSelectNum 9 give the arguments (3, 9).
                binding.b.setText(getString(StringRes2.selectedWithMax,
                        localMediaList.size(),
                        selectionConfig.selectionMode == 1 ? 1 :
                                (isEqImg ? selectionConfig.maxSelectNum : selectionConfig.maxSelectVideoNum)));
            } else {
                binding.b.setText(getString(StringRes2.selectedCount, localMediaList.size()));
            }
        } else {
            binding.b.setEnabled(false);
            if (numComplete) {
                // With nothing selected there is no first item to inspect, so maxSelectNum is
                // always used as the maximum here.
                binding.b.setText(getString(StringRes2.selectedWithMax,
                        0,
                        selectionConfig.selectionMode == 1 ? 1 :
                                selectionConfig.maxSelectNum));
            } else {
                binding.b.setText(getString(StringRes2.selectHint));
            }
        }

    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as RuntimeException at the call site, and the
        // RuntimeException return type lets callers write throw before the call.
        throw (T) thrown;
    }
}
