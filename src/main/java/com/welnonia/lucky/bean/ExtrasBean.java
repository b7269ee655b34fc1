package com.welnonia.lucky.bean;

/**
 * Holds the extra fields attached to a pushed message and classifies the message by its string
 * type code. Each is-method compares type against fixed literals, and all of them return false
 * when type is null.
 */
public class ExtrasBean {

    private String type;
    private String postsId;
    private String commentId;
    private String userId;
    private String nickName;
    private String phone;

    public String getCommentId() {
        return commentId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhone() {
        return phone;
    }

    public String getPostsId() {
        return postsId;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * True only for the exact text "6"; a value such as "06" or " 6" does not match.
     */
    public boolean isAnswer() {
        return type != null && type.equals("6");
    }

    public boolean isFans() {
        return type != null && type.equals("7");
    }

    /**
     * The only check that accepts two codes, "4" and "5".
     */
    public boolean isPosts() {
        return type != null && (type.equals("4") || type.equals("5"));
    }

    public boolean isUpdate() {
        return type != null && type.equals("999");
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPostsId(String postsId) {
        this.postsId = postsId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
