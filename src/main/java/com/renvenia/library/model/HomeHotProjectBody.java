/*
 * Holds the list of hot projects for the home page. Each item keeps one project's fields as
 * strings, exactly as received, with one getter per field.
 */
package com.renvenia.library.model;

import java.util.List;

/**
 * 首页热门项目实体类
 */
public class HomeHotProjectBody {

    /**
     * Stays null until assigned, and getData returns it as is, null included.
     */
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        public String id;
        /**
         * A single image string here, unlike ProjectListBody, where the same field is a list.
         */
        public String banner_img;
        public String brand_name;
        /**
         * The money range is two strings, not numbers, so any arithmetic needs parsing first.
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

        public String getBanner_img() {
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
