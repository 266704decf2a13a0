/*
 * Holds two lists of image-and-id entries, each exposed both as a public field and through a
 * getter and setter pair. Both lists are null until assigned.
 */
package com.renvenia.library.model;

import java.util.List;

/**
 * 界面首页 banner 顶部主页班级数据实体类
 */
public class HomeBannerBody {
    public List<BannerBean> banner;
    public List<SpecialBean> special;

    public List<BannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    public List<SpecialBean> getSpecial() {
        return special;
    }

    public void setSpecial(List<SpecialBean> special) {
        this.special = special;
    }

    /**
     * BannerBean and SpecialBean have identical fields but are separate types, so an entry from
     * one list cannot be put into the other.
     */
    public static class BannerBean {
        public String imgurl;
        /**
         * An int, so a missing value reads as 0.
         */
        public int project_id;

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public int getProject_id() {
            return project_id;
        }

        public void setProject_id(int project_id) {
            this.project_id = project_id;
        }
    }

    public static class SpecialBean {
        public String imgurl;
        public int project_id;

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public int getProject_id() {
            return project_id;
        }

        public void setProject_id(int project_id) {
            this.project_id = project_id;
        }
    }
}
