/*
 * Holds one tracking-data response as a flat set of public fields: request counts and timings as
 * ints, collected entries as wildcard lists, and device, app and user details as strings. The
 * accessors only copy values in and out, with no checks or derived values, so whatever a caller
 * stores is read back unchanged. Int fields start at 0 and reference fields at null, so a reader
 * cannot tell an unset count from a real zero.
 */
package com.renvenia.library.model;

import java.util.List;

/**
 * 功能：获取埋点数据返回数据
 */
public class ResMaidianBody {

    /**
     * Counts and timings are plain ints and the type does not track units. The int range caps each
     * value at 2147483647.
     */
    public int code_requestTime;
    public int code;
    public int code_server;
    /**
     * This is a wildcard list, so its elements are read as Object and callers must cast them
     * before use. Through this type nothing but null can be added to it.
     */
    public List<?> code_server_array;
    public int code_server_sysm_info;
    public int code_server_sysm_info_num;
    public List<?> code_server_sysm_info_array;
    public int code_serverStartTime;
    public int code_serverEndTime;
    public int code_clientTime;
    public int code_client;
    public List<?> code_client_array;
    public int code_status;
    public int message_startTime;
    public int message_endTime;
    public int message_requestTime;
    public String message;
    public List<?> message_info;
    public int message_code;
    public int message_id;
    public int target_id;
    public String origin;
    /**
     * Declared as Object, so it may hold a number, a string or any other value. Readers need an
     * instanceof check before casting.
     */
    public Object money;
    public String openid;
    public String identifier;
    public String appName;
    public String phone_model;
    public String apps_market;
    public String level;
    public int level_code;
    public int industry_id;
    public int industry_child_id;
    public String group;
    public String log;
    public String phone_brand;
    /**
     * This is an int, not a boolean, so any int can be stored; nothing here limits it to 0 or 1.
     */
    public int telphoneCheck;
    public String telphone;
    public List<?> telphone_array;
    public int telphoneNum;
    public List<?> telphone_arrayMessage;
    public int telphoneNumMessage;
    public String origin_message;
    public String content;
    public String industry;

    // app版本来源标识
    public String getApps_market() {
        return apps_market;
    }

    public void setApps_market(String apps_market) {
        this.apps_market = apps_market;
    }

    public String getOrigin_message() {
        return origin_message;
    }

    public void setOrigin_message(String origin_message) {
        this.origin_message = origin_message;
    }

    // 是否包含公用打点请求的数据(0:不包含;1:包含)
    public int getCode_status() {
        return code_status;
    }

    /**
     * The setter stores any int, so the 0/1 meaning described above is a convention that nothing
     * here enforces.
     */
    public void setCode_status(int code_status) {
        this.code_status = code_status;
    }
    // 消息请求耗时长(ms)
    public int getMessage_requestTime() {
        return message_requestTime;
    }

    public void setMessage_requestTime(int message_requestTime) {
        this.message_requestTime = message_requestTime;
    }
    // 公用请求的请求次数
    public int getCode_clientTime() {
        return code_clientTime;
    }

    /**
     * code_clientTime and code_client are separate fields; setting one leaves the other unchanged.
     */
    public void setCode_clientTime(int code_clientTime) {
        this.code_clientTime = code_clientTime;
    }
    // 公共请求请求次数
    public int getCode_client() {
        return code_client;
    }

    public void setCode_client(int code_client) {
        this.code_client = code_client;
    }
    // 公用请求的请求时长数据
    public List<?> getCode_client_array() {
        // Returns the stored list itself, not a copy, so changes a caller makes to it show up in
        // this object.
        return code_client_array;
    }

    public void setCode_client_array(List<?> code_client_array) {
        this.code_client_array = code_client_array;
    }
    // 公用请求请求耗时长(ms)
    public int getCode_requestTime() {
        return code_requestTime;
    }

    public void setCode_requestTime(int code_requestTime) {
        this.code_requestTime = code_requestTime;
    }
    // 上次打点上传次数
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getCode_server() {
        return code_server;
    }

    public void setCode_server(int code_server) {
        this.code_server = code_server;
    }

    public int getMessage_id() {
        return message_id;
    }

    public void setMessage_id(int message_id) {
        this.message_id = message_id;
    }
    // 上次打点数据
    public List<?> getCode_server_array() {
        return code_server_array;
    }

    /**
     * Keeps a reference to the caller's list and also accepts null. Later changes to that list are
     * visible here.
     */
    public void setCode_server_array(List<?> code_server_array) {
        this.code_server_array = code_server_array;
    }
    // 应用标识id
    public int getTarget_id() {
        return target_id;
    }

    public void setTarget_id(int target_id) {
        this.target_id = target_id;
    }
    // 来源操作标识
    public String getOrigin() {
        return origin;
    }

    /**
     * origin and origin_message are separate strings; neither setter touches the other.
     */
    public void setOrigin(String origin) {
        this.origin = origin;
    }
    // 系统信息请求埋点数量
    public int getCode_server_sysm_info_num() {
        return code_server_sysm_info_num;
    }

    /**
     * The count is stored apart from code_server_sysm_info_array, and nothing keeps it equal to
     * that list's size.
     */
    public void setCode_server_sysm_info_num(int code_server_sysm_info_num) {
        this.code_server_sysm_info_num = code_server_sysm_info_num;
    }
    // 是否包含公用请求的数据(0:不包含;1:包含)
    public int getCode_server_sysm_info() {
        return code_server_sysm_info;
    }

    public void setCode_server_sysm_info(int code_server_sysm_info) {
        this.code_server_sysm_info = code_server_sysm_info;
    }
    // 系统信息请求埋点数据
    public List<?> getCode_server_sysm_info_array() {
        return code_server_sysm_info_array;
    }

