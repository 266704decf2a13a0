/*
 * Declares the backend endpoints as Retrofit methods, each a GET whose path is resolved against
 * the client's base URL, except downloadFile, which takes a full URL. Arguments become query
 * parameters under the quoted keys, and QueryMap entries are appended after them. Each method
 * returns a cold Observable that sends the request only when subscribed and emits the decoded body
 * once, or an error when the HTTP status is not successful or the body cannot be parsed.
 */
package app.api;

import com.renvenia.library.model.BaseResponse;
import com.renvenia.library.model.HomeBannerBody;
import com.renvenia.library.model.HomeHotProjectBody;
import com.renvenia.library.model.HotSearchBody;
import com.renvenia.library.model.ProjectListBody;
import com.renvenia.library.model.ResAmountListBody;
import com.renvenia.library.model.ResCollectListBody;
import com.renvenia.library.model.ResCollectStatusBody;
import com.renvenia.library.model.ResFirstLoginBody;
import com.renvenia.library.model.ResIndustryListBody;
import com.renvenia.library.model.ResLeveMessageBody;
import com.renvenia.library.model.ResLoginBody;
import com.renvenia.library.model.ResMaidianBody;
import com.renvenia.library.model.ResProjectDetailBody;
import com.renvenia.library.model.ResPromotionBody;
import com.renvenia.library.model.ResSearchListBody;
import com.renvenia.library.model.ResUpdataVersionBody;
import com.renvenia.library.model.SearchProjectListBody;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import java.util.Map;

public interface ApiService {
    //登录
@GET("Teach/api/AppUser.php")
 Observable<ResLoginBody> commonLogin(@Query("username") String uid, @Query("code") String code);


 //收藏列表
@GET("Teach/api/project_collection_list.php")
 Observable<ResCollectListBody> getCollectList(@Query("user_id") String userId, @Query("login_type") int loginType, @Query("login_time") String loginTime, @Query("validate_code") String validateCode, @Query("page") int page);

/**
 * Unlike getCollectList, this also sends pagesize, and its login time is a long, written out in
 * decimal.
 */
@GET("Teach/api/GetUserMessage.php")
 Observable<ResCollectListBody> getLeaveMessageList(@Query("user_id") String userId, @Query("login_type") int loginType, @Query("login_time") long loginTime, @Query("validate_code") String validateCode, @Query("page") int page, @Query("pagesize") int pageSize);

/**
 * Int arguments are sent in decimal form, e.g. typeId 3 and page 2 add type_id=3&page=2 after the
 * path.
 */
@GET("Teach/api/getTypeList.php")
Observable<ProjectListBody> getProjectList(@Query("type_id") int typeId, @Query("page") int currentPageNo);
  //获取项目详情
 @GET("Teach/api/getProjectDetails.php")
 Observable<ResProjectDetailBody> getProjectDetail(@Query("pid") String projectId, @Query("user_id") String uid);

 /**
  * The Java parameter mony is sent under the key money, and childId under childId.
  */
 @GET("Teach/api/getDataByCondition.php")
 Observable<ResSearchListBody> getSearchList(@Query("childId")String childId,@Query("money") String mony,@Query("page")int page);

  //项目详情留言（未登录）
 @GET("Teach/api/leaveMessageUnlogin.php")
 Observable<ResLeveMessageBody> unLoginLeaveMessage(@Query("target_id") String targetId,@Query("realname") String realname,@Query("telphone") String telephone,@Query("code") String code,@Query("content") String content,@Query("gender") int gender,@Query("origin") String origin,@Query("appName") String appName,@Query("phone_brand") String phone_brand,@Query("phone_model") String phone_model,@Query("apps_market") String apps_market,@Query("login_type") String login_type);

