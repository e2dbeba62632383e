/*
 * Plain value holder, with no parcel support, for seven fields: theme and rule ids, a task name,
 * an Integer reward amount, a String change amount, an Integer type and a characteristic string.
 * Objects are built either empty and then filled by setters, or in one step by the seven-argument
 * constructor.
 */
package com.priretia.ydf.entity;

public class StriveIntegralEntity extends BaseEntity{

    private String themeId;
    private String taskName;
    /**
     * rewardAmount is an Integer while changeAmount below is a String, so one cannot be assigned
     * to the other without parsing or formatting.
     */
    private Integer rewardAmount;
    private String themeRuleId;
    private String changeAmount;
    private Integer type;
    private String characteristic;

    public String getCharacteristic() {
        return characteristic;
    }

    public void setCharacteristic(String characteristic) {
        this.characteristic = characteristic;
    }

    public String getThemeId() {
        return themeId;
    }

    public void setThemeId(String themeId) {
        this.themeId = themeId;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public Integer getRewardAmount() {
        return rewardAmount;
    }

    public void setRewardAmount(Integer rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    public String getThemeRuleId() {
        return themeRuleId;
    }

    public void setThemeRuleId(String themeRuleId) {
        this.themeRuleId = themeRuleId;
    }

    public String getChangeAmount() {
        return changeAmount;
    }

    public void setChangeAmount(String changeAmount) {
        this.changeAmount = changeAmount;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * Leaves every field null until the setters are called.
     */
    public StriveIntegralEntity() {
    }

    /**
     * Arguments are assigned by position: themeId, taskName, rewardAmount, themeRuleId,
     * changeAmount, type, characteristic. Passing two String arguments in swapped order still
     * compiles but stores them in the wrong fields.
     */
    public StriveIntegralEntity(String themeId, String taskName, Integer rewardAmount, String themeRuleId, String changeAmount, Integer type,String characteristic) {
        this.themeId = themeId;
        this.taskName = taskName;
        this.rewardAmount = rewardAmount;
        this.themeRuleId = themeRuleId;
        this.changeAmount = changeAmount;
        this.type = type;
        this.characteristic=characteristic;
    }
}
