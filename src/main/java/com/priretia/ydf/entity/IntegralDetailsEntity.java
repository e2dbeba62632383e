/*
 * Holds a member's points summary as plain mutable data: an overall total, a list of named groups
 * that each carry their own total and their detail rows, and a separate flat list of reward
 * records. None of the code here computes or checks sums. Whoever fills the object decides whether
 * totalIntegral, each group's integralTotal and the detail rows agree. The three nested classes
 * are only containers: IntegralList holds IntegralDetals rows, and RewardRecordInfo stands apart
 * in its own list. No parcel code is declared in this file, unlike the other entities in this
 * package.
 */
package com.priretia.ydf.entity;

import java.util.List;

public class IntegralDetailsEntity extends BaseEntity {
    /**
     * 积分详情对象
     * totalIntegral	int	[null] 当前总积分
     * integralList	IntegralList []	IntegralList
     */
    private int totalIntegral;
    /**
     * The group order is whatever order the list was set in. setIntegralList keeps the caller's
     * list itself, so later changes to that list also show through getIntegralList.
     */
    private List<IntegralList> integralList;
    /**
     * The field name starts with a capital R, while its accessors use getRewardRecord and
     * setRewardRecord. Code that reaches this property by field name must use the capitalised
     * spelling.
     */
    private List<RewardRecordInfo> RewardRecord;

    /**
     * Returns null until setRewardRecord is called, because the field starts with no list. Callers
     * that iterate the result must check for null first.
     */
    public List<RewardRecordInfo> getRewardRecord() {
        return RewardRecord;
    }

    public void setRewardRecord(List<RewardRecordInfo> rewardRecord) {
        RewardRecord = rewardRecord;
    }

    /**
     * totalIntegral is a primitive, so a total that was never set reads as 0. That cannot be told
     * apart from a real zero balance.
     */
    public int getTotalIntegral() {
        return totalIntegral;
    }

    public void setTotalIntegral(int totalIntegral) {
        this.totalIntegral = totalIntegral;
    }

    public List<IntegralList> getIntegralList() {
        return integralList;
    }

    public void setIntegralList(List<IntegralList> integralList) {
        this.integralList = integralList;
    }

    //积分明细数据
    public static class RewardRecordInfo {

