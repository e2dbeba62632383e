/*
 * Mutable pair of a company and its union, holding ids and display names. The setters let a
 * selection be built or replaced in place.
 */
package com.priretia.ydf.entity;

/**
 * One company and union pair to pick for identity auth.
 */
public class CompanyEntity extends BaseEntity {
    /**
     * Both ids are boxed Integer, so null can stand for "not chosen" without reserving 0.
     */
    private Integer companyId;
    private Integer unionId;
    private String companyName;
    private String unionName;

    public Integer getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public Integer getUnionId() {
        return unionId;
    }

    public void setUnionId(Integer unionId) {
        this.unionId = unionId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getUnionName() {
        return unionName;
    }

    public void setUnionName(String unionName) {
        this.unionName = unionName;
    }
}
