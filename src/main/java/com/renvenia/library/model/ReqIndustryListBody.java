/*
 * Carries a single int id given at construction.
 */
package com.renvenia.library.model;

/**
 * 行业加盟搜索实体类
 */
public class ReqIndustryListBody {
    public int id;

    public ReqIndustryListBody(int id) {
        this.id = id;
    }
}
