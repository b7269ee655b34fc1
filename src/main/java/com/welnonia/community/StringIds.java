/*
 * Collects the community string resource ids as int constants, one per resource. Callers pass
 * these ints where a string id is expected, and the text itself is looked up later from the
 * resources. The class holds no state. Field names mostly copy the resource names, including their
 * mixed casing, so a field is found by searching for the resource it names.
 */
package com.welnonia.community;

/**
 * String ids of the community part; each is the generated R.string value.
 */
public final class StringIds {
    /**
     * Private so the class serves only as a holder of constants.
     */
    private StringIds() {
    }

    /**
     * Upper-case names such as SELECT_COVER copy the resource names as they are; renaming the
     * field does not rename the resource.
     */
    public static final int SELECT_COVER = R.string.SELECT_COVER;
    public static final int WECHAT_NOT_SUPPORT = R.string.WECHAT_NOT_SUPPORT;
    public static final int add_new_punch_card = R.string.add_new_punch_card;
    public static final int all = R.string.all;
    public static final int all_done = R.string.all_done;
    /**
     * The attention group holds several near-alike entries, and attentionSuccess and
     * attention_success are two separate resources. Each caller shows the text of the one it
     * names, and changing one text leaves the other as it was.
     */
    public static final int attention = R.string.attention;
    public static final int attentionChecked = R.string.attentionChecked;
    public static final int attentionFollow = R.string.attentionFollow;
    public static final int attentionFollowed = R.string.attentionFollowed;
    public static final int attentionSuccess = R.string.attentionSuccess;
    public static final int attentionUnchecked = R.string.attentionUnchecked;
    public static final int attention_success = R.string.attention_success;
    public static final int awardCount = R.string.awardCount;
    public static final int back = R.string.back;
    public static final int calendar_title_label = R.string.calendar_title_label;
    public static final int cancel = R.string.cancel;
    /**
     * The com_ prefixed entries are resources of their own, apart from similar-looking ones such
     * as salesFormat and originalPriceFormat.
     */
    public static final int com_goods_sales = R.string.com_goods_sales;
    public static final int com_posts_day = R.string.com_posts_day;
    public static final int com_posts_heat = R.string.com_posts_heat;
    public static final int com_price_money_original = R.string.com_price_money_original;
    public static final int comment = R.string.comment;
    public static final int comments = R.string.comments;
    public static final int community_search_hint = R.string.community_search_hint;
    public static final int confirm = R.string.confirm;
    public static final int dayFormat = R.string.dayFormat;
    public static final int devoteSumText = R.string.devoteSumText;
    public static final int devote_diff = R.string.devote_diff;
    public static final int devote_sum = R.string.devote_sum;
    public static final int fans_card_end_time = R.string.fans_card_end_time;
    public static final int fans_group_join_confirm = R.string.fans_group_join_confirm;
    public static final int fans_group_joined_confirm = R.string.fans_group_joined_confirm;
    /**
     * heatFormat, hotPostsHeat, postsHeat and com_posts_heat are four separate ids; choose by the
     * resource, not by what the field name suggests.
     */
    public static final int heatFormat = R.string.heatFormat;
    public static final int hotPostsComments = R.string.hotPostsComments;
    public static final int hotPostsFans = R.string.hotPostsFans;
    public static final int hotPostsHeat = R.string.hotPostsHeat;
    public static final int hotPostsThumbUps = R.string.hotPostsThumbUps;
    public static final int hot_count = R.string.hot_count;
    public static final int hot_posts_count = R.string.hot_posts_count;
    public static final int hot_topic = R.string.hot_topic;
    /**
     * The diff and sum pairs for intimacy and devote are separate resources, and devoteSumText is
     * a further one beside devote_sum.
     */
    public static final int intimacy_diff = R.string.intimacy_diff;
    public static final int intimacy_sum = R.string.intimacy_sum;
    public static final int joinNumber = R.string.joinNumber;
    public static final int join_fans_club_now = R.string.join_fans_club_now;
    public static final int join_fans_group_success = R.string.join_fans_group_success;
    public static final int join_fans_group_tip = R.string.join_fans_group_tip;
    public static final int join_topic = R.string.join_topic;
    public static final int keywordRequired = R.string.keywordRequired;
    public static final int keywords = R.string.keywords;
    public static final int more = R.string.more;
    public static final int myPunchCardTitle = R.string.myPunchCardTitle;
    public static final int name = R.string.name;
    public static final int newPunchCardTitle = R.string.newPunchCardTitle;
    public static final int no_attention = R.string.no_attention;
    public static final int no_signature = R.string.no_signature;
    public static final int number = R.string.number;
    /**
     * Here the field name differs from the resource: numberFormat holds the id of ranking_number,
     * so a search for numberFormat in the resource files finds nothing.
     */
    public static final int numberFormat = R.string.ranking_number;
    public static final int operation_success = R.string.operation_success;
    public static final int originalPriceFormat = R.string.originalPriceFormat;
    public static final int placardRank = R.string.placardRank;
    public static final int placardWear = R.string.placardWear;
    public static final int placardWorn = R.string.placardWorn;
    public static final int postsFans = R.string.postsFans;
    public static final int postsHeat = R.string.postsHeat;
    public static final int publish_posts = R.string.publish_posts;
    /**
     * punchCardTime and punchCard_list sit beside the other punch card entries
     * (add_new_punch_card, myPunchCardTitle, newPunchCardTitle) as separate ids.
     */
    public static final int punchCardTime = R.string.punchCardTime;
    public static final int punchCard_list = R.string.punchCard_list;
    public static final int rankingTitle = R.string.rankingTitle;
    public static final int relateMeTitle = R.string.relateMeTitle;
    public static final int relatedCount = R.string.relatedCount;
    public static final int releaseTimeFormat = R.string.releaseTimeFormat;
    public static final int renew_fans_club = R.string.renew_fans_club;
    public static final int replyCountText = R.string.replyCountText;
    public static final int report_succeed = R.string.report_succeed;
    public static final int rewardNumber = R.string.rewardNumber;
    public static final int rewardSender = R.string.rewardSender;
    public static final int salesFormat = R.string.salesFormat;
    public static final int save = R.string.save;
    public static final int share = R.string.share;
    public static final int sign_placeholder = R.string.sign_placeholder;
    public static final int thumbUpNumberText = R.string.thumbUpNumberText;
    public static final int topicNameFormat = R.string.topicNameFormat;
    public static final int topicNameText = R.string.topicNameText;
    public static final int topicUserNumText = R.string.topicUserNumText;
    public static final int topic_title = R.string.topic_title;
    /**
     * wechatNotInstalled and WECHAT_NOT_SUPPORT are two separate resources.
     */
    public static final int wechatNotInstalled = R.string.wechatNotInstalled;
}
