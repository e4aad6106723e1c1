/*
 * Wraps the list of system messages. Each entry has an id, a type, a name, content and a time, all
 * read through getters.
 */
package com.xy.xiu.rare.xyshopping.model;

import java.io.Serializable;
import java.util.List;

/**
 * System messages (message/systemMsg).
 */
public class SystemMsgBean implements Serializable {

    /**
     * Null until filled, so iterate it only after a null check.
     */
    private List<MessageBean> message;

    public List<MessageBean> getMessage() {
        return message;
    }

    /**
     * Shares its simple name with DyNamicMsgBean.MessageBean, so imports must name the outer class
     * to tell the two apart.
     */
    public static class MessageBean implements Serializable {
        private int id;
        private int type;//消息类型，详情页用 type 和 id 取详情
        private String name;
        private String content;
        private String time;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getContent() {
            return content;
        }

        public String getTime() {
            return time;
        }
    }
}
