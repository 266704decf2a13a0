/*
 * Describes each entry of a list response as a flat DataBean with only String fields, reachable
 * through public fields or the matching getter and setter pairs. Read state, urge state, counts,
 * amounts and ids are all kept as text, and nothing here converts or checks them.
 */
package com.renvenia.library.model;

import java.util.List;

/**
 * 留言实体类
 */
public class ResLeaveMessageListBody {

    /**
     * Null until assigned; callers must tell this apart from an empty list.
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
         * The time is text with no format enforced here.
         */
        public String time;
        public String brand_name;
        /**
         * message_id and project_id are independent strings; neither is derived from the other.
         */
        public String message_id;
        public String join_store;
        /**
         * content is kept exactly as assigned, with no trimming or length limit.
         */
        public String content;
        /**
         * is_read and is_urge are strings, not booleans, so tests against them are text
         * comparisons.
         */
        public String is_read;
        public String is_urge;
        /**
         * Counts are strings and have to be parsed before any arithmetic.
         */
        public String message_num;
        public String industry_name;
        /**
         * The four tag slots are fixed fields rather than a list, so adding a fifth tag means a
         * new field and accessors.
         */
        public String tag1;
        public String tag2;
        public String tag3;
        public String tag4;

        public String project_id;
        public String m_search_list_img;
        /**
         * min_money and max_money are separate strings; nothing here keeps them ordered.
         */
        public String min_money;
        public String max_money;
        public String birthplace;
        public String total_direct_store;
        /**
         * paystate is a String, and any meaning given to its values is decided by the caller.
         */
        public String paystate;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public void setBrand_name(String brand_name) {
            this.brand_name = brand_name;
        }

        public String getMessage_id() {
            return message_id;
        }

        public void setMessage_id(String message_id) {
            this.message_id = message_id;
        }

        public String getJoin_store() {
            return join_store;
        }

        public void setJoin_store(String join_store) {
            this.join_store = join_store;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getIs_read() {
            return is_read;
        }

        public void setIs_read(String is_read) {
            this.is_read = is_read;
        }

        public String getIs_urge() {
            return is_urge;
        }

        public void setIs_urge(String is_urge) {
            this.is_urge = is_urge;
        }

        public String getMessage_num() {
            return message_num;
        }

        public void setMessage_num(String message_num) {
            this.message_num = message_num;
        }

        public String getIndustry_name() {
            return industry_name;
        }

        public void setIndustry_name(String industry_name) {
            this.industry_name = industry_name;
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

        public String getMin_money() {
            return min_money;
        }

        public void setMin_money(String min_money) {
            this.min_money = min_money;
        }

        public String getMax_money() {
            return max_money;
        }

        public void setMax_money(String max_money) {
            this.max_money = max_money;
        }

        public String getBirthplace() {
            return birthplace;
        }

        public void setBirthplace(String birthplace) {
            this.birthplace = birthplace;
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
    }
}
