/*
 * Holds extra fields carried with a message: path, URL, post and comment ids, user and phone. The
 * type string classifies it: "7" is fans, "4" or "5" is posts, "6" is answer and "999" is update.
 */
package com.welnonia.app.bean;

public class ExtrasBean {
    private String path;

    private String type;

    public String getPostsId() {
        return postsId;
    }

    public void setPostsId(String postsId) {
        this.postsId = postsId;
    }

    private String postsId;
    private String commentId;
    private String url;
    private String nickName;
    private String userId;
    private String phone;

    public String getPath() {
        return path;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public boolean isFans() {
        // Each type check compares the string exactly and returns false for a null type, so an
        // unset type matches no category.
        return type != null && type.equals("7");
    }

    public boolean isPosts() {
        // Two codes, "4" and "5", both count as posts.
        return type != null && (type.equals("4") || type.equals("5"));
    }

    public boolean isAnswer() {
        return type != null && type.equals("6");
    }

    public boolean isUpdate() {
        return type != null && type.equals("999");
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserId() {
        return userId;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
