/*
 * Holds a project detail response: a numeric code plus a DataBean with the project's figures and
 * texts, which in turn holds two lists of nested beans for images and messages. Callers reach
 * nested values through getData() and then getAll_imgs_show() or getMessage_data(), and any level
 * may be null until something sets it. The accessors only store and return values, so no field is
 * computed, converted or checked, and lists are shared by reference rather than copied. Money
 * amounts are a mix of ints and strings, so readers must handle both forms.
 */
package com.renvenia.library.model;

import java.util.List;

public class ResProjectDetailBody {

    /**
     * Starts at 0, so an unset code reads the same as a code of 0.
     */
    public int code;
    /**
     * Null until set; callers must check it before reading project fields.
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
        // Stores the caller's DataBean reference, so later changes to that object are seen through
        // getData().
        this.data = data;
    }

    /**
     * A static nested class, so it can be created without a ResProjectDetailBody instance and used
     * on its own.
     */
    public static class DataBean {

        public int id;
        /**
         * facility_money and jiameng_money are ints, while min_money, max_money, start_money and
         * other_money are strings. Comparing or summing them means parsing the string ones first,
         * and no range check ties min_money to max_money.
         */
        public int facility_money;
        public int jiameng_money;
        public String min_money;
        public int total_store;
        public int total_direct_store;
        /**
         * Held here as a String, unlike the int of the same name in ResMaidianBody, so moving a
         * value between the two needs a conversion.
         */
        public String industry_child_id;
        public String company_name;
        public String join_area;
        public String max_money;
        public String birthplace;
        public String start_money;
        public String paystate;
        /**
         * message_num is a String and is not derived from message_data, so its value and that
         * list's size can differ.
         */
        public String message_num;
        public String brand_name;
        public String project_collection;
        public String profit;
        public String project_introduce;
        /**
         * flow_volume, saleroom and unit_price are ints that read as 0 when never set.
         */
        public int flow_volume;
        public String other_money;
        public String ratting;
        public String bring_back;
        public int saleroom;
        public int unit_price;
        /**
         * May be null until set. An empty list and a null list are different states that readers
         * should check for separately.
         */
        public List<AllImgsShowBean> all_imgs_show;
        public List<MessageDataBean> message_data;

        /**
         * id is an int in this bean, while the nested beans keep their ids as strings.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getFacility_money() {
            return facility_money;
        }

        public void setFacility_money(int facility_money) {
            this.facility_money = facility_money;
        }

        public int getJiameng_money() {
            return jiameng_money;
        }

        public void setJiameng_money(int jiameng_money) {
            // Stores any int, including a negative one; no check is made here.
            this.jiameng_money = jiameng_money;
        }

        public String getMin_money() {
            return min_money;
        }

        public void setMin_money(String min_money) {
            // Takes the text as given; nothing checks that it is numeric or that it is not above
            // max_money.
            this.min_money = min_money;
        }

        public int getTotal_store() {
            return total_store;
        }

        public void setTotal_store(int total_store) {
            // total_store and total_direct_store are separate ints; no check keeps the direct
            // count at or below the total.
            this.total_store = total_store;
        }

        public int getTotal_direct_store() {
            return total_direct_store;
        }

        public void setTotal_direct_store(int total_direct_store) {
            this.total_direct_store = total_direct_store;
        }

        public String getIndustry_child_id() {
            return industry_child_id;
        }

        public void setIndustry_child_id(String industry_child_id) {
            // Accepts any string, including one that is not numeric.
            this.industry_child_id = industry_child_id;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public String getJoin_area() {
            return join_area;
        }

        public void setJoin_area(String join_area) {
            // Free text stored as given.
            this.join_area = join_area;
        }

        public String getMax_money() {
            return max_money;
        }

        public void setMax_money(String max_money) {
            // Stored as text without any comparison to min_money.
            this.max_money = max_money;
        }

        public String getBirthplace() {
            return birthplace;
        }

        public void setBirthplace(String birthplace) {
            this.birthplace = birthplace;
        }

        public String getStart_money() {
            return start_money;
        }

        public void setStart_money(String start_money) {
            this.start_money = start_money;
        }

        public String getPaystate() {
            return paystate;
        }

        public void setPaystate(String paystate) {
            // paystate is kept as a string, so its states are compared as text.
            this.paystate = paystate;
        }

        public String getMessage_num() {
            return message_num;
        }

        public void setMessage_num(String message_num) {
            this.message_num = message_num;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public void setBrand_name(String brand_name) {
            this.brand_name = brand_name;
        }

        public String getProject_collection() {
            return project_collection;
        }

        public void setProject_collection(String project_collection) {
            this.project_collection = project_collection;
        }

        public String getProfit() {
            return profit;
        }

        public void setProfit(String profit) {
            this.profit = profit;
        }

        public String getProject_introduce() {
            return project_introduce;
        }

        public void setProject_introduce(String project_introduce) {
            // Stored without trimming or a length limit.
            this.project_introduce = project_introduce;
        }

        public int getFlow_volume() {
            return flow_volume;
        }

        public void setFlow_volume(int flow_volume) {
            this.flow_volume = flow_volume;
        }

        public String getOther_money() {
            return other_money;
        }

        public void setOther_money(String other_money) {
            this.other_money = other_money;
        }

        public String getRatting() {
            return ratting;
        }

        public void setRatting(String ratting) {
            // Stored as a string, so a numeric rating must be parsed by the reader.
            this.ratting = ratting;
        }

        public String getBring_back() {
            return bring_back;
        }

        public void setBring_back(String bring_back) {
            this.bring_back = bring_back;
        }

        public int getSaleroom() {
            return saleroom;
        }

        public void setSaleroom(int saleroom) {
            // A plain int, so large totals are bounded by the int range.
            this.saleroom = saleroom;
        }

        public int getUnit_price() {
            return unit_price;
        }

        public void setUnit_price(int unit_price) {
            this.unit_price = unit_price;
        }

        public List<AllImgsShowBean> getAll_imgs_show() {
            // Returns the list held here, not a copy; adding or removing entries through it
            // changes this bean.
            return all_imgs_show;
        }

        /**
         * Keeps the caller's list reference and accepts null.
         */
        public void setAll_imgs_show(List<AllImgsShowBean> all_imgs_show) {
            this.all_imgs_show = all_imgs_show;
        }

