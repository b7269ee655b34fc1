/*
 * Repeats this module's data-binding property ids under one holder class, each constant equal to
 * the BR field of the same name. A binding matches the id it receives through setVariable or
 * notifyPropertyChanged against the same numbers BR gives, so each constant here must stay paired
 * with its own BR field; pointing one at another field would silently bind the wrong variable.
 */
package com.welnonia.community;

/**
 * Binding variable ids, read by the binding classes and beans; the same numbers as BR.
 */
public final class BindingVariables {
    private BindingVariables() {
    }

    /**
     * _all is the id data binding uses for a change to every property at once, as notifyChange()
     * signals; it is a different id from all below.
     */
    public static final int _all = BR._all;
    /**
     * The ranking ids are not in alphabetical order (currentRanking sits further down); order in
     * this class has no effect, since each value is taken from BR by name.
     */
    public static final int previousRanking = BR.previousRanking;
    public static final int secondRanking = BR.secondRanking;
    public static final int thirdRanking = BR.thirdRanking;
    public static final int addressName = BR.addressName;
    public static final int all = BR.all;
    public static final int attention = BR.attention;
    public static final int attrIds = BR.attrIds;
    public static final int awardCount = BR.awardCount;
    public static final int bean = BR.bean;
    public static final int bloggerBean = BR.bloggerBean;
    public static final int card = BR.card;
    public static final int cardId = BR.cardId;
    public static final int cardName = BR.cardName;
    public static final int cardPost = BR.cardPost;
    public static final int cardRanking = BR.cardRanking;
    /**
     * comment, commentNumber and commentNumberTxt are separate variables; a view bound to the Txt
     * form is not refreshed by a change reported under the number's id.
     */
    public static final int comment = BR.comment;
    public static final int commentNumber = BR.commentNumber;
    public static final int commentNumberTxt = BR.commentNumberTxt;
    public static final int course = BR.course;
    public static final int courseId = BR.courseId;
    public static final int fansClubConfigure = BR.fansClubConfigure;
    public static final int fansPlacard = BR.fansPlacard;
    public static final int fansRanking = BR.fansRanking;
    public static final int fitBlogger = BR.fitBlogger;
    public static final int goods = BR.goods;
    public static final int goodsId = BR.goodsId;
    public static final int group = BR.group;
    public static final int guessLikeCard = BR.guessLikeCard;
    public static final int headPortrait = BR.headPortrait;
    public static final int heat = BR.heat;
    public static final int hint = BR.hint;
    public static final int hotCardBean = BR.hotCardBean;
    public static final int labelString = BR.labelString;
    public static final int lessonName = BR.lessonName;
    public static final int lessonPic = BR.lessonPic;
    public static final int medal = BR.medal;
    public static final int medalCount = BR.medalCount;
    public static final int member = BR.member;
    public static final int memberBean = BR.memberBean;
    public static final int nickname = BR.nickname;
    public static final int poi = BR.poi;
    public static final int posts = BR.posts;
    public static final int postsAddress = BR.postsAddress;
    public static final int postsBean = BR.postsBean;
    public static final int postsCommentNumber = BR.postsCommentNumber;
    public static final int postsGoodsId = BR.postsGoodsId;
    public static final int postsShareNumber = BR.postsShareNumber;
    public static final int postsThumbUpNumber = BR.postsThumbUpNumber;
    public static final int postsThumbed = BR.postsThumbed;
    public static final int punchCard = BR.punchCard;
    public static final int currentRanking = BR.currentRanking;
    public static final int reward = BR.reward;
    public static final int searchText = BR.searchText;
    public static final int shareNumber = BR.shareNumber;
    public static final int shareNumberTxt = BR.shareNumberTxt;
    public static final int showLikePosts = BR.showLikePosts;
    public static final int sortName = BR.sortName;
    public static final int storeName = BR.storeName;
    public static final int studyNums = BR.studyNums;
    public static final int thumbUpNumber = BR.thumbUpNumber;
    public static final int thumbUpTxt = BR.thumbUpTxt;
    public static final int thumbed = BR.thumbed;
    public static final int topic = BR.topic;
    public static final int topicCategory = BR.topicCategory;
    public static final int topicName = BR.topicName;
    public static final int treadmillData = BR.treadmillData;
    public static final int user = BR.user;
    public static final int wearStatus = BR.wearStatus;
    /**
     * Each exercise kind has its own data id, so a bean that reports a runData change does not
     * refresh a view bound to walkData.
     */
    public static final int climbData = BR.climbData;
    public static final int fitnessData = BR.fitnessData;
    public static final int runData = BR.runData;
    public static final int sprintData = BR.sprintData;
    public static final int walkData = BR.walkData;
}
