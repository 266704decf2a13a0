/*
 * Wraps a list of name, value and seoname string triples, which stays null until assigned.
 */
package com.renvenia.library.model;

import java.util.List;

/**
 * 加盟金额实体类
 */
public class ResAmountListBody {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        public String name;
        /**
         * val is kept as text, so any numeric use has to parse it first.
         */
        public String val;
        public String seoname;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getVal() {
            return val;
        }

        public void setVal(String val) {
            this.val = val;
        }

        public String getSeoname() {
            return seoname;
        }

        public void setSeoname(String seoname) {
            this.seoname = seoname;
        }
    }
}
