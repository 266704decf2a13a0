/*
 * Holds a flat set of account fields with public access and getter and setter pairs. The field
 * types are mixed: int for code, t_id and project_id, Object for gender, String for most others,
 * and an untyped list for user_message.
 */
package com.renvenia.library.model;

import java.util.List;

/**
 * 留言区域实体类
 */
public class ResLeveMessageBody {

    /**
     * An int, so a missing code reads as 0.
     */
    public int code;
    public String validate_code;
    public String user_id;
    public String nickname;
    public String login_time;
    /**
     * t_id and project_id are ints, unlike the string ids in the other response classes, so values
     * that are not numbers cannot be stored here.
     */
    public int t_id;
    public int project_id;
    /**
     * Declared as Object rather than int, so it may hold any type, null included; check its type
     * before use.
     */
    public Object gender;
    public String reg_time;
    public String real_telephone;
    public String realname;
    public String logo;
    /**
     * The element type is unknown, so items read back only as Object.
     */
    public List<?> user_message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getValidate_code() {
        return validate_code;
    }

    public void setValidate_code(String validate_code) {
        this.validate_code = validate_code;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getLogin_time() {
        return login_time;
    }

    public void setLogin_time(String login_time) {
        this.login_time = login_time;
    }

    public int getT_id() {
        return t_id;
    }

    public void setT_id(int t_id) {
        this.t_id = t_id;
    }

    public int getProject_id() {
        return project_id;
    }

    public void setProject_id(int project_id) {
        this.project_id = project_id;
    }

    public Object getGender() {
        return gender;
    }

    public void setGender(Object gender) {
        this.gender = gender;
    }

    public String getReg_time() {
        return reg_time;
    }

    public void setReg_time(String reg_time) {
        this.reg_time = reg_time;
    }

    public String getReal_telephone() {
        return real_telephone;
    }

    public void setReal_telephone(String real_telephone) {
        this.real_telephone = real_telephone;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    /**
     * Returns the stored list itself, null until assigned.
     */
    public List<?> getUser_message() {
        return user_message;
    }

    public void setUser_message(List<?> user_message) {
        this.user_message = user_message;
    }
}
