/*
 * Holds one search-list reply: an int code, a count kept as a String, and a list of DataBean
 * entries, each a flat record of one item's fields. All fields are public, and each getter and
 * setter only reads or writes its field with no checks or copies, so nulls and any text pass
 * through unchanged and callers may use either the field or the accessor. Most number-like values
 * in DataBean are Strings that the caller must parse; only join_store and buildtime are ints,
 * which read as 0 when never set.
 */
package com.renvenia.library.model;

import java.util.List;

/**
 * Only a data carrier with no constructor of its own, so a new instance starts with code 0 and
 * with count and data null.
 */
public class ResSearchListBody {

    /**
     * Defaults to 0 until set; nothing here checks it or ties it to data.
     */
    public int code;
    /**
     * A String, unlike code, so a caller that needs it as a number must parse it and handle null.
     */
    public String count;
    /**
     * Null until set; setData stores the given list itself, so later changes to that list show
     * through getData.
     */
    public List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A different type from SearchProjectListBody.DataBean despite the shared simple name: that
     * one keeps buildtime as a String and adds banner_img, while this one has an int buildtime, so
     * code using both must import or qualify the right one.
     */
    public static class DataBean {

        public String id;
        public String project_id;
        /**
         * Both money bounds are Strings, so comparing them as numbers needs parsing by the caller.
         */
        public String max_money;
        public String min_money;
        public String deposit;
        public String is_certified;
        public String message_num;
        /**
         * Four separate tag slots rather than a list; any slot never set stays null.
         */
        public String tag1;
        public String tag2;
        public String tag3;
        public String tag4;
        public String birthplace;
        public String brand_name;
        public String m_search_list_img;
        public String propaganda;
        public String site_selection;
        public String training;
        public String training_fee;
        /**
         * An int, so a value that was never set reads as 0 and cannot be told apart from a real
         * zero.
         */
        public int join_store;
        public String operate;
        public String total_direct_store;
        public String paystate;
        public String point;
        public String industry_name;
        public String industry_id;
        /**
         * An int here, while the other DataBean holds buildtime as a String, so moving values
         * between the two needs a conversion.
         */
        public int buildtime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getProject_id() {
            return project_id;
        }

        public void setProject_id(String project_id) {
            this.project_id = project_id;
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

        public String getDeposit() {
            return deposit;
        }

        public void setDeposit(String deposit) {
            this.deposit = deposit;
        }

        public String getIs_certified() {
            return is_certified;
        }

        public void setIs_certified(String is_certified) {
            this.is_certified = is_certified;
        }

        public String getMessage_num() {
            return message_num;
        }

        public void setMessage_num(String message_num) {
            this.message_num = message_num;
        }

        public String getTag1() {
            return tag1;
        }

        public void setTag1(String tag1) {
            this.tag1 = tag1;
        }

        public String getTag2() {
            return tag2;
        }

        public void setTag2(String tag2) {
            this.tag2 = tag2;
        }

        public String getTag3() {
            return tag3;
        }

        public void setTag3(String tag3) {
            this.tag3 = tag3;
        }

        public String getTag4() {
            return tag4;
        }

        public void setTag4(String tag4) {
            this.tag4 = tag4;
        }

        public String getBirthplace() {
            return birthplace;
        }

        public void setBirthplace(String birthplace) {
            this.birthplace = birthplace;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public void setBrand_name(String brand_name) {
            this.brand_name = brand_name;
        }

        public String getM_search_list_img() {
            return m_search_list_img;
        }

        public void setM_search_list_img(String m_search_list_img) {
            this.m_search_list_img = m_search_list_img;
        }

        public String getPropaganda() {
            return propaganda;
        }

        public void setPropaganda(String propaganda) {
            this.propaganda = propaganda;
        }

        public String getSite_selection() {
            return site_selection;
        }

        public void setSite_selection(String site_selection) {
            this.site_selection = site_selection;
        }

        public String getTraining() {
            return training;
        }

        public void setTraining(String training) {
            this.training = training;
        }

        public String getTraining_fee() {
            return training_fee;
        }

        public void setTraining_fee(String training_fee) {
            this.training_fee = training_fee;
        }

        public int getJoin_store() {
            return join_store;
        }

        public void setJoin_store(int join_store) {
            this.join_store = join_store;
        }

        public String getOperate() {
            return operate;
        }

        public void setOperate(String operate) {
            this.operate = operate;
        }

        public String getTotal_direct_store() {
            return total_direct_store;
        }

        public void setTotal_direct_store(String total_direct_store) {
            this.total_direct_store = total_direct_store;
        }

        public String getPaystate() {
            return paystate;
        }

        public void setPaystate(String paystate) {
            this.paystate = paystate;
        }

        public String getPoint() {
            return point;
        }

        public void setPoint(String point) {
            this.point = point;
        }

        public String getIndustry_name() {
            return industry_name;
        }

        public void setIndustry_name(String industry_name) {
            this.industry_name = industry_name;
        }

        public String getIndustry_id() {
            return industry_id;
        }

        public void setIndustry_id(String industry_id) {
            this.industry_id = industry_id;
        }

        public int getBuildtime() {
            return buildtime;
        }

        public void setBuildtime(int buildtime) {
            this.buildtime = buildtime;
        }
    }
}
