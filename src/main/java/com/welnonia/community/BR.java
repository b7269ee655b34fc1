package com.welnonia.community;

/**
 * Ids of the community layouts' binding variables and bindable properties; _all is 0, the
 * others follow in name order.
 */
public class BR {
    public static final int _all = 0;
    public static final int addressName = 1;
    public static final int all = 2;
    public static final int attention = 3;
    public static final int attrIds = 4;
    public static final int awardCount = 5;
    public static final int bean = 6;
    public static final int bloggerBean = 7;
    public static final int card = 8;
    public static final int cardId = 9;
    public static final int cardName = 10;
    public static final int cardPost = 11;
    public static final int cardRanking = 12;
    public static final int city = 13;
    public static final int comment = 14;
    public static final int commentNumber = 15;
    public static final int commentNumberTxt = 16;
    public static final int course = 17;
    public static final int courseId = 18;
    public static final int currentRanking = 19;
    public static final int fansClubConfigure = 20;
    public static final int fansPlacard = 21;
    public static final int fansRanking = 22;
    public static final int fitBlogger = 23;
    public static final int goods = 24;
    public static final int goodsId = 25;
    public static final int group = 26;
    public static final int guessLikeCard = 27;
    public static final int headPortrait = 28;
    public static final int heat = 29;
    public static final int hint = 30;
    public static final int hotCardBean = 31;
    public static final int labelString = 32;
    public static final int lessonName = 33;
    public static final int lessonPic = 34;
    public static final int medal = 35;
    public static final int medalCount = 36;
    public static final int member = 37;
    public static final int memberBean = 38;
    public static final int nickname = 39;
    public static final int poi = 40;
    public static final int posts = 41;
    public static final int postsAddress = 42;
    public static final int postsBean = 43;
    public static final int postsCommentNumber = 44;
    public static final int postsGoodsId = 45;
    public static final int postsShareNumber = 46;
    public static final int postsThumbUpNumber = 47;
    public static final int postsThumbed = 48;
    public static final int previousRanking = 49;
    public static final int punchCard = 50;
    public static final int reward = 51;
    public static final int searchText = 52;
    public static final int secondRanking = 53;
    public static final int shareNumber = 54;
    public static final int shareNumberTxt = 55;
    public static final int showLikePosts = 56;
    public static final int sortName = 57;
    public static final int storeName = 58;
    public static final int studyNums = 59;
    public static final int thirdRanking = 60;
    public static final int thumbUpNumber = 61;
    public static final int thumbUpTxt = 62;
    public static final int thumbed = 63;
    public static final int topic = 64;
    public static final int topicCategory = 65;
    public static final int topicHint = 66;
    public static final int topicName = 67;
    public static final int treadmillData = 68;
    public static final int user = 69;
    public static final int wearStatus = 70;
}
