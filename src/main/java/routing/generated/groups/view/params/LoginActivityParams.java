package routing.generated.groups.view.params;

import com.alibaba.android.arouter.routes.ARouter$$Group$$view;

import java.util.HashMap;

/**
 * Autowired parameter types of LoginActivity, as ARouter TypeKind ordinals (BOOLEAN 0, STRING 8).
 */
public class LoginActivityParams extends HashMap<String, Integer> {

  public LoginActivityParams(ARouter$$Group$$view outer) {
    // Keys are matched exactly, so callers must use these spellings and this case.
    put("industryName", 8);
    put("amount", 8);
    put("firstLogin", 0);
  }
}
