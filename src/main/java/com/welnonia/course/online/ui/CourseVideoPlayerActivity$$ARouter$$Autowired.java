/*
 * Copies the launching intent's extras into the player activity's injected fields when inject
 * receives that activity; any other target fails the cast. A missing playIndex extra keeps the
 * field's current value, while missing videos or courseId extras leave those fields null.
 */
package com.welnonia.course.online.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class CourseVideoPlayerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CourseVideoPlayerActivity substitute = (CourseVideoPlayerActivity)target;
    substitute.videos = (ArrayList) substitute.getIntent().getSerializableExtra("videos");
    substitute.playIndex = substitute.getIntent().getIntExtra("playIndex", substitute.playIndex);
    substitute.courseId = substitute.getIntent().getStringExtra("courseId");
  }
}
