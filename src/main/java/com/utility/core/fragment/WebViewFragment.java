/*
 * Displays either a web address or an inline HTML string in a WebView, with a progress bar shown
 * while a page loads. Each factory stores one of the two values in the arguments, and onCreate
 * reads both. onViewCreated sets up the WebView and progress bar, and onStart starts the load.
 * When both values are present, the URL is used.
 */
package com.utility.core.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.utility.core.R;

/**
 * A fragment that shows web page or html
 * Use the {@link WebViewFragment#newInstanceWithUrl} factory method to
 * create an instance of this fragment.
 *
 */

public class WebViewFragment extends Fragment {
    private static final String EXTRA_URL = "url";
    private static final String EXTRA_HTML = "html";

    private WebView webView;
    private ProgressBar progress;

    private String url;
    private String htmlData;

    public static WebViewFragment newInstanceWithUrl(String url) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    public static WebViewFragment newInstanceWithHtml(String htmlData) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_HTML, htmlData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            htmlData = getArguments().getString(EXTRA_HTML);
            url = getArguments().getString(EXTRA_URL);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_web_view, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        webView = (WebView) view.findViewById(R.id.webview);
        // The client shows the progress bar when a page starts and hides it when it finishes,
        // including for pages reached through links inside the view.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progress.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progress.setVisibility(View.INVISIBLE);
            }
        });
        WebSettings settings = webView.getSettings();
        // Pages can run script and use DOM and database storage; the on-screen zoom buttons are
        // hidden.
        settings.setJavaScriptEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDisplayZoomControls(false);

        // Assigned after the client is installed but before onStart issues any load, so the
        // callbacks find it set.
        progress = (ProgressBar) view.findViewById(R.id.progress);
    }

    @Override
    public void onStart() {
        super.onStart();

        // onStart runs every time the fragment is started again, so the page is loaded again then
        // too.
        if (!TextUtils.isEmpty(url)) {
            // A URL ending in the exact lowercase suffix .pdf is opened through the Google Docs
            // viewer, with the address appended as its url value. The progress bar is shown at
            // once.
            if (url.endsWith(".pdf")) {
                progress.setVisibility(View.VISIBLE);
                webView.loadUrl("https://docs.google.com/viewer?url=" + url);
            } else {
                webView.loadUrl(url);
            }
        } else if (!TextUtils.isEmpty(htmlData)) {
            // With a null base URL and a null history URL, the string is rendered as UTF-8
            // text/html.
            webView.loadDataWithBaseURL(null, htmlData, "text/html", "UTF-8", null);
        }
    }
}
