package com.le.familly.bean;

/**
 * A comment of the content service, whose keys are camelCase.
 */
public class CommentBean {
    private String userAvatar;
    private String username;
    private String createTime;
    private String commentText;

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getUsername() {
        return username;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCommentText() {
        return commentText;
    }
}
