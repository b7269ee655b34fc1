/*
 * Collects view id constants in one holder class with no methods or state. Most fields are plain
 * integer literals whose names repeat their own values, so they stay fixed unless they are edited
 * here. The trailing named fields instead alias entries of the com.selsavan.sport R.id table, so
 * they follow that table and fail to compile if an entry is removed there. Code elsewhere reads
 * these fields directly, and nothing here maps between the literal group and the named group.
 */
package com.welnonia.chat;

/**
 * The class is final and has only static fields, so it serves as a namespace: every member is read
 * as ViewIds.NAME, and nothing depends on creating an instance.
 */
public final class ViewIds {
    /**
     * Each ID_ field must hold exactly the number in its name. The name is the only link a reader
     * has to the value, so changing one side without the other makes a lookup by that name resolve
     * a different view.
     */
    public static final int ID_2131362390 = 2131362390;
    /**
     * Declaration order carries no meaning because the fields are independent constants. The
     * values here alternate between two ascending runs, so moving or inserting a line changes
     * nothing at runtime.
     */
    public static final int ID_2131362822 = 2131362822;
    public static final int ID_2131362394 = 2131362394;
    public static final int ID_2131362827 = 2131362827;
    public static final int ID_2131362448 = 2131362448;
    public static final int ID_2131362828 = 2131362828;
    public static final int ID_2131362449 = 2131362449;
    public static final int ID_2131362829 = 2131362829;
    public static final int ID_2131362450 = 2131362450;
    public static final int ID_2131362835 = 2131362835;
    public static final int ID_2131362502 = 2131362502;
    public static final int ID_2131362885 = 2131362885;
    public static final int ID_2131362529 = 2131362529;
    public static final int ID_2131362890 = 2131362890;
    public static final int ID_2131362531 = 2131362531;
    public static final int ID_2131362891 = 2131362891;
    public static final int ID_2131362534 = 2131362534;
    public static final int ID_2131362992 = 2131362992;
    public static final int ID_2131362535 = 2131362535;
    public static final int ID_2131362993 = 2131362993;
    public static final int ID_2131362539 = 2131362539;
    public static final int ID_2131363001 = 2131363001;
    public static final int ID_2131362540 = 2131362540;
    public static final int ID_2131363013 = 2131363013;
    public static final int ID_2131362542 = 2131362542;
    public static final int ID_2131363014 = 2131363014;
    public static final int ID_2131362548 = 2131362548;
    public static final int ID_2131363085 = 2131363085;
    public static final int ID_2131362549 = 2131362549;
    public static final int ID_2131363124 = 2131363124;
    public static final int ID_2131362561 = 2131362561;
    public static final int ID_2131363129 = 2131363129;
    public static final int ID_2131362566 = 2131362566;
    public static final int ID_2131363133 = 2131363133;
    public static final int ID_2131362568 = 2131362568;
    public static final int ID_2131363134 = 2131363134;
    public static final int ID_2131362574 = 2131362574;
    public static final int ID_2131363138 = 2131363138;
    public static final int ID_2131362579 = 2131362579;
    public static final int ID_2131363217 = 2131363217;
    public static final int ID_2131362658 = 2131362658;
    public static final int ID_2131363218 = 2131363218;
    public static final int ID_2131362660 = 2131362660;
    public static final int ID_2131363225 = 2131363225;
    public static final int ID_2131362667 = 2131362667;
    public static final int ID_2131363231 = 2131363231;
    public static final int ID_2131362673 = 2131362673;
    public static final int ID_2131363250 = 2131363250;
    public static final int ID_2131362677 = 2131362677;
    public static final int ID_2131363256 = 2131363256;
    public static final int ID_2131362681 = 2131362681;
    public static final int ID_2131363312 = 2131363312;
    /**
     * From this line on, the listing interleaves a third ascending run that starts lower than the
     * other two, giving groups of three. Again only the value in each field matters, not where it
     * sits.
     */
    public static final int ID_2131361896 = 2131361896;
    public static final int ID_2131362683 = 2131362683;
    public static final int ID_2131363408 = 2131363408;
    public static final int ID_2131361923 = 2131361923;
    public static final int ID_2131362696 = 2131362696;
    public static final int ID_2131363471 = 2131363471;
    public static final int ID_2131361972 = 2131361972;
    public static final int ID_2131362697 = 2131362697;
    public static final int ID_2131363506 = 2131363506;
    public static final int ID_2131361994 = 2131361994;
    public static final int ID_2131362698 = 2131362698;
    public static final int ID_2131363524 = 2131363524;
    public static final int ID_2131362003 = 2131362003;
    public static final int ID_2131362699 = 2131362699;
    public static final int ID_2131363544 = 2131363544;
    public static final int ID_2131362012 = 2131362012;
    public static final int ID_2131362700 = 2131362700;
    public static final int ID_2131363603 = 2131363603;
    public static final int ID_2131362018 = 2131362018;
    public static final int ID_2131362704 = 2131362704;
    public static final int ID_2131363623 = 2131363623;
    public static final int ID_2131362019 = 2131362019;
    public static final int ID_2131362705 = 2131362705;
    public static final int ID_2131363638 = 2131363638;
    public static final int ID_2131362033 = 2131362033;
    public static final int ID_2131362707 = 2131362707;
    public static final int ID_2131363671 = 2131363671;
    public static final int ID_2131362048 = 2131362048;
    public static final int ID_2131362708 = 2131362708;
    public static final int ID_2131363684 = 2131363684;
    public static final int ID_2131362050 = 2131362050;
    public static final int ID_2131362709 = 2131362709;
    public static final int ID_2131363690 = 2131363690;
    public static final int ID_2131362077 = 2131362077;
    public static final int ID_2131362710 = 2131362710;
    public static final int ID_2131363693 = 2131363693;
    public static final int ID_2131362085 = 2131362085;
    public static final int ID_2131362711 = 2131362711;
    public static final int ID_2131363708 = 2131363708;
    public static final int ID_2131362092 = 2131362092;
    public static final int ID_2131362712 = 2131362712;
    public static final int ID_2131363736 = 2131363736;
    public static final int ID_2131362093 = 2131362093;
    public static final int ID_2131362714 = 2131362714;
    public static final int ID_2131363742 = 2131363742;
    public static final int ID_2131362117 = 2131362117;
    public static final int ID_2131362716 = 2131362716;
    public static final int ID_2131363748 = 2131363748;
    public static final int ID_2131362118 = 2131362118;
    public static final int ID_2131362717 = 2131362717;
    public static final int ID_2131363750 = 2131363750;
    public static final int ID_2131362120 = 2131362120;
    public static final int ID_2131362719 = 2131362719;
    public static final int ID_2131363830 = 2131363830;
    public static final int ID_2131362214 = 2131362214;
    public static final int ID_2131362720 = 2131362720;
    public static final int ID_2131363837 = 2131363837;
    public static final int ID_2131362217 = 2131362217;
    public static final int ID_2131362721 = 2131362721;
    public static final int ID_2131363850 = 2131363850;
    public static final int ID_2131362220 = 2131362220;
    public static final int ID_2131362726 = 2131362726;
    public static final int ID_2131363888 = 2131363888;
    public static final int ID_2131362355 = 2131362355;
    public static final int ID_2131362727 = 2131362727;
    public static final int ID_2131363890 = 2131363890;
    public static final int ID_2131362365 = 2131362365;
    public static final int ID_2131362804 = 2131362804;
    public static final int ID_2131363891 = 2131363891;
    public static final int ID_2131362366 = 2131362366;
    public static final int ID_2131362814 = 2131362814;
    public static final int ID_2131363892 = 2131363892;
    public static final int ID_2131362372 = 2131362372;
    public static final int ID_2131362815 = 2131362815;
    public static final int ID_2131363897 = 2131363897;
    public static final int ID_2131362376 = 2131362376;
    public static final int ID_2131362820 = 2131362820;
    /**
     * A new literal id can go anywhere in this block as long as its name and value match. Names
     * must stay unique, since two fields with the same name will not compile.
     */
    public static final int ID_2131363906 = 2131363906;

