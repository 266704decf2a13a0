/*
 * Fills PromotionActivity's routed fields from its launch intent: typeId from the int extra
 * "typeId", falling back to the field's current value, and titleName from the string extra, which
 * is null when the extra is absent.
 */
package com.renvenia.m.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PromotionActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PromotionActivity substitute = (PromotionActivity)target;
    substitute.typeId = substitute.getIntent().getIntExtra("typeId", substitute.typeId);
    substitute.titleName = substitute.getIntent().getStringExtra("titleName");
  }
}
