/*
 * Centered popup showing one course: its picture, two names drawn in the course's text color, a
 * description and a calorie line. Its height is capped at 70% of d_2.p and its width at 80% of
 * d_2.q for the context. A() fills the views and reads the course without a null check. The course
 * must therefore come from the two-argument constructor before the popup is created.
 */
package com.welnonia.club;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welnonia.club.entities.CourseBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.d_2;

public class CourseDetailDialog extends CenterPopupView {
    private CourseBean course;

    public CourseDetailDialog(@NonNull Context context) {
        super(context);
    }

    public CourseDetailDialog(@NonNull Context context, CourseBean course) {
        super(context);
        this.course = course;
    }

    @Override
    protected int getMaxHeight() {
        return (int) (d_2.p(getContext()) * 0.7);
    }

    @Override
    protected int getMaxWidth() {
        return (int) (d_2.q(getContext()) * 0.8);
    }

    @Override
    protected int getImplLayoutId() {
        return ClubLayouts.layout_dialog_course_detail;
    }

    @Override
    protected void A() {
        super.A();
        ImageView lessonPicView = findViewById(ViewIds.image);
        TextView englishNameView = findViewById(ViewIds.english_name);
        TextView chineseNameView = findViewById(ViewIds.chinese_name);
        TextView lessonInfoView = findViewById(ViewIds.course_text);
        TextView calorieView = findViewById(ViewIds.kcal);

        englishNameView.setText(course.getEnglishName());
        // Surrounding whitespace is trimmed first; Color.parseColor accepts forms such as #RRGGBB
        // or #AARRGGBB and throws IllegalArgumentException on anything else.
        englishNameView.setTextColor(Color.parseColor(course.getTextColor().trim()));
        chineseNameView.setText(course.getChineseName());
        chineseNameView.setTextColor(Color.parseColor(course.getTextColor().trim()));
        lessonInfoView.setText(course.getLessonInfo());
        // The calorie value fills the format argument of the course_kcal string resource.
        calorieView.setText(getContext().getString(StringIds.course_kcal, course.getCalorie()));

        Glide.with(getContext()).load(course.getLessonPic())
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(ClubDrawables.ic_def_image)).into(lessonPicView);
    }
}
