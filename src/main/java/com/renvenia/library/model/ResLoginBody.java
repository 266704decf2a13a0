/*
 * Holds a login result as seven public string fields, each with a setter that stores its argument
 * unchanged and a getter that returns it.
 */
package com.renvenia.library.model;

public class ResLoginBody {

    /**
     * The fields are public, so callers can read or write them without the accessors. A field that
     * was never set reads back as null, and nothing here checks its format or whether it is empty.
     */
    public String telphone;
    public String user_id;
    public String check_code_sec;
    public String nickname;
    public String check_code_fir;
    public String img;
    public String code;

    /**
     * Setters accept null and empty strings as given.
     */
    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setCheck_code_sec(String check_code_sec) {
        this.check_code_sec = check_code_sec;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setCheck_code_fir(String check_code_fir) {
        this.check_code_fir = check_code_fir;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTelphone() {
        return telphone;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getCheck_code_sec() {
        return check_code_sec;
    }

    public String getNickname() {
        return nickname;
    }

    public String getCheck_code_fir() {
        return check_code_fir;
    }

    public String getImg() {
        return img;
    }

    public String getCode() {
        return code;
    }
}
