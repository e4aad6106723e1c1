/*
 * Holds one task-centre entry: its id, name and icon, whether it was done today, and a schedule
 * with ready-made progress and reward texts.
 */
package com.xy.xiu.rare.xyshopping.model;

import java.io.Serializable;

/**
 * One task of the task centre (task/taskList).
 */
public class TaskListBean implements Serializable {

    private int taskId;
    private String taskName;
    private String taskIcon;
    private int complete;//1 今日已完成
    /**
     * The progress and reward arrive as finished text, so nothing is counted here; they are shown
     * as given.
     */
    private ScheduleBean schedule;

    public int getTaskId() {
        return taskId;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getTaskIcon() {
        return taskIcon;
    }

    public int getComplete() {
        return complete;
    }

    public ScheduleBean getSchedule() {
        return schedule;
    }

    public static class ScheduleBean implements Serializable {
        private String todayCount;//如 今日 1/3
        private String taskAward;//如 +10积分

        public String getTodayCount() {
            return todayCount;
        }

        public String getTaskAward() {
            return taskAward;
        }
    }
}
