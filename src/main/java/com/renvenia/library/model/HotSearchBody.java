/*
 * Holds the hot-search list, in which each item carries only a brand name string.
 */
package com.renvenia.library.model;

import java.util.List;

/**
 * 热门搜索实体类
 */
public class HotSearchBody {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        public String brand_name;

        public String getBrand_name() {
            return brand_name;
        }
    }
}
