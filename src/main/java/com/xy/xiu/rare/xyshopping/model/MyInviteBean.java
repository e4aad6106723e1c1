/*
 * Holds invite and team figures: level and node ints, team and invite counts with their targets,
 * an invite code, a QR code string and four BigDecimal earnings totals. Each getter returns and
 * each setter stores one field unchanged, so any progress or percentage must be computed by the
 * caller.
 */
package com.xy.xiu.rare.xyshopping.model;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Implements Serializable without a serialVersionUID, so the JVM derives one from the class shape,
 * and adding or removing a field changes it.
 */
public class MyInviteBean implements Serializable {
    private int currentLevel;
    private int nextNode;//下一节点
    private int teamNumber;
    private int teamTarget;
    /**
     * Counts and targets are plain ints, so a ratio such as inviteNumber / inviteTarget uses
     * integer division: 3 / 5 gives 0, and a target of 0 throws ArithmeticException.
     */
    private int inviteNumber;
    private int inviteTarget;
    /**
     * title is an int, not text, and is 0 until set.
     */
    private int title;
    private String inviteCode; //我的邀请码
    private String inviteQrCode; //二维码地址
    /**
     * The four earnings fields are null until set; sum them with BigDecimal.add, and mind scale
     * when comparing, since 1.0 and 1.00 are equal only under compareTo.
     */
    private BigDecimal estimateEarnings;//预估收益
    private BigDecimal sumEarnings;//总收益
    private BigDecimal teamEarnings;//团队收益
    private BigDecimal teamPerformance;//直推绩效

    public BigDecimal getTeamPerformance() {
        return teamPerformance;
    }

    public void setTeamPerformance(BigDecimal teamPerformance) {
        this.teamPerformance = teamPerformance;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getInviteQrCode() {
        return inviteQrCode;
    }

    public void setInviteQrCode(String inviteQrCode) {
        this.inviteQrCode = inviteQrCode;
    }

    public int getTitle() {
        return title;
    }

    public void setTitle(int title) {
        this.title = title;
    }

    public int getCurrentLevel() {
        return currentLevel;
    }

    public void setCurrentLevel(int currentLevel) {
        this.currentLevel = currentLevel;
    }

    public int getNextNode() {
        return nextNode;
    }

    public void setNextNode(int nextNode) {
        this.nextNode = nextNode;
    }

    public int getTeamNumber() {
        return teamNumber;
    }

    public void setTeamNumber(int teamNumber) {
        this.teamNumber = teamNumber;
    }

    public int getTeamTarget() {
        return teamTarget;
    }

    public void setTeamTarget(int teamTarget) {
        this.teamTarget = teamTarget;
    }

    public int getInviteNumber() {
        return inviteNumber;
    }

    public void setInviteNumber(int inviteNumber) {
        this.inviteNumber = inviteNumber;
    }

    public int getInviteTarget() {
        return inviteTarget;
    }

    public void setInviteTarget(int inviteTarget) {
        this.inviteTarget = inviteTarget;
    }

    public BigDecimal getTeamEarnings() {
        return teamEarnings;
    }

    public void setTeamEarnings(BigDecimal teamEarnings) {
        this.teamEarnings = teamEarnings;
    }

    public BigDecimal getEstimateEarnings() {
        return estimateEarnings;
    }

    public void setEstimateEarnings(BigDecimal estimateEarnings) {
        this.estimateEarnings = estimateEarnings;
    }

    public BigDecimal getSumEarnings() {
        return sumEarnings;
    }

    public void setSumEarnings(BigDecimal sumEarnings) {
        this.sumEarnings = sumEarnings;
    }


}
