package routing.generated.groups.view.params;

import com.alibaba.android.arouter.routes.ARouter$$Group$$view;

import java.util.HashMap;

/**
 * Autowired parameter types of ProjectDetailActivity, as ARouter TypeKind ordinals (STRING 8).
 */
public class ProjectDetailActivityParams extends HashMap<String, Integer> {

  public ProjectDetailActivityParams(ARouter$$Group$$view outer) {
    // pid is typed as a string, so it travels as text, not as a number.
    put("pid", 8);
  }
}
