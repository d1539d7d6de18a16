/*
 * Hosts a payment page in a WebView and turns its navigation into activity results. init reads the
 * request details and start URL from the launching intent, configures the WebView and loads the
 * URL. The WebViewClient then checks each navigated or finished URL for a success marker and a
 * failure marker. A success marker opens RequestPaymentConfirmActivity with the same request
 * details through resultLauncher, which finishes this screen with code 201 only when that screen
 * returns 201. A failure marker, the back button and the back key each finish with result code
 * 200.
 */
package com.elvolin.barberbooking.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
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
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.elvolin.barberbooking.R
import com.elvolin.barberbooking.api.response.RequestDetailsResponse
import com.elvolin.barberbooking.base.BaseActivity
import com.elvolin.barberbooking.databinding.ActivityWebViewBinding
import com.elvolin.barberbooking.viewmodel.MyViewModel

class WebPaymentViewActivity : BaseActivity(), View.OnClickListener {
    lateinit var binding: ActivityWebViewBinding
    lateinit var viewModel: MyViewModel
    /**
     * Stays empty unless the intent carries "data_two"; init loads it as the first page.
     */
    var url: String = ""
    /**
     * Keeps this empty default instance when the intent has no "response" extra; it is passed
     * unchanged to the confirmation screen.
     */
    var requestDetailsModel: RequestDetailsResponse =
        RequestDetailsResponse()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)
        init()
    }

    private fun init() {
        try {
            // Reading extras, wiring the listener, configuring and loading share one try block, so
            // an exception at any step skips every step after it and only prints the stack trace.
            if (intent.hasExtra("response")) {
                requestDetailsModel =
                    intent.getSerializableExtra("response") as RequestDetailsResponse
            }
            if (intent.hasExtra("data_two")) {
                url = intent.getStringExtra("data_two")!!
            }

            binding.setClickListener(this)
            // The WebView is configured before loadUrl so the client, JavaScript and user agent
            // settings already apply to the first page.
            initWebView()
            binding.webView.loadUrl(url)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imvBack -> {
                // Result code 200 is also set by onBackPressed and by the failure marker.
                setResult(200)
                finish()
            }
        }
    }

    override fun onBackPressed() {
        setResult(200)
        super.onBackPressed()
    }

    @SuppressLint("JavascriptInterface")

    private fun initWebView() {
        // Object exposed to the page's JavaScript as "injectedObject"
        class JsObject {
            @JavascriptInterface
            override fun toString(): String {
                return "injectedObject"
            }
        }

        binding.webView.webChromeClient = WebChromeClient()
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // The loading bar shown here is hidden again in onPageFinished or onReceivedError.
                enableLoadingBar(true)
                invalidateOptionsMenu()
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                Log.e("override URL", request.url.toString())
                // Markers match as case-insensitive substrings anywhere in the URL, e.g. a path
                // containing Payments_Success/About_Blank?id=5 takes the success branch.
                if (request.url.toString()
                        .contains("payments_success/about_blank", ignoreCase = true)
                ) {

                    openConfirmPayment()
                } else if (request.url.toString()
                        .contains("payments_failed/about_blank", ignoreCase = true)
                ) {
                    setResult(200)
                    finish()
                } else {
                    // Any other URL is loaded explicitly in this same WebView, so every navigation
                    // stays inside it.
                    binding.webView.loadUrl(request.url.toString())
                }
                // The page was loaded above, or the screen was left: the WebView loads nothing more.
                return true
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                Log.e("finish URL", url)

                enableLoadingBar(false)
                ActivityCompat.invalidateOptionsMenu(this@WebPaymentViewActivity)

                // Repeats the marker checks for pages that finish without passing through
                // shouldOverrideUrlLoading, such as the first URL loaded by init.
                if (url.toString()
                        .contains("payments_success/about_blank", ignoreCase = true)
                ) {
                    openConfirmPayment()
                } else if (url.toString()
                        .contains("payments_failed/about_blank", ignoreCase = true)
                ) {
                    setResult(200)
                    finish()
                }
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                super.onReceivedError(view, request, error)
                enableLoadingBar(false)
                invalidateOptionsMenu()
            }
        }

        // Clears cached resources, including disk files, and the back history before the first
        // page is loaded.
        binding.webView.clearCache(true)
        binding.webView.clearHistory()
        binding.webView.settings.javaScriptEnabled = true
        // Registers a JsObject under the name "injectedObject"; the only method marked for
        // JavaScript is toString.
        binding.webView.addJavascriptInterface(JsObject(), "injectedObject")
        binding.webView.settings.pluginState = WebSettings.PluginState.ON
        binding.webView.settings.allowFileAccess = false
        binding.webView.settings.allowContentAccess = false
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.webView.settings.setSupportMultipleWindows(true)
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.setSupportZoom(false)
        binding.webView.settings.builtInZoomControls = false
        binding.webView.settings.displayZoomControls = false
        // Every request from this WebView sends this fixed user agent instead of the WebView
        // default.
        binding.webView.settings.userAgentString =
            "Mozilla/5.0 (iPhone; CPU iPhone OS 9_3 like Mac OS X) AppleWebKit/601.1.46 (KHTML, like Gecko) Version/9.0 Mobile/13E233 Safari/601.1"
        binding.webView.settings.databaseEnabled = true
        binding.webView.settings.defaultTextEncodingName = "utf-8"
        binding.webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    /**
     * Registered as a property initializer so the launcher exists before the activity starts,
     * which registerForActivityResult requires; any result other than 201 leaves this screen open
     * on the payment page.
     */
    var resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == 201) {
                setResult(result.resultCode)
                finish()
            }
        }

    /**
     * Sends the request details read in init to the confirmation screen under the same "response"
     * key.
     */
    private fun openConfirmPayment() {
        resultLauncher.launch(
            Intent(
                this,
                RequestPaymentConfirmActivity::class.java
            ).putExtra("response", requestDetailsModel)
        )
    }
}
