// Stand-in for ARouter's ISyringe (com.alibaba:arouter-api is served only as an Android AAR): a
// generated injector that copies the launching Intent's extras into the target's @Autowired fields.
package com.alibaba.android.arouter.facade.template;

public interface ISyringe {
    void inject(Object target);
}
