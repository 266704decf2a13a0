package com.renvenia.m.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the "pid" route extra from the Intent into ProjectDetailActivity's projectId.
 */
public class ProjectDetailActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException for any target other than a ProjectDetailActivity.
    ProjectDetailActivity substitute = (ProjectDetailActivity)target;
    // projectId is null if the extra "pid" was not supplied.
    substitute.projectId = substitute.getIntent().getStringExtra("pid");
  }
}
