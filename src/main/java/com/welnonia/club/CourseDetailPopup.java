/*
 * Shows one course in a popup sized to a fraction of values from com.lxj.xpopup.g.c. The
 * constructor keeps the CourseBean, and a() later reads it to fill the views of
 * layout_dialog_course_detail with names, lesson text, calories and picture.
 */
package com.welnonia.club;

import android.content.Context;
import android.graphics.Color;
import androidx.annotation.NonNull;
import android.widget.ImageView;
import android.widget.TextView;

import com.welnonia.club.entities.CourseBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class CourseDetailPopup extends com.lxj.xpopup.b.d {

  /**
   * Read only by a(), which calls its getters without a null check.
   */
  private CourseBean course;

  public CourseDetailPopup(@NonNull Context context, CourseBean course) {
    super(context);
    this.course = course;
  }

  /**
   * Looks views up by id, so it needs the layout from getImplLayoutId in place first; the local
   * course shadows the field, hence this.course.
   */
  @Override
  protected void a() {
    super.a();
    ImageView image = (ImageView) findViewById(R.id.image);
    TextView englishName = (TextView) findViewById(R.id.english_name);
    TextView chineseName = (TextView) findViewById(R.id.chinese_name);
    TextView course = (TextView) findViewById(R.id.course_text);
    TextView kcal = (TextView) findViewById(R.id.kcal);

    englishName.setText(this.course.getEnglishName());
    // trim turns " #FF0000 " into "#FF0000"; Color.parseColor throws IllegalArgumentException on
    // an unrecognised colour string.
    englishName.setTextColor(Color.parseColor(this.course.getTextColor().trim()));
    chineseName.setText(this.course.getChineseName());
    chineseName.setTextColor(Color.parseColor(this.course.getTextColor().trim()));
    course.setText(this.course.getLessonInfo());
    // getCalorie is the format argument of the course_kcal string.
    kcal.setText(getContext().getString(R.string.course_kcal, this.course.getCalorie()));

    // Shows ic_def_image while loading, and DiskCacheStrategy.ALL keeps both the source and the
    // transformed image on disk.
    Glide.with(getContext())
        .load(this.course.getLessonPic())
        .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.drawable.ic_def_image))
        .into(image);
  }

  @Override
  protected int getImplLayoutId() {
    return R.layout.layout_dialog_course_detail;
  }

  @Override
  protected int getMaxHeight() {
    // The cast truncates, e.g. 1920 * 0.7 gives 1344.
    return (int) (com.lxj.xpopup.g.c.b(getContext()) * 0.7);
  }

  @Override
  protected int getMaxWidth() {
    // 80 percent, e.g. 1080 * 0.8 gives 864.
    return (int) (com.lxj.xpopup.g.c.a(getContext()) * 0.8);
  }
}
