package routing.generated.groups.view.params;

import com.alibaba.android.arouter.routes.ARouter$$Group$$view;

import java.util.HashMap;

/**
 * Autowired parameter types of PromotionActivity, as ARouter TypeKind ordinals (INT 3, STRING 8).
 */
public class PromotionActivityParams extends HashMap<String, Integer> {

  public PromotionActivityParams(ARouter$$Group$$view outer) {
    // The typeId key and type are the same as for ProjectListActivity. titleName is a string.
    put("titleName", 8);
    put("typeId", 3);
  }
}
