// Stand-in for ARouter's ILogger (com.alibaba:arouter-api is served only as an Android AAR): the
// router's log sink; only info is used.
package com.alibaba.android.arouter.facade.template;

public interface ILogger {
    void info(String tag, String message);
}