    public void setCode_server_sysm_info_array(List<?> code_server_sysm_info_array) {
        this.code_server_sysm_info_array = code_server_sysm_info_array;
    }
    // 来自的操作事件
    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }
    // 公用请求最近的请求开始时间数据(ms)
    public int getCode_serverStartTime() {
        return code_serverStartTime;
    }

    public void setCode_serverStartTime(int code_serverStartTime) {
        this.code_serverStartTime = code_serverStartTime;
    }
    // 消息请求结束时间长(ms)
    public int getMessage_endTime() {
        return message_endTime;
    }

    public void setMessage_endTime(int message_endTime) {
        this.message_endTime = message_endTime;
    }
    // 公用请求结束时间(ms)
    public int getCode_serverEndTime() {
        return code_serverEndTime;
    }

    /**
     * Nothing ties the end time to code_serverStartTime, so an end earlier than the start is
     * accepted as given.
     */
    public void setCode_serverEndTime(int code_serverEndTime) {
        this.code_serverEndTime = code_serverEndTime;
    }
    // app的名称标识
    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }
    // 消息请求开始时间长(ms)
    public int getMessage_startTime() {
        return message_startTime;
    }

    /**
     * The message start time is set independently of message_endTime and message_requestTime; no
     * duration is computed from them here.
     */
    public void setMessage_startTime(int message_startTime) {
        this.message_startTime = message_startTime;
    }
    // 手机类型
    public String getPhone_model() {
        return phone_model;
    }

    public void setPhone_model(String phone_model) {
        this.phone_model = phone_model;
    }
    // 客户端标识
    public String getLevel() {
        return level;
    }

    /**
     * level and level_code are separate; setting the string does not set the int code.
     */
    public void setLevel(String level) {
        this.level = level;
    }
    // 用户行业id
    public int getIndustry_id() {
        return industry_id;
    }

    public void setIndustry_id(int industry_id) {
        this.industry_id = industry_id;
    }
    // 二级行业id
    public int getIndustry_child_id() {
        return industry_child_id;
    }

    public void setIndustry_child_id(int industry_child_id) {
        this.industry_child_id = industry_child_id;
    }
    // 客户端码
    public int getLevel_code() {
        return level_code;
    }

    public void setLevel_code(int level_code) {
        this.level_code = level_code;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }
    // 消息请求的埋点返回一个消息的json字符串
    public String getMessage() {
        return message;
    }

    /**
     * Stores the JSON text as a plain string; nothing here parses or validates it.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    // 消息请求的请求次数
    public int getTelphoneNum() {
        return telphoneNum;
    }

    /**
     * Stored independently of telphone_array; nothing here ties this count to that list's size.
     */
    public void setTelphoneNum(int telphoneNum) {
        this.telphoneNum = telphoneNum;
    }
    // 用户登录的openid数据标识
    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    // 用户登录的用户信息请求
    public List<?> getTelphone_array() {
        return telphone_array;
    }

    public void setTelphone_array(List<?> telphone_array) {
        this.telphone_array = telphone_array;
    }
    // 公用请求返回信息
    public List<?> getMessage_info() {
        return message_info;
    }

    public void setMessage_info(List<?> message_info) {
        this.message_info = message_info;
    }
    // 公用请求的打点返回的状态标识
    public int getMessage_code() {
        return message_code;
    }

    public void setMessage_code(int message_code) {
        this.message_code = message_code;
    }
    // 用户手机的手机品牌信息
    public String getPhone_brand() {
        return phone_brand;
    }

    public void setPhone_brand(String phone_brand) {
        this.phone_brand = phone_brand;
    }

    // 金额相关信息打点
    public Object getMoney() {
        return money;
    }

    /**
     * Accepts any object, including null, and stores it without conversion.
     */
    public void setMoney(Object money) {
        this.money = money;
    }

    // 用户是否已登录
    public int getTelphoneCheck() {
        return telphoneCheck;
    }

    public void setTelphoneCheck(int telphoneCheck) {
        this.telphoneCheck = telphoneCheck;
    }

    // 用户登录的手机请求的标识
    public String getTelphone() {
        return telphone;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }
    // 消息请求的用户信息数据
    public List<?> getTelphone_arrayMessage() {
        return telphone_arrayMessage;
    }

    public void setTelphone_arrayMessage(List<?> telphone_arrayMessage) {
        this.telphone_arrayMessage = telphone_arrayMessage;
    }
    // 消息请求的用户手机请求次数
    public int getTelphoneNumMessage() {
        return telphoneNumMessage;
    }

    /**
     * Kept apart from telphone_arrayMessage, so the count and that list's size can differ.
     */
    public void setTelphoneNumMessage(int telphoneNumMessage) {
        this.telphoneNumMessage = telphoneNumMessage;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        // industry is a string, while industry_id and industry_child_id are ints; setting one does
        // not update the others.
        this.industry = industry;
    }

    // 日志日期
    public String getLog_date() {
        // log_date is declared below its accessors, which Java allows because methods can refer to
        // fields declared later. It holds whatever string was set, and nothing parses it as a
        // date.
        return log_date;
    }

    public void setLog_date(String log_date) {
        this.log_date = log_date;
    }

    public String log_date;

    // 日志时间
    public String getLog_time() {
        // Returned as stored text; no time format is checked.
        return log_time;
    }

    public void setLog_time(String log_time) {
        this.log_time = log_time;
    }

    public String log_time;

    // 日志内容
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLog() {
        return log;
    }

    /**
     * log is a separate string from log_date, log_time and content; setting it leaves those
     * unchanged.
     */
    public void setLog(String log) {
        this.log = log;
    }

}
