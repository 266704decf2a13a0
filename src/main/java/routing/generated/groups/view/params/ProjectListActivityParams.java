package routing.generated.groups.view.params;

import com.alibaba.android.arouter.routes.ARouter$$Group$$view;

import java.util.HashMap;

/**
 * Autowired parameter types of ProjectListActivity, as ARouter TypeKind ordinals (INT 3, STRING 8).
 */
public class ProjectListActivityParams extends HashMap<String, Integer> {

  public ProjectListActivityParams(ARouter$$Group$$view outer) {
    // typeId is typed INT, so it must be put as an int extra, not as text.
    put("typeId", 3);
    put("typeName", 8);
  }
}
