package com.calrorel.app.web

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceRequest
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
 * pages of the app's own sites can call back into the app through WebAppInterface, pages of other
 * sites can't.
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
        showInterfaceTo(url)
        binding.webView.webViewClient = object : WebViewClient() {
            // The interface is set before a page is loaded, so the page that opens gets it or not.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                if (request?.isForMainFrame == true) showInterfaceTo(request.url.toString())
                return false
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                ViewUtils.show(binding.progressBar)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                ViewUtils.hide(binding.progressBar)
            }
        }
        url?.let { binding.webView.loadUrl(it) }
    }

    /** Gives the page of [url] the app's interface if it is on one of the app's own sites, else takes it away. */
    private fun showInterfaceTo(url: String?) {
        val page = Uri.parse(url.orEmpty())
        val host = page.host.orEmpty()
        if (page.scheme == "https" && ownSites.any { host == it || host.endsWith(".$it") }) {
            binding.webView.addJavascriptInterface(WebAppInterface(this), "Android")
        } else {
            binding.webView.removeJavascriptInterface("Android")
        }
    }

    override fun onBackPressed() {
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
    }

    companion object {
        /** The app's own sites, whose pages (hot jobs, trainings, guides, payment) the app opens. */
        private val ownSites = listOf("jobportal.example", "jobsite.example", "portal.example", "training.example", "elearning.example")
    }
}
