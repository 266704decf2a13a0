/*
 * Holds a category's project list. Each item mirrors the home page's hot-project item field for
 * field, except that banner_img is a list of strings.
 */
package com.renvenia.library.model;

import java.util.List;

/**
 * 分类项目列表实体类
 */
public class ProjectListBody {

    /**
     * Stays null until assigned, and getData hands it back unchanged.
     */
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        public String id;
        /**
         * Several image strings per project; the list may be empty or null, so an element at index
         * 0 is not guaranteed.
         */
        public List<String> banner_img;
        public String brand_name;
        /**
         * Both ends of the money range stay strings and need parsing before any comparison.
         */
        public String min_money;
        public String max_money;
        public String birthplace;
        public String buildtime;
        public String tag1;
        public String tag2;
        public String tag3;
        public String tag4;

        public String getId() {
            return id;
        }

        public List<String> getBanner_img() {
            return banner_img;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public String getMin_money() {
            return min_money;
        }

        public String getMax_money() {
            return max_money;
        }

        public String getBirthplace() {
            return birthplace;
        }

        public String getBuildtime() {
            return buildtime;
        }

        public String getTag1() {
            return tag1;
        }

        public String getTag2() {
            return tag2;
        }

        public String getTag3() {
            return tag3;
        }

        public String getTag4() {
            return tag4;
        }
    }
}
