/*
 * Describes each entry of a list response as a flat DataBean. All fields are public and mirrored
 * by getter and setter pairs, so direct field access and the accessors read and write the same
 * state. Every field except is_consult is a String, so counts, amounts and ids arrive unparsed.
 */
package com.renvenia.library.model;

import java.util.List;

/**
 * 收藏列表实体类
 */
public class ResCollectListBody {

    /**
     * Null until assigned; an empty list and an absent list are different states for callers.
     */
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Counts are stored as strings, and turning them into numbers is left to the caller, who
         * must also handle text that does not parse.
         */
        public String message_num;
        public String time;
        public String join_store;
        public String paystate;
        public String brand_name;
        public String total_direct_store;
        /**
         * min_money and max_money are separate strings; nothing here checks that one is not above
         * the other.
         */
        public String max_money;
        /**
         * id and project_id are two independent fields, and neither is derived from the other.
         */
        public String id;
        public String project_id;
        /**
         * m_search_list_img and search_list_img are independent. An empty one does not fall back
         * to the other.
         */
        public String m_search_list_img;
        public String  month_message_num;
        public String search_list_img;
        /**
         * The four tag slots are fixed fields, not a list, so adding a fifth tag means adding a
         * field and its accessors.
         */
        public String tag1;
        public String tag2;
        public String tag3;
        public String tag4;
        public String min_money;
        public String birthplace;
        /**
         * The only int field, so a missing value and an explicit 0 cannot be told apart.
         */
        public int    is_consult;

        public String getMessage_num() {
            return message_num;
        }

        public void setMessage_num(String message_num) {
            this.message_num = message_num;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getJoin_store() {
            return join_store;
        }

        public void setJoin_store(String join_store) {
            this.join_store = join_store;
        }

        public String getPaystate() {
            return paystate;
        }

        public void setPaystate(String paystate) {
            this.paystate = paystate;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public void setBrand_name(String brand_name) {
            this.brand_name = brand_name;
        }

        public String getTotal_direct_store() {
            return total_direct_store;
        }

        public void setTotal_direct_store(String total_direct_store) {
            this.total_direct_store = total_direct_store;
        }

        public String getMax_money() {
            return max_money;
        }

        public void setMax_money(String max_money) {
            this.max_money = max_money;
        }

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

        public String getM_search_list_img() {
            return m_search_list_img;
        }

        public void setM_search_list_img(String m_search_list_img) {
            this.m_search_list_img = m_search_list_img;
        }

        public String getMonth_message_num() {
            return month_message_num;
        }

        public void setMonth_message_num(String month_message_num) {
            this.month_message_num = month_message_num;
        }

        public String getSearch_list_img() {
            return search_list_img;
        }

        public void setSearch_list_img(String search_list_img) {
            this.search_list_img = search_list_img;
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

        public String getMin_money() {
            return min_money;
        }

        public void setMin_money(String min_money) {
            this.min_money = min_money;
        }

        public String getBirthplace() {
            return birthplace;
        }

        public void setBirthplace(String birthplace) {
            this.birthplace = birthplace;
        }

        /**
         * Returns the raw int without mapping it to a boolean.
         */
        public int getIs_consult() {
            return is_consult;
        }

        public void setIs_consult(int is_consult) {
            this.is_consult = is_consult;
        }
    }
}
