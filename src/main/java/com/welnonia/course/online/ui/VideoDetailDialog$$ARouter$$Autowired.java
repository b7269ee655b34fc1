/*
 * Copies courseId, selectedIndex, joined and the serialized videos list from a VideoDetailDialog's
 * arguments Bundle into its fields of the same names. Absent keys give the Bundle defaults: null
 * for courseId and videos, 0 for the index and false for joined.
 */
package com.welnonia.course.online.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VideoDetailDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoDetailDialog substitute = (VideoDetailDialog)target;
    substitute.courseId = substitute.getArguments().getString("courseId");
    substitute.selectedIndex = substitute.getArguments().getInt("selectedIndex");
    substitute.joined = substitute.getArguments().getBoolean("joined");
    // The Serializable value is cast to ArrayList<VideoBean>, so the caller must store a list of
    // that type under "videos".
    substitute.videos = (java.util.ArrayList<com.welnonia.course.online.bean.VideoBean>)substitute.getArguments().getSerializable("videos");
  }
}