        /**
         *  id	String	主键
         * memberId	String	档案id
         * rewardType	int	奖励类型，0奖励，1扣除
         * rewardScope	int	奖励范围，0一次性，1按年
         * themeId	int	活动
         * themeName	String	活动名字
         * themeRuleId	String	参与活动得到积分
         * changeAmount	int	本次获得的工会积分
         * correspondingTime	String	积分所属年份或月份
         * createTime	long	创建日期
         */
        private String id;
        private String memberId;
        private int rewardType;
        private int rewardScope;
        private int themeId;
        private String themeName;
        private String themeRuleId;
        /**
         * No sign rule is applied to changeAmount here. Whether a deduction is stored as a
         * negative or a positive number depends entirely on what the producer sets.
         */
        private int changeAmount;
        private String correspondingTime;
        /**
         * createTime here is a long, but IntegralDetals keeps its createTime as a String. Values
         * cannot be copied between the two record types without a conversion.
         */
        private long createTime;
        /**
         * categoryDev, subcategoryCode and subcategoryDev have no entry in the field table above.
         * They are stored and returned unchanged.
         */
        private String categoryDev;
        /**
         * subcategoryCode is an int here but a String in IntegralDetals. An unset code reads as 0
         * here and as null there.
         */
        private int subcategoryCode;
        private String subcategoryDev;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMemberId() {
            return memberId;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public int getRewardType() {
            return rewardType;
        }

        public void setRewardType(int rewardType) {
            this.rewardType = rewardType;
        }

        public int getRewardScope() {
            return rewardScope;
        }

        public void setRewardScope(int rewardScope) {
            this.rewardScope = rewardScope;
        }

        public int getThemeId() {
            return themeId;
        }

        public void setThemeId(int themeId) {
            this.themeId = themeId;
        }

        public String getThemeName() {
            return themeName;
        }

        public void setThemeName(String themeName) {
            this.themeName = themeName;
        }

        public String getThemeRuleId() {
            return themeRuleId;
        }

        public void setThemeRuleId(String themeRuleId) {
            this.themeRuleId = themeRuleId;
        }

        public int getChangeAmount() {
            return changeAmount;
        }

        public void setChangeAmount(int changeAmount) {
            this.changeAmount = changeAmount;
        }

        public String getCorrespondingTime() {
            return correspondingTime;
        }

        public void setCorrespondingTime(String correspondingTime) {
            this.correspondingTime = correspondingTime;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getCategoryDev() {
            return categoryDev;
        }

        public void setCategoryDev(String categoryDev) {
            this.categoryDev = categoryDev;
        }

        public int getSubcategoryCode() {
            return subcategoryCode;
        }

        public void setSubcategoryCode(int subcategoryCode) {
            this.subcategoryCode = subcategoryCode;
        }

        public String getSubcategoryDev() {
            return subcategoryDev;
        }

        public void setSubcategoryDev(String subcategoryDev) {
            this.subcategoryDev = subcategoryDev;
        }
    }

    /**
     * One named group of point records, with its own total and its detail rows. integralTotal is
     * stored exactly as given and is never derived from integralDetal. For example, a group whose
     * two rows show totalAmount 30 and 20 still reports integralTotal 0 if the producer never set
     * it.
     */
    public static class IntegralList {
        /**
         * 详情对象
         * integralName	String	[null] 积分名字
         * integralTotal	int	[null] 总分
         * integralDetal	IntegralDetals []	积分detals数组
         */
        private String integralName;
        private int integralTotal;
        /**
         * The list reference is kept exactly as passed in. It stays null if the producer never
         * sets it.
         */
        private List<IntegralDetals> integralDetal;

        public String getIntegralName() {
            return integralName;
        }

        public void setIntegralName(String integralName) {
            this.integralName = integralName;
        }

        public int getIntegralTotal() {
            return integralTotal;
        }

        public void setIntegralTotal(int integralTotal) {
            this.integralTotal = integralTotal;
        }

        public List<IntegralDetals> getIntegralDetal() {
            return integralDetal;
        }

        public void setIntegralDetal(List<IntegralDetals> integralDetal) {
            this.integralDetal = integralDetal;
        }
    }

    /**
     * A single detail row, used as the element type of IntegralList.integralDetal. Every value is
     * stored and returned unchanged: int fields default to 0 and String fields to null when unset.
     */
    public static class IntegralDetals {
        /**
         * 单个详情记录查询
         * id	String	[null] 记录的id，与积分的id相对应
         * memberId	String	[null] 对应的档案id
         * themeId	int	[null] 主題id（1.积分），0代表对应sql语句为null
         * themeName	String	[null] 主題名字（对应参与的积分主題）
         * rewardType	int	[null] 奖励类型0奖励，1扣除
         * isYearly	int	[null] 是否按年度
         * totalAmount	int	[null] 该档案id对应的积分总额
         * totalAvailableBalance	int	[null] 可用余额
         * createTime	String	[null] 创建时间
         * isDelete	int	[null] 是否有效，0否，1 是
         */
        private String id;//记录的id
        private String memberId;//档案id
        private int themeId;//主题id
        private String themeName;//主題名字
        private int rewardType;//奖励类型，0奖励，1扣除
        private int isYearly;//是否按年
        private int totalAmount;//该档案对应积分总额
        /**
         * Nothing here ties totalAvailableBalance to totalAmount. The class will hold a balance
         * larger than the total without complaint.
         */
        private int totalAvailableBalance;//可用余额
        private String createTime;//创建时间
        private int isDelete;//是否有效，0否，1是

        private String categoryDev;//一级类型名字
        /**
         * subcategoryCode is a String here, unlike the int in RewardRecordInfo. A code such as "7"
         * must be parsed to move it into that type.
         */
        private String subcategoryCode;//二级类型编号
        private String subcategoryDev;//二级类型名字

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMemberId() {
            return memberId;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public int getThemeId() {
            return themeId;
        }

        public void setThemeId(int themeId) {
            this.themeId = themeId;
        }

        public String getThemeName() {
            return themeName;
        }

        public void setThemeName(String themeName) {
            this.themeName = themeName;
        }

        public int getRewardType() {
            return rewardType;
        }

        public void setRewardType(int rewardType) {
            this.rewardType = rewardType;
        }

        /**
         * isYearly is an int flag, not a boolean. Any value other than 0 or 1 is stored as is.
         */
        public int getIsYearly() {
            return isYearly;
        }

        public void setIsYearly(int isYearly) {
            this.isYearly = isYearly;
        }

        public int getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(int totalAmount) {
            this.totalAmount = totalAmount;
        }

        public int getTotalAvailableBalance() {
            return totalAvailableBalance;
        }

        public void setTotalAvailableBalance(int totalAvailableBalance) {
            this.totalAvailableBalance = totalAvailableBalance;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public String getCategoryDev() {
            return categoryDev;
        }

        public void setCategoryDev(String categoryDev) {
            this.categoryDev = categoryDev;
        }

        public String getSubcategoryCode() {
            return subcategoryCode;
        }

        public void setSubcategoryCode(String subcategoryCode) {
            this.subcategoryCode = subcategoryCode;
        }

        public String getSubcategoryDev() {
            return subcategoryDev;
        }

        public void setSubcategoryDev(String subcategoryDev) {
            this.subcategoryDev = subcategoryDev;
        }
    }
}
