/*
 * Copies the routing extras from the launching Intent into LoginActivity's fields when ARouter's
 * inject is called with that activity.
 */
package com.renvenia.m.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class LoginActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast assumes target is a LoginActivity. A missing firstLogin extra keeps the field's
    // current value, while a missing string extra sets its field to null.
    LoginActivity substitute = (LoginActivity)target;
    substitute.industryName = substitute.getIntent().getStringExtra("industryName");
    substitute.amount = substitute.getIntent().getStringExtra("amount");
    substitute.firstLogin = substitute.getIntent().getBooleanExtra("firstLogin", substitute.firstLogin);

  }
}
