package routing.generated.groups.view.params;

import com.alibaba.android.arouter.routes.ARouter$$Group$$view;

import java.util.HashMap;

/**
 * Autowired parameter types of WebActivity, as ARouter TypeKind ordinals (STRING 8).
 */
public class WebActivityParams extends HashMap<String, Integer> {

  public WebActivityParams(ARouter$$Group$$view outer) {
    // The keys are upper case, so a caller using url or title would not match.
    put("URL", 8);
    put("TITLE", 8);
  }
}
