/*
 * Binds twelve layouts through two tables filled once in the static block.
 * INTERNAL_LAYOUT_ID_LOOKUP turns a layout resource id into a local number from 1 to 12 that
 * getDataBinder switches on. TAGS turns a root tag back into the resource id for getLayoutId. The
 * two tables must list the same layouts with matching tags; otherwise a layout could bind but not
 * be found by its tag, or the reverse. The array form of getDataBinder binds through the first
 * view alone, and no BR names are given.
 */
package com.welnonia.lucky;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsavan.sport.R;
import com.selsavan.sport.databinding.ActivityDialogUpdateBindingImpl;
import com.selsavan.sport.databinding.ActivityQuestionAnswerBindingImpl;
import com.selsavan.sport.databinding.FragmentMyQuestionBindingImpl;
import com.selsavan.sport.databinding.ItemMyAnswerBindingImpl;
import com.selsavan.sport.databinding.ItemQuestionListBindingImpl;
import com.selsavan.sport.databinding.ActivityQuestionBindingImpl;
import com.selsavan.sport.databinding.ActivityAskQuestionBindingImpl;
import com.selsavan.sport.databinding.ActivityAnswerQuestionBindingImpl;
import com.selsavan.sport.databinding.ActivityQuestionContentBindingImpl;
import com.selsavan.sport.databinding.FragmentQuestionBindingImpl;
import com.selsavan.sport.databinding.FragmentQuestionListBindingImpl;
import com.selsavan.sport.databinding.ItemQuestionContentBindingImpl;

import java.util.HashMap;