    /**
     * Named view ids that the chat code looks up (classifyList, classifySubtitleText and
     * classifyTitleText are the classify popup's list, clear and confirm views).
     */
    public static final int btnVoiceOrText = com.selsavan.sport.R.id.btn_voice_or_text;
    public static final int classifyList = com.selsavan.sport.R.id.classify_list;
    public static final int classifySubtitleText = com.selsavan.sport.R.id.classify_subtitle_text;
    public static final int classifyTitleText = com.selsavan.sport.R.id.classify_title_text;
    /**
     * contentLayout and the fields after it take whatever value R.id assigns to their resource.
     * These need no edit when ids are regenerated, unlike the literals above, which keep their
     * written numbers.
     */
    public static final int contentLayout = com.selsavan.sport.R.id.content_layout;
    public static final int emoticonImage = com.selsavan.sport.R.id.emoticon_image;
    public static final int emoticonTitle = com.selsavan.sport.R.id.emoticon_title;
    /**
     * Renaming one of these fields means updating every reader in the chat code. Renaming the
     * underlying resource means editing the right-hand side here.
     */
    public static final int imageView = com.selsavan.sport.R.id.image_view;
    public static final int longImageView = com.selsavan.sport.R.id.long_image_view;
    public static final int photoView = com.selsavan.sport.R.id.photo_view;
    public static final int progressBar = com.selsavan.sport.R.id.progress_bar;
    /**
     * menuIcon and menuLabel read the resource names menu_icon and menu_label. Throughout this
     * group the Java name is the camelCase form of the resource name, so a search in either
     * direction finds its counterpart.
     */
    public static final int menuIcon = com.selsavan.sport.R.id.menu_icon;
    public static final int menuLabel = com.selsavan.sport.R.id.menu_label;
}
