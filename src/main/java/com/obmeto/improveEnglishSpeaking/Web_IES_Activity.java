/*
 * Shows one bundled HTML lesson in a WebView, chosen by the integer extra "Key" in the launching
 * intent, which holds the resource id of the tapped lesson button, alongside a Facebook Audience
 * Network banner. onCreate sets up the banner, configures the WebView and maps the id to an asset
 * path, raising a group flag for punctuation or speech lessons. onBackPressed reads those flags to
 * start the matching list screen and finish this one. onDestroy releases the banner.
 */
package com.obmeto.improveEnglishSpeaking;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdView;

public class Web_IES_Activity extends AppCompatActivity {

    WebView webView;
    AdView mAdView;
    /**
     * Kept as a field so onDestroy releases the same banner instance that onCreate created and
     * loaded.
     */
    com.facebook.ads.AdView fbAdView;

    /**
     * isPunctuation is set only for punctuation lessons and isSpeech only for speech lessons. At
     * most one is true per launch, and both false means a general lesson or an unknown key.
     */
    boolean isPunctuation;
    boolean isSpeech;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web__ies_);

        // The Audience Network SDK is initialized before any banner is built or loaded, and the
        // banner's placement id is read from the fb_banner_ads string resource.
        AudienceNetworkAds.initialize(this);
        fbAdView = new com.facebook.ads.AdView(this, getString(R.string.fb_banner_ads), AdSize.BANNER_HEIGHT_50);
        LinearLayout layout_fb = findViewById(R.id.banner_fb_web_improveenglish);
        // The banner is attached to its container before loadAd, so the ad has a place in the
        // layout to render into when it arrives.
        layout_fb.addView(fbAdView);
        fbAdView.loadAd();

        webView = findViewById(R.id.webView);
        // JavaScript is enabled so scripts inside the lesson pages can run, and zoom is turned on
        // with the WebView's built-in zoom controls for reading long pages.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        // A missing extra yields 0, which no generated view id equals, so no case runs: the
        // WebView stays blank, both flags stay false, and back leads to MainActivity.
        int buttonId= getIntent().getIntExtra("Key",0);

        // Resource ids work as case labels only because R fields are compile-time constants in an
        // application module; in a library module they are not final and this switch would not
        // compile.
        switch (buttonId) {
            // The twelve general lessons set no flag, so back from any of them returns to
            // MainActivity.
            case R.id.btn1:
                webView.loadUrl("file:///android_asset/improve/improve1.html");
                break;
            case R.id.btn2:
                webView.loadUrl("file:///android_asset/improve/improve2.html");
                break;
            case R.id.btn3:
                webView.loadUrl("file:///android_asset/improve/improve3.html");
                break;
            case R.id.btn4:
                webView.loadUrl("file:///android_asset/improve/improve4.html");
                break;
            case R.id.btn5:
                webView.loadUrl("file:///android_asset/improve/improve5.html");
                break;
            case R.id.btn6:
                webView.loadUrl("file:///android_asset/improve/improve6.html");
                break;
            case R.id.btn7:
                webView.loadUrl("file:///android_asset/improve/improve7.html");
                break;
            case R.id.btn8:
                webView.loadUrl("file:///android_asset/improve/improve8.html");
                break;
            case R.id.btn9:
                webView.loadUrl("file:///android_asset/improve/improve9.html");
                break;
            case R.id.btn10:
                webView.loadUrl("file:///android_asset/improve/improve10.html");
                break;
            case R.id.btn11:
                webView.loadUrl("file:///android_asset/improve/improve11.html");
                break;
            case R.id.btn12:
                webView.loadUrl("file:///android_asset/improve/improve12.html");
                break;

            //Punctuation
            case R.id.btnP1:
                isPunctuation=true;
                webView.loadUrl("file:///android_asset/improve/punctuation/punctuation0.html");
                break;
            case R.id.btnP2:
                isPunctuation=true;
                webView.loadUrl("file:///android_asset/improve/punctuation/the_period1.html");
                break;
            case R.id.btnP3:
                isPunctuation=true;
                webView.loadUrl("file:///android_asset/improve/punctuation/the_comma2.html");
                break;
            case R.id.btnP4:
                isPunctuation=true;
                webView.loadUrl("file:///android_asset/improve/punctuation/the_exclamation_mark3.html");
                break;
            case R.id.btnP5:
                isPunctuation=true;
                webView.loadUrl("file:///android_asset/improve/punctuation/the_quotation_mark4.html");
                break;
            case R.id.btnP6:
                isPunctuation=true;
                webView.loadUrl("file:///android_asset/improve/punctuation/the_colon5.html");
                break;
            case R.id.btnP7:
                isPunctuation=true;
                webView.loadUrl("file:///android_asset/improve/punctuation/the_semicolon6.html");
                break;
            case R.id.btnP8:
                isPunctuation=true;
                webView.loadUrl("file:///android_asset/improve/punctuation/the_apostrophe7.html");
                break;
            case R.id.btnP9:
                isPunctuation=true;
                webView.loadUrl("file:///android_asset/improve/punctuation/the_hyphen_and_the_dash8.html");
                break;
            case R.id.btnP10:
                isPunctuation=true;
                webView.loadUrl("file:///android_asset/improve/punctuation/parentheses_and_brackets9.html");
                break;

            //Speech
            case R.id.btnS1:
                isSpeech=true;
                webView.loadUrl("file:///android_asset/improve/speech/direct_and_indirect_speech1.html");
                break;
            case R.id.btnS2:
                isSpeech=true;
                webView.loadUrl("file:///android_asset/improve/speech/tense_changes_when_reporting_speech2.html");
                break;
            case R.id.btnS3:
                isSpeech=true;
                webView.loadUrl("file:///android_asset/improve/speech/changing_time_and_place_references_when_reporting_speech3.html");
                break;
            case R.id.btnS4:
                isSpeech=true;
                webView.loadUrl("file:///android_asset/improve/speech/question_forms_and_reporting_speech4.html");
                break;
            case R.id.btnS5:
                isSpeech=true;
                webView.loadUrl("file:///android_asset/improve/speech/verbs_used_for_reporting_speech_in_english5.html");
                break;
            case R.id.btnS6:
                isSpeech=true;
                webView.loadUrl("file:///android_asset/improve/speech/reporting_orders_requests_and_suggestions6.html");
                break;
            case R.id.btnS7:
                isSpeech=true;
                webView.loadUrl("file:///android_asset/improve/speech/reporting_hopes_intentions_and_promises7.html");
                break;
         }
    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before the superclass teardown, releasing the ad view that was
        // loaded in onCreate.
        fbAdView.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
         // super.onBackPressed is never called; each branch starts a new instance of a list screen
         // and finishes this activity. Back therefore lands on that list screen even when this
         // activity was opened from somewhere else. Punctuation is checked first, but since a
         // launch sets at most one flag the order of the checks does not change the result.
         if (isPunctuation){
            Intent intent = new Intent(this, Punctuation_MainActivity.class);
            startActivity(intent);
            finish();
         } else if (isSpeech){
             Intent intent = new Intent(this, Speech_MainActivity.class);
            startActivity(intent);
            finish();
         }else {
             Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            finish();
         }
    }
}