/**
 * Mapper for the lucky module's layouts that the app module's mapper does not list: the update
 * dialog, the questions-and-answers screen with its lists, and the questions screens. Each layout is bound only when its
 * root carries the tag layout/NAME_0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Numbering starts at 1 because SparseIntArray.get returns 0 for an absent key, which
     * getDataBinder reads as a layout this mapper does not know.
     */
    private static final int LAYOUT_ACTIVITYDIALOGUPDATE = 1;
    private static final int LAYOUT_ACTIVITYQUESTIONANSWER = 2;
    private static final int LAYOUT_FRAGMENTMYQUESTION = 3;
    private static final int LAYOUT_ITEMMYANSWER = 4;
    private static final int LAYOUT_ITEMQUESTIONLIST = 5;
    private static final int LAYOUT_ACTIVITYQUESTION = 6;
    private static final int LAYOUT_ACTIVITYASKQUESTION = 7;
    private static final int LAYOUT_ACTIVITYANSWERQUESTION = 8;
    private static final int LAYOUT_ACTIVITYQUESTIONCONTENT = 9;
    private static final int LAYOUT_FRAGMENTQUESTION = 10;
    private static final int LAYOUT_FRAGMENTQUESTIONLIST = 11;
    private static final int LAYOUT_ITEMQUESTIONCONTENT = 12;

    /**
     * Sized for the twelve entries put below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);
    /**
     * Keys are exact tag strings; the map is written only in the static block and read by
     * getLayoutId.
     */
    private static final HashMap<String, Integer> TAGS = new HashMap<>();

    static {
        // Adding a layout takes a line here, a TAGS line, a constant above and a case in
        // getDataBinder.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dialog_update, LAYOUT_ACTIVITYDIALOGUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_answer, LAYOUT_ACTIVITYQUESTIONANSWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_question, LAYOUT_FRAGMENTMYQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_answer, LAYOUT_ITEMMYANSWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_list, LAYOUT_ITEMQUESTIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question, LAYOUT_ACTIVITYQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ask_question, LAYOUT_ACTIVITYASKQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer_question, LAYOUT_ACTIVITYANSWERQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_content, LAYOUT_ACTIVITYQUESTIONCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question, LAYOUT_FRAGMENTQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_list, LAYOUT_FRAGMENTQUESTIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_content, LAYOUT_ITEMQUESTIONCONTENT);
        // Each key is "layout/" plus the layout name plus "_0", the same strings getDataBinder
        // compares against.
        TAGS.put("layout/activity_dialog_update_0", R.layout.activity_dialog_update);
        TAGS.put("layout/activity_question_answer_0", R.layout.activity_question_answer);
        TAGS.put("layout/fragment_my_question_0", R.layout.fragment_my_question);
        TAGS.put("layout/item_my_answer_0", R.layout.item_my_answer);
        TAGS.put("layout/item_question_list_0", R.layout.item_question_list);
        TAGS.put("layout/activity_question_0", R.layout.activity_question);
        TAGS.put("layout/activity_ask_question_0", R.layout.activity_ask_question);
        TAGS.put("layout/activity_answer_question_0", R.layout.activity_answer_question);
        TAGS.put("layout/activity_question_content_0", R.layout.activity_question_content);
        TAGS.put("layout/fragment_question_0", R.layout.fragment_question);
        TAGS.put("layout/fragment_question_list_0", R.layout.fragment_question_list);
        TAGS.put("layout/item_question_content_0", R.layout.item_question_content);
    }

    /**
     * Matches by resource id first, then confirms by tag, so a root whose tag names another layout
     * is refused.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown id gives 0, skips the switch and returns null, so a caller holding several
        // mappers can ask the next one.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                // Only a layout known here is checked; a root with no tag throws rather than
                // returning null.
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                // The cases have no break, but each ends in a return or a throw, so none falls
                // into the next.
                case LAYOUT_ACTIVITYDIALOGUPDATE:
                    if ("layout/activity_dialog_update_0".equals(tag)) {
                        return new ActivityDialogUpdateBindingImpl(component, view);
                    }
                    // For example, an item_my_answer layout whose root is tagged
                    // layout/item_question_list_0 reaches case 4 and throws, naming item_my_answer
                    // and the tag received.
                    throw new IllegalArgumentException("The tag for activity_dialog_update is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYQUESTIONANSWER:
                    if ("layout/activity_question_answer_0".equals(tag)) {
                        return new ActivityQuestionAnswerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_question_answer is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTMYQUESTION:
                    if ("layout/fragment_my_question_0".equals(tag)) {
                        return new FragmentMyQuestionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_question is invalid. Received: " + tag);
                case LAYOUT_ITEMMYANSWER:
                    if ("layout/item_my_answer_0".equals(tag)) {
                        return new ItemMyAnswerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_my_answer is invalid. Received: " + tag);
                case LAYOUT_ITEMQUESTIONLIST:
                    if ("layout/item_question_list_0".equals(tag)) {
                        return new ItemQuestionListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_question_list is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYQUESTION:
                    if ("layout/activity_question_0".equals(tag)) {
                        return new ActivityQuestionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYASKQUESTION:
                    if ("layout/activity_ask_question_0".equals(tag)) {
                        return new ActivityAskQuestionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ask_question is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYANSWERQUESTION:
                    if ("layout/activity_answer_question_0".equals(tag)) {
                        return new ActivityAnswerQuestionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_answer_question is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYQUESTIONCONTENT:
                    if ("layout/activity_question_content_0".equals(tag)) {
                        return new ActivityQuestionContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_question_content is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTQUESTION:
                    if ("layout/fragment_question_0".equals(tag)) {
                        return new FragmentQuestionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_question is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTQUESTIONLIST:
                    if ("layout/fragment_question_list_0".equals(tag)) {
                        return new FragmentQuestionListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_question_list is invalid. Received: " + tag);
                case LAYOUT_ITEMQUESTIONCONTENT:
                    if ("layout/item_question_content_0".equals(tag)) {
                        return new ItemQuestionContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_question_content is invalid. Received: " + tag);
            }
        }
        // Reached only for ids missing from the table.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array gives null; otherwise only views[0] is checked and bound, and the
        // other roots are ignored.
        if (views == null || views.length == 0) {
            return null;
        }
        // Delegating means the same tag check and exceptions apply to the first view.
        return getDataBinder(component, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 at once; the map lookup would miss on null anyway, as no null key
        // is stored.
        if (tag == null) {
            return 0;
        }
        Integer layoutId = TAGS.get(tag);
        // The Integer is checked before unboxing, so an unknown tag gives 0 rather than a
        // NullPointerException.
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Null for every id: this mapper names no BR fields.
        return null;
    }
}
