/*
 * Holds a list of project entries, each a DataBean of String fields plus a list of banner image
 * strings. Fields are public, and the accessors neither check nor copy, so nulls and shared list
 * references pass straight through.
 */
package com.renvenia.library.model;

import java.util.List;

public class SearchProjectListBody {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        public String birthplace;
        /**
         * tag1 to tag4 have getters but no setters, so the only way to assign them is direct
         * access to these public fields.
         */
        public String tag1;
        public String tag2;
        public String tag3;
        public String tag4;
        public String id;
        /**
         * Kept as a String here, unlike the int buildtime in ResSearchListBody.DataBean, so values
         * cannot move between the two without conversion.
         */
        public String buildtime;
        public String message_num;
        public String brand_name;
        public String max_money;
        public String min_money;
        /**
         * Null until set; getBanner_img returns the stored list itself, so callers must check for
         * null, and changes made through the returned list alter this bean.
         */
        public List<String> banner_img;

        public String getBirthplace() {
            return birthplace;
        }

        public void setBirthplace(String birthplace) {
            this.birthplace = birthplace;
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

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBuildtime() {
            return buildtime;
        }

        public void setBuildtime(String buildtime) {
            this.buildtime = buildtime;
        }

        public String getMessage_num() {
            return message_num;
        }

        public void setMessage_num(String message_num) {
            this.message_num = message_num;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public void setBrand_name(String brand_name) {
            this.brand_name = brand_name;
        }

        public String getMax_money() {
            return max_money;
        }

        public void setMax_money(String max_money) {
            this.max_money = max_money;
        }

        public String getMin_money() {
            return min_money;
        }

        public void setMin_money(String min_money) {
            this.min_money = min_money;
        }

        public List<String> getBanner_img() {
            return banner_img;
        }

        public void setBanner_img(List<String> banner_img) {
            this.banner_img = banner_img;
        }
    }
}
