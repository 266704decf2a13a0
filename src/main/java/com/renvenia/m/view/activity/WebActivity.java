/*
 * Displays a web page inside the app. The route path lets ARouter open this screen with URL and
 * TITLE extras. onCreate injects them, binds the views, configures the WebView with JavaScript and
 * a title-aware chrome client, and loads the URL. Injection and binding must both run after
 * setContentView and before url, title, webView or tvTitleName are read, since those two calls
 * fill them.
 */
package com.renvenia.m.view.activity;

import android.support.v7.app.AppCompatActivity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvenia.m.R;

import app.ui.listener.WebChromeTitleClient;

@Route(path = "/view/activity/WebActivity")
public class WebActivity extends AppCompatActivity {

    @Autowired(name = "URL")
    public String url;
    @Autowired(name = "TITLE")
    public String title;

    public WebView webView;
    public TextView tvTitleName;
    public Unbinder unbinder;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        ARouter.getInstance().inject(this);
        unbinder = ButterKnife.bind(this);

        webView.setVerticalScrollBarEnabled(false);
        // 隐藏滚动条， 默认显示

        webView.setWebChromeClient(new WebChromeTitleClient(this));
        webView.getSettings().setJavaScriptEnabled(true);

        // An empty or missing title leaves the title view with whatever text the layout gives it.
        if (!TextUtils.isEmpty(title)) {
            tvTitleName.setText(title);
        }

        webView.loadUrl(url);
    }

    // Called by the view binding when the return button is tapped.
    public void onClick(View view) {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }
}
