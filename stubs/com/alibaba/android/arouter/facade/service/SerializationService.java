// Stand-in for ARouter's SerializationService (com.alibaba:arouter-api is served only as an Android
// AAR): the injectors look it up by class; no implementation is registered in this app.
package com.alibaba.android.arouter.facade.service;

public interface SerializationService {
}
