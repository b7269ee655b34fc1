// Stand-in for the JMessage IM SDK (cn.jpush.im, not served by any registry): a group announcement.
package cn.jpush.im.android.api.model;

public class GroupAnnouncement {
    private final int announceID;
    private final long groupID;
    private final String text;

    public GroupAnnouncement(int announceID, long groupID, String text) {
        this.announceID = announceID;
        this.groupID = groupID;
        this.text = text;
    }

    public int getAnnounceID() { return announceID; }

    public long getGroupID() { return groupID; }

    public String getText() { return text; }
}
