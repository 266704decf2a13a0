/*
 * Fills the web screen's url and title from the launching intent's "URL" and "TITLE" string extras
 * when ARouter injects it; a missing extra leaves that field null. Each inject call also fetches
 * ARouter's serialization service into a field.
 */
package com.renvenia.m.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WebActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;


  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebActivity substitute = (WebActivity)target;
    substitute.url = substitute.getIntent().getStringExtra("URL");
    substitute.title = substitute.getIntent().getStringExtra("TITLE");
  }
}