  //公共留言接口
 @GET("Teach/api/leaveMessage.php")
 Observable<ResLeveMessageBody> loginLeaveMessage(@Query("user_id") String userId, @Query("target_id") String targetId, @Query("realname") String realname, @Query("telphone") String telphone,@Query("validate_code") String validateCode, @Query("content") String content,@Query("gender") int gender,@Query("origin") String origin,@Query("appName") String appName,@Query("phone_brand") String phone_brand,@Query("phone_model") String phone_model,@Query("apps_market") String apps_market,@Query("login_type") String login_type,@Query("ip") String ip);

//招商信息留言接口
 @GET("Teach/api/leaveMessage.php")
 Observable<ResLeveMessageBody> brandApply(@Query("user_id") String user_id,@Query("target_id") String targetId,@Query("realname") String    realname,@Query("telphone") String    telphone,@Query("validate_code") String  validate_code,@Query("company_name") String company_name,@Query("project_name") String project_name,@Query("gender") int gender,@Query("ip") String ip,@Query("origin") String origin,@Query("appName") String appName,@Query("phone_brand") String phone_brand,@Query("phone_model") String phone_model,@Query("apps_market") String apps_market,@Query("login_type") String login_type);

  /**
   * The fixed keys are sent first, then every entry of param. A key repeated in param is added
   * again rather than replacing the earlier value.
   */
  @GET("Teach/api/TestingAppUserMessage.php")
 Observable<ResFirstLoginBody> firstLogin(@Query("username") String username,@Query("code") String code,@Query("flag") String flag,@Query("openid") String openid,@Query("type") String type,@Query("industry") String industry,@Query("money") String money,@Query("origin") String origin,@Query("phone_brand") String phone_brand,@Query("phone_model") String phone_model,@Query("apps_market") String apps_market,@Query("target_id") String target_id,@Query("timestamp") String timestamp,@Query("appName") String appName,@QueryMap Map<String, String> param);
 //发送验证码接口
 @GET("Teach/api/SendAppPersonCode.php")
 Observable<BaseResponse> sendVerifyCode(@Query("username") String mobile,@Query("sign") String sign,@Query("appName") String appName,@QueryMap Map<String, String> param);

 /**
  * Only the map is sent, so the caller picks every key. Retrofit rejects a null map, or a null key
  * or value in it, with IllegalArgumentException.
  */
 @GET("monitor/maidian.php")
 Observable<ResMaidianBody> reportStatistics(@QueryMap Map<String, String> param);
  //获取投资钱数接口
 @GET("Teach/api/getMoney.php")
 Observable<ResAmountListBody> getAmountList();
 //获取行业分类接口
 @GET("Teach/api/getIndustryByPid.php")
 Observable<ResIndustryListBody> getIndustryList(@Query("id") int id);
  //首页模块接口，热门项目
 @GET("Teach/api/getHotProject.php")
 Observable<HomeHotProjectBody> getHotProject(@Query("page") int p);

 /**
  * Same query shape as getProjectList but a different path and result type, so the two responses
  * are not interchangeable.
  */
 @GET("Teach/api/getFindProject.php")
 Observable<SearchProjectListBody> getSearchProjectList(@Query("type_id") int type_id, @Query("page") int p);

 //首页轮播图接口
 @GET("Teach/api/indexBanner.php")
 Observable<HomeBannerBody> getHomeBanner();
 //查询最新版本号
 @GET("Teach/app/android/app_version.php")
 Observable<ResUpdataVersionBody> getUpdataVersion(@Query("channel")String channel);

 /**
  * Takes type_id and page like getSearchProjectList, but the response is decoded as
  * ResPromotionBody.
  */
 @GET("Teach/api/getSpecialList.php")
 Observable<ResPromotionBody>getPromotionList(@Query("type_id") int type_id, @Query("page") int page);

 //收藏项目
 @GET("Teach/api/add_project_collection.php")
 Observable<ResCollectStatusBody> addCollect(@Query("project_id") String projectId, @Query("user_id") String user_id);
  //下载文件
 @GET
 @Streaming
 Observable<ResponseBody> downloadFile(@Url String fileUrl);

 //取消收藏
 @GET("Teach/api/del_project_collection.php")
 Observable<ResCollectStatusBody> cancelCollect(@Query("project_id") String projectId, @Query("user_id") String user_id);

 /**
  * Retrofit URL-encodes the keyword, so spaces or non-ASCII text can be passed as they are.
  * Results share ResSearchListBody with getSearchList.
  */
 @GET("Teach/api/getSearchByKeyword.php")
 Observable<ResSearchListBody> getListData(@Query("keyword")String kw,@Query("page") int page);

 /**
  * Takes no arguments, so every call sends the same request to the base URL plus this path.
  */
 @GET("Teach/api/getHotSearch.php")
 Observable<HotSearchBody> getHotSearch();//此处无参数
}
