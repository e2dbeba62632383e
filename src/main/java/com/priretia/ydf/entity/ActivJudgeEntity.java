/*
 * Mutable record with public fields for one member's scored comment on an activity; the photos
 * string and photosList are independent fields.
 */
package com.priretia.ydf.entity;

import java.util.List;

public class ActivJudgeEntity{
    public int activityId;
    public String activityName;
    public String content;
    public String createTime;
    public int id;
    public int isDelete;
    public int memberId;
    public int open;
    public String photos;
    public int score;
    public int top;
    public String updateTime;
    public String realName;
    public List<String> photosList;

}
