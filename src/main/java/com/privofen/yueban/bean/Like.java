/*
 * Serializable like state: whether the item is liked and its like count, set through plain
 * setters.
 */
package com.privofen.yueban.bean;

import java.io.Serializable;

/**
 * 点赞信息
 */
public class Like implements Serializable {
    private static final long serialVersionUID = 1L;

    public boolean like;
    public int likeNum;

    public void setLike(boolean like) {
        this.like = like;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }
}