        public List<MessageDataBean> getMessage_data() {
            // Returns the shared list, which may be null, so callers that iterate it should check
            // first.
            return message_data;
        }

        public void setMessage_data(List<MessageDataBean> message_data) {
            // Keeps the caller's list, so changes made to it later appear through
            // getMessage_data().
            this.message_data = message_data;
        }

        /**
         * Image entry in which all fields except update_time are strings, and none of them are
         * parsed.
         */
        public static class AllImgsShowBean {

            /**
             * Typed as Object, so it can hold a number, a string or null. Readers must check the
             * runtime type before casting.
             */
            public Object update_time;
            public String id;
            public String tid;
            public String parent_id;
            /**
             * Stored as text, not a boolean, so readers compare it as a string.
             */
            public String isimport;
            /**
             * project_id here is a String, while the outer DataBean id is an int, so matching them
             * needs a conversion.
             */
            public String project_id;
            public String album_id;
            public String style;
            public String pic_add;
            public String pic_name;

            public Object getUpdate_time() {
                return update_time;
            }

            public void setUpdate_time(Object update_time) {
                // Accepts any object without conversion.
                this.update_time = update_time;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTid() {
                return tid;
            }

            public void setTid(String tid) {
                this.tid = tid;
            }

            public String getParent_id() {
                return parent_id;
            }

            public void setParent_id(String parent_id) {
                // parent_id and tid are strings, and nothing checks that they refer to an existing
                // entry.
                this.parent_id = parent_id;
            }

            public String getIsimport() {
                return isimport;
            }

            public void setIsimport(String isimport) {
                this.isimport = isimport;
            }

            public String getProject_id() {
                return project_id;
            }

            public void setProject_id(String project_id) {
                this.project_id = project_id;
            }

            public String getAlbum_id() {
                return album_id;
            }

            public void setAlbum_id(String album_id) {
                this.album_id = album_id;
            }

            public String getStyle() {
                return style;
            }

            public void setStyle(String style) {
                this.style = style;
            }

            /**
             * Returned exactly as stored; nothing here builds or checks a path or address from it.
             */
            public String getPic_add() {
                return pic_add;
            }

            public void setPic_add(String pic_add) {
                this.pic_add = pic_add;
            }

            public String getPic_name() {
                return pic_name;
            }

            public void setPic_name(String pic_name) {
                this.pic_name = pic_name;
            }
        }

        /**
         * Message entry whose fields are all strings, including counts and flags, so nothing in it
         * is typed or converted.
         */
        public static class MessageDataBean {

