package routing.generated.groups.view.params;

import com.alibaba.android.arouter.routes.ARouter$$Group$$view;

import java.util.HashMap;

/**
 * Autowired parameter types of SearchListActivity, as ARouter TypeKind ordinals (STRING 8).
 */
public class SearchListActivityParams extends HashMap<String, Integer> {

  public SearchListActivityParams(ARouter$$Group$$view outer) {
    // searchText is the only parameter, and it is typed as a string.
    put("searchText", 8);
  }
}
