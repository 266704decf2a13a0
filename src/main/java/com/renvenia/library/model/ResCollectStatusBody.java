/*
 * Holds an int code and one nested pair of string values.
 */
package com.renvenia.library.model;

/**
 * 判断是否关注的实体类
 */
public class ResCollectStatusBody {
    /**
     * Defaults to 0 when absent, so a real 0 cannot be told from a missing code.
     */
    public int code;
    /**
     * Null until assigned; check it before reading the nested strings.
     */
    public DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        public String p_i_tag;
        public String p_tag;

        public String getP_i_tag() {
            return p_i_tag;
        }

        public void setP_i_tag(String p_i_tag) {
            this.p_i_tag = p_i_tag;
        }

        public String getP_tag() {
            return p_tag;
        }

        public void setP_tag(String p_tag) {
            this.p_tag = p_tag;
        }
    }
}
