/*
 * Holds the industry categories, each an id and a name string; getData returns the list, which may
 * be null.
 */
package com.renvenia.library.model;

import java.util.List;

/**
 * 行业分类实体类
 */
public class ResIndustryListBody {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        public String id;
        public String sname;

        public String getId() {
            return id;
        }

        public String getSname() {
            return sname;
        }
    }
}
