/*
 * Models a response with an int code and a DataBean of account fields, which holds a nested list
 * of UserMessageBean entries. Each level exposes public fields plus matching getter and setter
 * pairs, so both routes reach the same state. Most values are strings, including the times and
 * ids, and no class here parses or validates them.
 */
package com.renvenia.library.model;

import java.util.List;

/**
 * 每个用户的实体类（包含登陆后的信息）
 */
public class ResFirstLoginBody {

    public int  code;
    /**
     * Null until assigned, so callers reading any account field must check it first.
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
        /**
         * One of only two int fields in DataBean, with gender the other; both default to 0 when
         * absent.
         */
        public int    message_code;
        /**
         * The check and validate codes are plain strings with no expiry or format checks here;
         * expiration_time is also a string and is not compared against anything.
         */
        public String check_code_fir;
        public String check_code_sec;
        public String expiration_time;
        public String validate_code;
        /**
         * user_type is a String, so comparing it means comparing text, not numbers.
         */
        public String user_type;
        public String user_id;
        public String nickname;
        public String realname;
        public String real_telephone;
        /**
         * The registration and login times are strings, with no format enforced by this class.
         */
        public String reg_time;
        public String login_time;
        /**
         * id and user_id are separate fields, and neither is filled from the other.
         */
        public String id;
        /**
         * An int, so a missing value reads as 0.
         */
        public int    gender;
        public String logo;
        /**
         * Null until assigned; the getter returns the stored list itself.
         */
        public List<UserMessageBean> user_message;

        public int getMessage_code() {
            return message_code;
        }

        public void setMessage_code(int message_code) {
            this.message_code = message_code;
        }

        public String getCheck_code_fir() {
            return check_code_fir;
        }

        public void setCheck_code_fir(String check_code_fir) {
            this.check_code_fir = check_code_fir;
        }

        public String getCheck_code_sec() {
            return check_code_sec;
        }

        public void setCheck_code_sec(String check_code_sec) {
            this.check_code_sec = check_code_sec;
        }

        public String getExpiration_time() {
            return expiration_time;
        }

        public void setExpiration_time(String expiration_time) {
            this.expiration_time = expiration_time;
        }

        public String getValidate_code() {
            return validate_code;
        }

        public void setValidate_code(String validate_code) {
            this.validate_code = validate_code;
        }

        public String getUser_type() {
            return user_type;
        }

        public void setUser_type(String user_type) {
            this.user_type = user_type;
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

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getReal_telephone() {
            return real_telephone;
        }

        public void setReal_telephone(String real_telephone) {
            this.real_telephone = real_telephone;
        }

        public String getReg_time() {
            return reg_time;
        }

        public void setReg_time(String reg_time) {
            this.reg_time = reg_time;
        }

        public String getLogin_time() {
            return login_time;
        }

        public void setLogin_time(String login_time) {
            this.login_time = login_time;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public List<UserMessageBean> getUser_message() {
            return user_message;
        }

        public void setUser_message(List<UserMessageBean> user_message) {
            this.user_message = user_message;
        }

        /**
         * One entry of the nested user_message list, holding project and amount fields as strings.
         */
        public static class UserMessageBean {
            public String publish_data;
            public String project_id;
            /**
             * is_read is a String, so its value has to be compared as text.
             */
            public String is_read;
            public String brand_name;
            public String max_money;
            public String min_money;
            /**
             * Declared as Object, unlike the String logo in DataBean, so callers must check its
             * runtime type before use.
             */
            public Object logo;

            public String getPublish_data() {
                return publish_data;
            }

            public void setPublish_data(String publish_data) {
                this.publish_data = publish_data;
            }

            public String getProject_id() {
                return project_id;
            }

            public void setProject_id(String project_id) {
                this.project_id = project_id;
            }

            public String getIs_read() {
                return is_read;
            }

            public void setIs_read(String is_read) {
                this.is_read = is_read;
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

            public Object getLogo() {
                return logo;
            }

            public void setLogo(Object logo) {
                this.logo = logo;
            }
        }
    }
}
