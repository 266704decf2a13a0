/*
 * When ARouter's inject is called on SearchListActivity, this fills its searchText field from the
 * launching intent's "searchText" extra. The key matches the one SearchActivity passes, and with
 * no extra the field is left null.
 */
package com.renvenia.m.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchListActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchListActivity substitute = (SearchListActivity)target;
    substitute.searchText = substitute.getIntent().getStringExtra("searchText");
  }
}
