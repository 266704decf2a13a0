/*
 * Holds the promoted-project list for a special topic. Each item has an id, one banner image
 * string, a brand name, a money range and a message count, all as strings.
 */
package com.renvenia.library.model;

import java.util.List;

/**
 * 专题推广项目实体类
 */
public class ResPromotionBody {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        public String id;
        public String banner_img;
        public String brand_name;
        public String min_money;
        public String max_money;
        /**
         * A count sent as text, so it must be parsed before any numeric use.
         */
        public String message_num;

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

        public String getMessage_num() {
            return message_num;
        }
    }
}
