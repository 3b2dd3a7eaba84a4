package com.calrorel.app.web

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.avatar.ViewUtils
import app.databinding.WebActivityBinding
import app.webinterface.WebAppInterface
import com.calrorel.app.R

/**
 * Shows the page of the "url" extra. "from" names the screen that opened it and sets the title;
 * pages can call back into the app through WebAppInterface.
 */
class WebActivity : AppCompatActivity() {

    private lateinit var binding: WebActivityBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web)

        val url = intent.getStringExtra("url")
        val from = intent.getStringExtra("from")

        binding.titleText.text = when (from) {
            "hotjobs" -> "Hot Jobs"
            "training" -> "Training"
            "payment" -> "Payment"
            "plUserGuide" -> "User Guide"
            else -> ""
        }
        binding.backImage.setOnClickListener { onBackPressed() }
        binding.refreshImage.setOnClickListener { binding.webView.reload() }

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.addJavascriptInterface(WebAppInterface(this), "Android")
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                ViewUtils.show(binding.progressBar)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                ViewUtils.hide(binding.progressBar)
            }
        }
        url?.let { binding.webView.loadUrl(it) }
    }

    override fun onBackPressed() {
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
    }
}
