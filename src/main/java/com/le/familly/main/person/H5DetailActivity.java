package com.le.familly.main.person;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.le.familly.R;
import com.le.familly.base.SimpleActivity;

/**
 * Shows the web page whose URL is passed in the "url" extra.
 */
public class H5DetailActivity extends SimpleActivity {

    @BindView(R.id.webView)
    WebView wv_h5detail;

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, H5DetailActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_h5_detail;
    }

    @Override
    protected void initEventAndData() {
        wv_h5detail.getSettings().setJavaScriptEnabled(true);
        // Links open inside this page instead of an outside browser.
        wv_h5detail.setWebViewClient(new WebViewClient());
        wv_h5detail.loadUrl(getIntent().getStringExtra("url"));
    }
}
