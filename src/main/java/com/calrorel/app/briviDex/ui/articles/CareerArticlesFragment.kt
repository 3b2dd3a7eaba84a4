/*
 * Shows a web article inside a WebView, signed in with session cookies fetched from the backend.
 * When the view is created, the fragment clears every WebView cookie and then calls loadArticle.
 * loadArticle asks ApiService for cookies tied to the stored user and session ids. Only a response
 * whose status code equals "0" installs those cookies, configures the WebView and loads the page.
 * A network failure, any other status, or an exception hides both the loading bar and the WebView.
 * Back presses step through the WebView history first and pass to the activity only when that
 * history is at its start.
 */
package com.calrorel.app.briviDex.ui.articles

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import api.ApiService
import app.avatar.AnalyticsLogger
import app.avatar.ViewUtils
import app.brividex.api.BriviDexRepository
import app.brividex.viewmodel.BriviDexViewModel2
import app.brividex.viewmodel.RepositoryViewModelFactory
import app.databinding.CareerArticlesFragmentBinding
import app.session.UserSessionStore
import logging.Logger
import com.calrorel.app.api.modelClasses.CookieModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CareerArticlesFragment : Fragment() {


    private lateinit var binding: CareerArticlesFragmentBinding
    /**
     * Created lazily, so the repository and factory are first built when onViewCreated binds the
     * toolbar.
     */
    private val viewModel: BriviDexViewModel2 by viewModels {
        RepositoryViewModelFactory(BriviDexRepository(requireActivity().application))
    }
    private lateinit var callBack: OnBackPressedCallback
    /**
     * The same URL is used as the cookie target in setCookie and as the page passed to loadUrl.
     */
    private var articleUrl:String ="https://jobportal.example/career/article/default.asp"
    private var currentUrl: String =""
    /**
     * Assigned in onViewCreated before loadArticle reads the user and session ids from it.
     */
    private lateinit var calrorelUserSession: UserSessionStore
    private lateinit var cookieManager: CookieManager

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CareerArticlesFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Keeps the WebView's own pause and resume in step with the fragment.
        binding.articleWebView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.articleWebView.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarInclude.setViewModel(viewModel)
        binding.toolbarInclude.subtitleText.text = "Article"
        setupBackPressed()
        binding.toolbarInclude.headerCard.visibility = View.GONE
        AnalyticsLogger.logEvent(requireContext(), "ArticlesView_CC", "CC_ArticlesView")
        calrorelUserSession = UserSessionStore(requireContext())

        // Clearing the old cookies here means that only the cookies from the new response apply to
        // the page loaded next.
        cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.acceptCookie()
        cookieManager.removeAllCookies(null)
        cookieManager.flush()
        loadArticle(articleUrl)

    }

    private fun setupBackPressed() {
        // Enabled from the start and tied to viewLifecycleOwner, so it is removed when the
        // fragment's view is destroyed.
        callBack = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {

                navigateBack()
            }

        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callBack)
    }

    private fun navigateBack() {
        Logger.log("onNavigateUpCalled " + binding.articleWebView.copyBackForwardList().currentIndex)
        // An index above zero means there is an earlier page. For example, after following one
        // link inside the article the index is 1, and back returns to the article.
        if (binding.articleWebView.copyBackForwardList().currentIndex > 0) {

            binding.articleWebView.goBack()
        } else {
            // The callback is disabled before forwarding the press, so the press reaches the next
            // handler instead of calling this method again.
            callBack.isEnabled = false
            requireActivity().onBackPressed()
        }
    }


     private fun loadArticle(url: String?) {

         binding.loadingBar.visibility=View.VISIBLE

         val  userId = calrorelUserSession.userId;
         val  sessionId = calrorelUserSession.userSessionId;


         // The request is asynchronous, and both callbacks touch the binding when the response
         // arrives.
         val call = ApiService.getInstance().getCookies(userId,sessionId)

         call.enqueue(object : Callback<CookieModel> {
             override fun onFailure(call: Call<CookieModel>, t: Throwable) {
                 ViewUtils.logError(this, "onFailure", t)
                 binding.loadingBar.visibility=View.GONE
                 ViewUtils.hideWebView(binding.articleWebView)
             }

             @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
             override fun onResponse(call: Call<CookieModel>, response: Response<CookieModel>) {
                 try {

                         // Both null and any value other than "0" fall through to the else branch.
                         if (response.body()?.statuscode != null && ViewUtils.isSame(
                                 response.body()!!.statuscode!!,
                                 "0"
                             )
                         ) {

                             // The session cookies have to be set before the article page is loaded
                             response.body()?.data?.forEach {
                                 // Each cookie is sent as one header-style string. For example, a
                                 // cookie named sid with value abc and domain .site gives "sid
                                 // =abc; Domain=.site;Path=/; Expires=" followed by its expiry.
                                 val cookieString =
                                     "${it.cookieName} =${it.cookieValue};" + " Domain=${it.domain};" + "Path=/;" + " Expires=${it.expires}"

                                 // Setting each cookie for the page URL makes it apply to requests
                                 // for that page.
                                 cookieManager.setCookie(url, cookieString)
                             }

                             // These settings are applied only on the success path, just before
                             // the first load.
                             binding.articleWebView.settings.javaScriptEnabled = true
                             binding.articleWebView.settings.setSupportZoom(true)
                             binding.articleWebView.settings.builtInZoomControls = true
                             binding.articleWebView.settings.displayZoomControls = false;
                             binding.articleWebView.settings.loadWithOverviewMode = true;
                             binding.articleWebView.settings.useWideViewPort = true;

                             binding.articleWebView.webViewClient = object : WebViewClient() {
                                 override fun onPageFinished(view: WebView?, url: String?) {
                                     super.onPageFinished(view, url)
                                     // This runs after every finished page, including links
                                     // followed inside the WebView.
                                     binding.loadingBar.visibility=View.GONE

                                 }

                                 override fun onPageStarted(
                                     view: WebView?,
                                     url: String?,
                                     favicon: Bitmap?
                                 ) {
                                     super.onPageStarted(view, url, favicon)

                                 }
                                 // This is the older String overload. It loads the link in the
                                 // same WebView and returns true, so navigation stays inside the
                                 // app.
                                 override fun shouldOverrideUrlLoading(
                                     view: WebView?,
                                     url: String?
                                 ): Boolean {

                                         url?.let { view?.loadUrl(it) };

                                     return true;

                                 }

                                 // This is the request-based overload used by newer API levels,
                                 // and it behaves the same way.
                                 override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                                     view?.loadUrl(request?.url.toString())
                                     return true;
                                 }
                             }
                             // Loads the page only after the cookies and the client are in place.
                             url?.let { binding.articleWebView.loadUrl(url) };
                             cookieManager.getCookie(url)
                         } else {
                             binding.loadingBar.visibility=View.GONE
                             ViewUtils.hideWebView(binding.articleWebView)
                         }
                 } catch (e: java.lang.Exception) {
                     // Any exception while reading the response ends in the same hidden state as a
                     // failed request.
                     ViewUtils.logException(this, e)
                     binding.loadingBar.visibility=View.GONE
                     ViewUtils.hideWebView(binding.articleWebView)
                 }
             }
         })

     }

}
