package com.welnonia.chat;

/**
 * Data-binding variable ids of this module, numbered as in DataBinderMapperImpl.InnerBrLookup
 * (classifyName, groupMember, qrContent and showDetails are not in that table and take the next
 * free numbers).
 */
public class BR {
    public static final int _all = 0;
    public static final int addressName = 1;
    public static final int advertUrl = 2;
    public static final int attention = 3;
    public static final int attentionNumber = 4;
    public static final int bound = 5;
    public static final int cardId = 6;
    public static final int checkAll = 7;
    public static final int checkable = 8;
    public static final int checked = 9;
    public static final int city = 10;
    public static final int collect = 11;
    public static final int commentNumber = 12;
    public static final int commentNumberTxt = 13;
    public static final int courseId = 14;
    public static final int coursesNumber = 15;
    public static final int delete = 16;
    public static final int detailSellStatus = 17;
    public static final int enabled = 18;
    public static final int estimatedPrice = 19;
    public static final int expirationDate = 20;
    public static final int fitnessData = 21;
    public static final int goodsId = 22;
    public static final int group = 23;
    public static final int groupName = 24;
    public static final int keeper = 25;
    public static final int labelString = 26;
    public static final int member = 27;
    public static final int menu = 28;
    public static final int nickname = 29;
    public static final int notStart = 30;
    public static final int option = 31;
    public static final int privateCourseNumber = 32;
    public static final int selected = 33;
    public static final int sellStatus = 34;
    public static final int selling = 35;
    public static final int shareNumber = 36;
    public static final int shareNumberTxt = 37;
    public static final int studyNums = 38;
    public static final int thumbUpNumber = 39;
    public static final int thumbUpTxt = 40;
    public static final int thumbed = 41;
    public static final int title = 42;
    public static final int todaySeckill = 43;
    public static final int topicName = 44;
    public static final int classifyName = 45;
    public static final int groupMember = 46;
    public static final int qrContent = 47;
    public static final int showDetails = 48;
}
