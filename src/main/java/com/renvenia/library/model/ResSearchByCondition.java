/*
 * Holds a search result page: an int code, a count string and a list of DataBean rows whose fields
 * are mostly strings. The accessors only store and return values; the list is shared by reference
 * and the count is not derived from the list. Unset references read as null, and the single int
 * field in each row reads as 0.
 */
package com.renvenia.library.model;

import java.util.List;

public class ResSearchByCondition {

    public int code;
    /**
     * count is text kept apart from data, so it need not equal data.size(); it must be parsed
     * before comparing.
     */
    public String count;
    /**
     * Null until set; an empty list and null are distinct states.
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
        // Returns the stored list itself, so changes made by the caller affect this object.
        return data;
    }

    public void setData(List<DataBean> data) {
        // Stores the reference and accepts null without replacing it with an empty list.
        this.data = data;
    }

    /**
     * A static nested row type, created without an outer instance. Prices, counts and ids are held
     * as strings, so readers parse them before doing arithmetic or comparisons.
     */
    public static class DataBean {

        public String buildtime;
        public String operate;
        public String site_selection;
        public String id;
        public String join_store;
        public String point;
        public String industry_id;
        public String project_id;
        public String message_num;
        public String deposit;
        public String m_search_list_img;
        public String brand_name;
        /**
         * max_money and min_money are separate strings; nothing keeps min at or below max, or
         * requires either to be numeric.
         */
        public String max_money;
        public String paystate;
        public String industry_name;
        public String training;
        /**
         * is_certified is a string, not a boolean, so its value is compared as text.
         */
        public String is_certified;
        public String min_money;
        public String tag;
        public String total_direct_store;
        public String propaganda;
        public String training_fee;


        /**
         * show_1831 is the only int field in this row type and reads as 0 when not set. It is
         * declared below its accessors, which Java allows.
         */
        public int getShow_1831() {
            return show_1831;
        }

        public void setShow_1831(int show_1831) {
            this.show_1831 = show_1831;
        }

        public int show_1831;

        public String getBuildtime() {
            return buildtime;
        }

        public void setBuildtime(String buildtime) {
            this.buildtime = buildtime;
        }

        public String getOperate() {
            return operate;
        }

        public void setOperate(String operate) {
            this.operate = operate;
        }

        public String getSite_selection() {
            return site_selection;
        }

        public void setSite_selection(String site_selection) {
            this.site_selection = site_selection;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            // id and project_id are separate strings; setting one leaves the other unchanged.
            this.id = id;
        }

        public String getJoin_store() {
            return join_store;
        }

        public void setJoin_store(String join_store) {
            this.join_store = join_store;
        }

        public String getPoint() {
            return point;
        }

        public void setPoint(String point) {
            this.point = point;
        }

        public String getIndustry_id() {
            return industry_id;
        }

        public void setIndustry_id(String industry_id) {
            // industry_id and industry_name are not kept in step; each setter updates only its own
            // field.
            this.industry_id = industry_id;
        }

        public String getProject_id() {
            return project_id;
        }

        public void setProject_id(String project_id) {
            this.project_id = project_id;
        }

        public String getMessage_num() {
            return message_num;
        }

        public void setMessage_num(String message_num) {
            this.message_num = message_num;
        }

        public String getDeposit() {
            return deposit;
        }

        public void setDeposit(String deposit) {
            // Stored as text with no numeric check.
            this.deposit = deposit;
        }

        public String getM_search_list_img() {
            return m_search_list_img;
        }

        public void setM_search_list_img(String m_search_list_img) {
            // Stored as given; nothing here checks that it points to an image.
            this.m_search_list_img = m_search_list_img;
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

        public String getPaystate() {
            return paystate;
        }

        public void setPaystate(String paystate) {
            this.paystate = paystate;
        }

        public String getIndustry_name() {
            return industry_name;
        }

        public void setIndustry_name(String industry_name) {
            this.industry_name = industry_name;
        }

        public String getTraining() {
            return training;
        }

        public void setTraining(String training) {
            this.training = training;
        }

        public String getIs_certified() {
            return is_certified;
        }

        public void setIs_certified(String is_certified) {
            this.is_certified = is_certified;
        }

        public String getMin_money() {
            return min_money;
        }

        public void setMin_money(String min_money) {
            this.min_money = min_money;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            // Stored as a single string without parsing.
            this.tag = tag;
        }

        public String getTotal_direct_store() {
            return total_direct_store;
        }

        public void setTotal_direct_store(String total_direct_store) {
            // Held as a string here, while ResProjectDetailBody keeps total_direct_store as an
            // int.
            this.total_direct_store = total_direct_store;
        }

        public String getPropaganda() {
            return propaganda;
        }

        public void setPropaganda(String propaganda) {
            this.propaganda = propaganda;
        }

        public String getTraining_fee() {
            return training_fee;
        }

        public void setTraining_fee(String training_fee) {
            // training_fee and training are separate strings; setting one does not change the
            // other.
            this.training_fee = training_fee;
        }
    }
}
