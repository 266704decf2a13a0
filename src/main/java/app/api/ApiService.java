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

import e.a.e_2;

import f.Q;

import i.c.d_2;
import i.c.p;
import i.c.q;
import i.c.s;
import i.c.t;

import java.util.Map;

public interface ApiService {
    //登录
@d_2("Teach/api/AppUser.php")
 e_2<ResLoginBody> login(@p("username") String uid, @p("code") String code);


 //收藏列表
@d_2("Teach/api/project_collection_list.php")
 e_2<ResCollectListBody> getCollectionList(@p("user_id") String userId, @p("login_type") int loginType, @p("login_time") String loginTime, @p("validate_code") String validateCode, @p("page") int page);

@d_2("Teach/api/GetUserMessage.php")
 e_2<ResCollectListBody> getUserMessages(@p("user_id") String userId, @p("login_type") int loginType, @p("login_time") long loginTime, @p("validate_code") String validateCode, @p("page") int page, @p("pagesize") int pageSize);

@d_2("Teach/api/getTypeList.php")
e_2<ProjectListBody> getProjectList(@p("type_id") int typeId, @p("page") int currentPageNo);
  //获取项目详情
 @d_2("Teach/api/getProjectDetails.php")
 e_2<ResProjectDetailBody> getProjectDetail(@p("pid") String projectId, @p("user_id") String uid);

 @d_2("Teach/api/getDataByCondition.php")
 e_2<ResSearchListBody> getDataByCondition(@p("childId")String childId,@p("money") String mony,@p("page")int typeId);

  //项目详情留言（未登录）
 @d_2("Teach/api/leaveMessageUnlogin.php")
 e_2<ResLeveMessageBody> submitGuestMessage(@p("target_id") String targetId,@p("realname") String realname,@p("telphone") String telephone,@p("code") String code,@p("content") String content,@p("gender") int gender,@p("origin") String origin,@p("appName") String appName,@p("phone_brand") String phone_brand,@p("phone_model") String phone_model,@p("apps_market") String apps_market,@p("login_type") String login_type);

  //公共留言接口
 @d_2("Teach/api/leaveMessage.php")
 e_2<ResLeveMessageBody> submitMessage(@p("user_id") String userId, @p("target_id") String targetId, @p("realname") String realname, @p("telphone") String telphone,@p("validate_code") String validateCode, @p("content") String content,@p("gender") int gender,@p("origin") String origin,@p("appName") String appName,@p("phone_brand") String phone_brand,@p("phone_model") String phone_model,@p("apps_market") String apps_market,@p("login_type") String login_type,@p("ip") String ip);

//招商信息留言接口
 @d_2("Teach/api/leaveMessage.php")
 e_2<ResLeveMessageBody> submitCompanyMessage(@p("user_id") String user_id,@p("target_id") String targetId,@p("realname") String    realname,@p("telphone") String    telphone,@p("validate_code") String  validate_code,@p("company_name") String company_name,@p("project_name") String project_name,@p("gender") int gender,@p("ip") String ip,@p("origin") String origin,@p("appName") String appName,@p("phone_brand") String phone_brand,@p("phone_model") String phone_model,@p("apps_market") String apps_market,@p("login_type") String login_type);

  @d_2("Teach/api/TestingAppUserMessage.php")
 e_2<ResFirstLoginBody> submitFirstLogin(@p("username") String username,@p("code") String code,@p("flag") String flag,@p("openid") String openid,@p("type") String type,@p("industry") String industry,@p("money") String money,@p("origin") String origin,@p("phone_brand") String phone_brand,@p("phone_model") String phone_model,@p("apps_market") String apps_market,@p("target_id") String target_id,@p("timestamp") String timestamp,@p("appName") String appName,@q Map<String, String> param);
 //发送验证码接口
 @d_2("Teach/api/SendAppPersonCode.php")
 e_2<BaseResponse> sendVerificationCode(@p("username") String mobile,@p("sign") String sign,@p("appName") String appName,@q Map<String, String> param);

 @d_2("monitor/maidian.php")
 e_2<ResMaidianBody> reportStatistics(@q Map<String, String> param);
  //获取投资钱数接口
 @d_2("Teach/api/getMoney.php")
 e_2<ResAmountListBody> getAmountList();
 //获取行业分类接口
 @d_2("Teach/api/getIndustryByPid.php")
 e_2<ResIndustryListBody> getIndustryList(@p("id") int id);
  //首页模块接口，热门项目
 @d_2("Teach/api/getHotProject.php")
 e_2<HomeHotProjectBody> getHotProjects(@p("page") int p);

 @d_2("Teach/api/getFindProject.php")
 e_2<SearchProjectListBody> getFindProjects(@p("type_id") int type_id, @p("page") int p);

 //首页轮播图接口
 @d_2("Teach/api/indexBanner.php")
 e_2<HomeBannerBody> getHomeBanner();
 //查询最新版本号
 @d_2("Teach/app/android/app_version.php")
 e_2<ResUpdataVersionBody> checkAppVersion(@p("channel")String channel);

 @d_2("Teach/api/getSpecialList.php")
 e_2<ResPromotionBody>getPromotions(@p("type_id") int type_id, @p("page") int type);

 //收藏项目
 @d_2("Teach/api/add_project_collection.php")
 e_2<ResCollectStatusBody> addProjectCollection(@p("project_id") String projectId, @p("user_id") String user_id);
  //下载文件
 @d_2
 @s
 e_2<Q> downloadFile(@t String fileUrl);

 //取消收藏
 @d_2("Teach/api/del_project_collection.php")
 e_2<ResCollectStatusBody> removeProjectCollection(@p("project_id") String projectId, @p("user_id") String user_id);

 @d_2("Teach/api/getSearchByKeyword.php")
 e_2<ResSearchListBody> searchProjects(@p("keyword")String kw,@p("page") int type_id);

 @d_2("Teach/api/getHotSearch.php")
 e_2<HotSearchBody> getHotSearchWords();//此处无参数
}
