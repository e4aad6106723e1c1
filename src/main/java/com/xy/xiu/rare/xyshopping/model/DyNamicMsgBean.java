/*
 * Wraps the list of messages about the user's plaza posts. Each MessageBean gives the message id,
 * the post it concerns, the sender's nickname, the text, the time and whether it was seen.
 */
package com.xy.xiu.rare.xyshopping.model;

import java.io.Serializable;
import java.util.List;

/**
 * Messages about the user's plaza posts (message/dynamicMsg).
 */
public class DyNamicMsgBean implements Serializable {

    /**
     * Stays null unless filled, so callers check it before iterating.
     */
    private List<MessageBean> message;

    public List<MessageBean> getMessage() {
        return message;
    }

    public static class MessageBean implements Serializable {
        private int id;//消息id
        private int dynamicId;//动态id
        private String nickname;
        private String content;
        private String createTime;
        /**
         * Any value but 1 counts as unread.
         */
        private int isSee;//1 已读

        public int getId() {
            return id;
        }

        public int getDynamicId() {
            return dynamicId;
        }

        public String getNickname() {
            return nickname;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getIsSee() {
            return isSee;
        }
    }
}
