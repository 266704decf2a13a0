/*
 * Shows the web page's title in WebActivity's title bar when the page reports one, unless the
 * activity already has a title of its own.
 */
package app.ui.listener;

import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.renvenia.m.view.activity.WebActivity;

public class WebChromeTitleClient extends WebChromeClient {
    public final WebActivity activity;

    public WebChromeTitleClient(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // A null or empty activity title lets the page title through.
        if (TextUtils.isEmpty(activity.title)) {
            activity.tvTitleName.setText(title);
        }
    }
}