            public String id;
            public String user_id;
            public String t_id;
            /**
             * is_urge, is_read and isreply are strings rather than booleans, so readers compare
             * their text.
             */
            public String is_urge;
            public String is_read;
            public String realname;
            /**
             * hits, jhits and count are held as strings, so arithmetic on them needs parsing
             * first.
             */
            public String hits;
            public String jhits;
            public String project_id;
            public String province_name;
            /**
             * publish_date and time are separate strings; setting one does not change the other,
             * and neither is parsed.
             */
            public String publish_date;
            public String time;
            public String comeShow;
            /**
             * reply_content is independent of content and of isreply; nothing keeps the reply flag
             * in step with whether reply text exists.
             */
            public String reply_content;
            public String content;
            public String status;
            /**
             * The three delete tags are independent strings; setting one leaves the other two
             * unchanged.
             */
            public String message_user_delete_tag;
            public String admin_user_delete_tag;
            /**
             * Stored as text with no format check.
             */
            public String ip;
            public String origin;
            public String province;
            public String gender;
            public String target_user_delete_tag;
            /**
             * message_id is a String separate from id, and no rule here links the two.
             */
            public String message_id;
            public String ticket_tag;
            public String userLogo;
            public String isreply;
            public String count;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getUser_id() {
                return user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public String getT_id() {
                return t_id;
            }

            public void setT_id(String t_id) {
                this.t_id = t_id;
            }

            public String getIs_urge() {
                return is_urge;
            }

            public void setIs_urge(String is_urge) {
                this.is_urge = is_urge;
            }

            public String getIs_read() {
                return is_read;
            }

            public void setIs_read(String is_read) {
                this.is_read = is_read;
            }

            public String getRealname() {
                return realname;
            }

            public void setRealname(String realname) {
                this.realname = realname;
            }

            public String getHits() {
                return hits;
            }

            public void setHits(String hits) {
                this.hits = hits;
            }

            public String getJhits() {
                return jhits;
            }

            public void setJhits(String jhits) {
                this.jhits = jhits;
            }

            public String getProject_id() {
                return project_id;
            }

            public void setProject_id(String project_id) {
                this.project_id = project_id;
            }

            public String getProvince_name() {
                return province_name;
            }

            public void setProvince_name(String province_name) {
                this.province_name = province_name;
            }

            public String getPublish_date() {
                return publish_date;
            }

            public void setPublish_date(String publish_date) {
                this.publish_date = publish_date;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getComeShow() {
                return comeShow;
            }

            public void setComeShow(String comeShow) {
                this.comeShow = comeShow;
            }

            public String getReply_content() {
                return reply_content;
            }

            public void setReply_content(String reply_content) {
                // Accepts null as well as empty text, and the two are stored as distinct values.
                this.reply_content = reply_content;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getMessage_user_delete_tag() {
                return message_user_delete_tag;
            }

            public void setMessage_user_delete_tag(String message_user_delete_tag) {
                this.message_user_delete_tag = message_user_delete_tag;
            }

            public String getAdmin_user_delete_tag() {
                return admin_user_delete_tag;
            }

            public void setAdmin_user_delete_tag(String admin_user_delete_tag) {
                this.admin_user_delete_tag = admin_user_delete_tag;
            }

            public String getIp() {
                return ip;
            }

            public void setIp(String ip) {
                this.ip = ip;
            }

            public String getOrigin() {
                return origin;
            }

            public void setOrigin(String origin) {
                this.origin = origin;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getGender() {
                return gender;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public String getTarget_user_delete_tag() {
                return target_user_delete_tag;
            }

            public void setTarget_user_delete_tag(String target_user_delete_tag) {
                this.target_user_delete_tag = target_user_delete_tag;
            }

            public String getMessage_id() {
                return message_id;
            }

            public void setMessage_id(String message_id) {
                this.message_id = message_id;
            }

            public String getTicket_tag() {
                return ticket_tag;
            }

            public void setTicket_tag(String ticket_tag) {
                this.ticket_tag = ticket_tag;
            }

            public String getUserLogo() {
                return userLogo;
            }

            public void setUserLogo(String userLogo) {
                // Stores the text as given, including null or empty text.
                this.userLogo = userLogo;
            }

            public String getIsreply() {
                return isreply;
            }

            public void setIsreply(String isreply) {
                this.isreply = isreply;
            }

            public String getCount() {
                return count;
            }

            public void setCount(String count) {
                // Stores the text as given; it is not computed from other fields.
                this.count = count;
            }
        }
    }
}
