/*
 * Shows a web page in a WebView under a toolbar whose title comes from the launching intent.
 * initData reads the "URL" and "TITLE" extras, then sets up the toolbar, then configures and loads
 * the WebView. That order matters because both setup methods read these lateinit fields. A
 * progress bar follows loading and hides at completion, and the back icon finishes the activity.
 */
package com.quanovel.answer.puzzle.game.ui.web

import android.annotation.SuppressLint
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.quanovel.answer.puzzle.game.R
import com.quanovel.answer.puzzle.game.base.BaseActivity
import com.quanovel.answer.puzzle.game.databinding.FragmentWebBinding

class WebActivity : BaseActivity<FragmentWebBinding>() {
    /**
     * Reading this before initData assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var url: String
    private lateinit var title: String
    override fun getLayoutId(): Int {
        return R.layout.fragment_web
    }

    override fun initView() {

    }


    private fun setupToolbar() {
        binding.toolbar.setNavigationIcon(R.mipmap.ic_fanhui)
        binding.toolbar.setNavigationOnClickListener { onNavigationClick(this, it) }
        binding.textBrowser.text = title
    }

    private fun onNavigationClick(activity: WebActivity, view: View) {
        activity.finish()
    }






    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        val settings = binding.browserWebview.settings

        // Wide viewport with overview mode fits the page to the screen width, and pinch zoom works
        // without on-screen zoom buttons.
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.setSupportZoom(true)
        settings.builtInZoomControls = true
        settings.displayZoomControls = false
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true

        binding.browserWebview.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // For example, progress 40 shows the bar at 40, and progress 100 hides it.
                if (newProgress == 100) {
                    binding.progressBar.visibility = View.GONE
                } else {
                    binding.progressBar.visibility = View.VISIBLE
                    binding.progressBar.progress = newProgress
                }
            }
        }

        // A plain WebViewClient keeps link navigation inside this WebView.
        binding.browserWebview.webViewClient = WebViewClient()
        binding.browserWebview.loadUrl(url)
    }

    override fun initData() {
        // The !! throws if either extra is missing, so every caller must supply both.
        url = intent.getStringExtra("URL")!!
        title = intent.getStringExtra("TITLE")!!
        setupToolbar()
        setupWebView()
    }

    override fun initListener() {

    }


}
