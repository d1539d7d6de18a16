/*
 * Shows one of a fixed set of web pages inside a WebView, picked by a header string passed in the
 * intent. onCreate inflates the layout and calls init. init shows the header, gets the view model,
 * attaches observers, configures the WebView, maps the header to a page address, loads it and asks
 * the view model for the matching static page record. When that request succeeds with a non-empty
 * description, the WebView is set up again and loads a server address built from the same page
 * value. Throughout, the WebView client callbacks switch the loading bar and refresh the options
 * menu.
 */
package com.elvolin.barberbooking.ui.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.elvolin.barberbooking.R
import com.elvolin.barberbooking.base.BaseActivity
import com.elvolin.barberbooking.databinding.ActivityStaticPageBinding
import com.elvolin.barberbooking.utils.Constants
import com.elvolin.barberbooking.utils.Utils
import com.elvolin.barberbooking.viewmodel.MyViewModel

class StaticPageActivity : BaseActivity(), View.OnClickListener {

    lateinit var binding: ActivityStaticPageBinding
    lateinit var viewModel: MyViewModel
    /**
     * Holds the intent's "response" extra, which is both shown as the header and used to choose
     * the page.
     */
    var headerText: String? = ""
    /**
     * Stays empty when the header matches none of the known strings, and then nothing is loaded or
     * requested.
     */
    var page: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@StaticPageActivity, R.layout.activity_static_page)
        init()
    }

    /**
     * Reads the header from the intent and loads the page that matches it
     */
    private fun init() {
        // Without the "response" extra nothing is set up: the view model stays uninitialized and
        // the WebView keeps its default client and settings.
        if (intent.hasExtra("response")) {
            headerText = intent.getStringExtra("response")

            binding.tvHeader.text = headerText
            viewModel = ViewModelProviders.of(this).get(MyViewModel::class.java)

            observeLoaderAndError(viewModel)
            observeViewModel()
            // The WebView client is installed before the first loadUrl below, so that first page
            // start already shows the loading bar.
            initWebView()

            // Matching is exact equality against string resources, so the header must equal a
            // resource text as is; for example, the privacy policy string sets page to the privacy
            // policy address. Any other text leaves page empty.
            when {
                headerText.equals(getString(R.string.privacy_policy)) -> page = "https://www.booking-site.example/privacy-policy.html"
                headerText.equals(getString(R.string.terms_of_service)) -> page = "https://www.booking-site.example/terms-conditions.html"
                headerText.equals(getString(R.string.faq)) -> page = "https://www.booking-site.example/faq.html"
                headerText.equals(getString(R.string.contactUs)) -> page = "https://www.booking-site.example/"
            }
            if (!page.isNullOrEmpty()) {
                // The page is shown at once through Utils.serverUrl, and a successful view model
                // response may replace it with the server page address.
                binding.webView.loadUrl(Utils.serverUrl(page!!))
                viewModel.getStaticPage(this, page!!)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> onBackPressed()
        }
    }

    /**
     * This method is used to set observer on static pages
     * and update UI according to server response
     */
    private fun observeViewModel() {
        viewModel.staticPageObserver.observe(this, Observer {
            if (it.code == Constants.SUCCESS) {
                val response = it.response.body()!!
                val staticPage = response.`object`
                // The reload happens only if the body's object is present and its description is
                // non-empty; a success with an empty description keeps the page already loaded.
                if (!staticPage?.description.isNullOrEmpty() && it.response.body()!!.`object` != null) {
                    if (!page.isNullOrEmpty()) {
                        // Calling initWebView again reapplies the client and settings and clears
                        // the cache and history before the second load.
                        initWebView()
                        binding.webView.loadUrl(Utils.serverUrl("https://api.booking-site.example/page/${page}"))
                    }
                }
            } else {
                onError(it.message)
            }
        })
    }

    /**
     * Initializing web view and set listeners on it
     */
    private fun initWebView() {
        binding.webView.webChromeClient = WebChromeClient()
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // The loading bar is shown here and hidden again on finish or error, and each
                // change asks the activity to rebuild its options menu.
                enableLoadingBar(true)
                invalidateOptionsMenu()
            }

            // Every link navigation stays in this WebView: the url is loaded here, and returning
            // true stops the WebView from handling it itself.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                Log.e("override URL", url)
                binding.webView.loadUrl(url)
                return true
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                Log.e("finish URL", url)
                enableLoadingBar(false)
                invalidateOptionsMenu()
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                super.onReceivedError(view, request, error)
                enableLoadingBar(false)
                invalidateOptionsMenu()
            }
        }
        // Clearing runs on every initWebView call, so each setup starts with no cached content and
        // no back history.
        binding.webView.clearCache(true)
        binding.webView.clearHistory()
        binding.webView.settings.javaScriptEnabled = true

        // Object exposed to the page's JavaScript under the name "injectedObject"
        class JsObject {
            @JavascriptInterface
            override fun toString(): String {
                return "injectedObject"
            }
        }
        // Page scripts can reach the JsObject instance as injectedObject, and its only annotated
        // method, toString, returns that same name.
        binding.webView.addJavascriptInterface(JsObject(), "injectedObject")
        binding.webView.settings.pluginState = WebSettings.PluginState.ON
        binding.webView.settings.allowFileAccess = true
        binding.webView.settings.allowContentAccess = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.webView.settings.setSupportMultipleWindows(true)
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.setSupportZoom(false)
        binding.webView.settings.builtInZoomControls = false
        binding.webView.settings.displayZoomControls = false
        // A fixed user agent string replaces the WebView default for every request this view
        // makes.
        binding.webView.settings.userAgentString = "Mozilla/5.0 (iPhone; CPU iPhone OS 9_3 like Mac OS X) AppleWebKit/601.1.46 (KHTML, like Gecko) Version/9.0 Mobile/13E233 Safari/601.1"
        binding.webView.settings.databaseEnabled = true
        binding.webView.settings.defaultTextEncodingName = "utf-8"
        // Single-column layout combines with the wide viewport and overview mode, and all zoom is
        // turned off.
        binding.webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }
}
