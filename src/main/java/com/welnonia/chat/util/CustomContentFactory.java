/*
 * Builds JMessage CustomContent payloads for sharing an item in chat, one method per item kind.
 * Each method sets a numeric "type" (0 goods, 1 course, 2 posts, 3 punch card) so the payload
 * kinds can be told apart. It then copies the item's fields into a map and stores them all with
 * setAllValues.
 */
package com.welnonia.chat.util;

import android.util.ArrayMap;

import cn.jpush.im.android.api.content.CustomContent;

import com.welnonia.common.entities.CourseBean;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.common.entities.PostsBean;
import com.welnonia.common.entities.PunchCardBean;

import java.util.HashMap;
import java.util.Map;

public class CustomContentFactory {
    public static CustomContent courseContent(CourseBean item) {
        CustomContent courseContent = new CustomContent();
        courseContent.setNumberValue("type", 1);
        Map courseExt = new HashMap<>();
        courseExt.put("courseId", item.getCourseId());
        courseExt.put("courseName", item.getName());
        courseExt.put("coverUrl", item.getCoverUrl());
        courseExt.put("coverLevel", item.getLevelText());
        // Stored as display text rather than a bare count; for example, 12 becomes "12人已参加".
        courseExt.put("practiceNumber", item.getStudyNums() + "人已参加");
        // Duration and unit are joined with no space, so 30 and "min" give "30min".
        courseExt.put("courseTime", item.getDuration() + item.getDurationUnit());
        courseContent.setAllValues(courseExt);
        return courseContent;
    }

    public static CustomContent goodsContent(GoodsBean item) {
        CustomContent goodsContent = new CustomContent();
        goodsContent.setNumberValue("type", 0);
        Map goodsExt = new HashMap<>();
        goodsExt.put("goodsId", item.getGoodsId());
        goodsExt.put("goodsName", item.getName());
        goodsExt.put("goodsPrice", item.getPrice());
        goodsExt.put("goodsImage", item.getImage());
        goodsContent.setAllValues(goodsExt);
        return goodsContent;
    }

    public static CustomContent postsContent(PostsBean item) {
        CustomContent content = new CustomContent();
        content.setNumberValue("type", 2);
        Map postsExt = new ArrayMap<>();
        postsExt.put("postsId", item.getPostsId());
        postsExt.put("nickname", item.getNickname());
        postsExt.put("content", item.getContent());
        // Video posts use their cover image and other posts their first photo, so both kinds put
        // their one picture under the same picUrl key.
        postsExt.put("picUrl", item.isVideo() ? item.getCoverURL() : item.getFirstPhoto());
        content.setAllValues(postsExt);
        return content;
    }

    public static CustomContent punchCardContent(PunchCardBean item) {
        CustomContent content = new CustomContent();
        content.setNumberValue("type", 3);
        Map extras = new ArrayMap<>();
        extras.put("cardId", item.getCardId());
        extras.put("cardName", item.getCardName());
        extras.put("picUrl", item.getCardPic());
        extras.put("mine", item.getMine());
        extras.put("userId", item.getUserId());
        content.setAllValues(extras);
        return content;
    }
}
