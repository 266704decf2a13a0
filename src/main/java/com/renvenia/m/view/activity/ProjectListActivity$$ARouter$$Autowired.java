/*
 * Fills ProjectListActivity's routed fields from its launch intent: typeId from the int extra
 * "typeId", keeping the field's current value when the extra is absent, and typeName from the
 * string extra, which is null when absent.
 */
package com.renvenia.m.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProjectListActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProjectListActivity substitute = (ProjectListActivity)target;
    substitute.typeId = substitute.getIntent().getIntExtra("typeId", substitute.typeId);
    substitute.typeName = substitute.getIntent().getStringExtra("typeName");
  }
}
