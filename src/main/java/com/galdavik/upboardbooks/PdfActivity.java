/*
 * Shows a PDF downloaded from a URL passed in the launching intent, with an interstitial ad tried
 * first. onCreate starts the ad load and raises a blocking progress dialog. Every ad outcome (load
 * failure, or any show, click, impression or dismiss event) either re-renders the downloaded file
 * or calls loadFile. loadFile downloads through FileLoader, stores loadedFile, renders it with
 * showPdf and dismisses the dialog. loadedFile is the shared state: the share and save menu
 * actions expose it through a FileProvider URI and do nothing until it is set.
 */
package com.galdavik.upboardbooks;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.krishna.fileloader.FileLoader;
import com.krishna.fileloader.listener.FileRequestListener;
import com.krishna.fileloader.pojo.FileResponse;
import com.krishna.fileloader.request.FileLoadRequest;

import java.io.File;
import java.util.Objects;

public class PdfActivity extends AppCompatActivity {
ImageView imageView;
TextView textView;
private PDFView pdfView;
private String url;
    File loadedFile;
    ProgressDialog pd;
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;

     boolean isLoaded=false;
    /**
     * Guards loadFile so that the many ad events start at most one download at a time. It is set
     * before the request and cleared only on error, so after a successful download loadFile
     * returns at once and callers reuse loadedFile instead.
     */
    private boolean isDownloading=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);
        AdRequest adRequest = new AdRequest.Builder().build();

        // The ad load is asynchronous, and every path through its callbacks ends by showing or
        // downloading the PDF, so displaying the document waits on the ad outcome.
        InterstitialAd.load(getApplicationContext(),"ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // The ad is shown as soon as it loads; the content callback set next is
                        // what turns its lifecycle events into PDF display.
                        mInterstitialAd.show(PdfActivity.this);
                        // Several of these events can fire for one ad. Each one reuses loadedFile
                        // once the download has set it; while it is still null, loadFile starts
                        // one download and later events wait for it.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdClicked() {
                                if (loadedFile != null) {
                                    showPdf(loadedFile);
                                    isLoaded=true;
                                } else {
                                    loadFile(url);
                                }
                                super.onAdClicked();
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                if (loadedFile != null) {
                                    showPdf(loadedFile);
                                    isLoaded=true;
                                } else {
                                    loadFile(url);
                                }
                                super.onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                if (loadedFile != null) {
                                    showPdf(loadedFile);
                                    isLoaded=true;
                                } else {
                                    loadFile(url);
                                }
                                super.onAdFailedToShowFullScreenContent(adError);
                            }

                            @Override
                            public void onAdImpression() {
                                if (loadedFile != null) {
                                    showPdf(loadedFile);
                                    isLoaded=true;
                                } else {
                                    loadFile(url);
                                }
                                super.onAdImpression();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                if (loadedFile != null) {
                                    showPdf(loadedFile);
                                    isLoaded=true;
                                } else {
                                    loadFile(url);
                                }
                                super.onAdShowedFullScreenContent();
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        if (loadedFile != null) {
                            showPdf(loadedFile);
                            isLoaded=true;
                        } else {
                            // Without an ad, the PDF is fetched straight away, and the ad
                            // reference is cleared so nothing holds a failed ad.
                            loadFile(url);
                        }
                        mInterstitialAd = null;
                    }
                });

        ActionBar actionBar=getSupportActionBar();
        // requireNonNull throws if the activity's theme supplies no action bar.
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        pd=new ProgressDialog(this);
        // The dialog cannot be cancelled by the user; it is dismissed only in loadFile's listener,
        // on both success and error, so it stays up until the first download finishes.
        pd.setCancelable(false);
        pd.setMessage("Loading...");
        pd.show();
        pdfView=findViewById(R.id.pdf);
        // The document URL comes from the "links" extra; it is read after the ad request starts,
        // and the ad callbacks read the field only when they fire.
        url=getIntent().getStringExtra("links");
        actionBar.setTitle(getIntent().getStringExtra("title"));
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Share and save break out of the switch and return the superclass result; only home
        // returns true directly.
        switch (item.getItemId()){
            case android.R.id.home:
                finish();
                return true;
            case R.id.share:
                sharePdf();
                    break;
            case R.id.save:
                savePdf();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.pdf_menu,menu);
        // Returning true makes the inflated menu visible.
        return true;
    }
    /**
     * Does nothing until a download has succeeded and set loadedFile.
     */
    private void sharePdf(){
        if(loadedFile!=null){
            // The authority is the package name plus ".provider", which must match a FileProvider
            // declared for the app, or getUriForFile throws.
            Uri pdf=FileProvider.getUriForFile(PdfActivity.this,getPackageName()+".provider",loadedFile);
            Intent intent=new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setType("application/pdf");
            intent.putExtra(Intent.EXTRA_STREAM,pdf);
            intent.putExtra(Intent.EXTRA_TEXT, "Download BPSC TRE CS App from Play Store \n https://play.google.com/store/apps/details?id=com.example.app");
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // The grant flags let the receiving app open the content URI, since the file lives in
            // this app's storage.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(intent);
        }
    }
    /**
     * Rather than writing the file anywhere itself, this hands it to an external app with
     * ACTION_VIEW, under the same null check and URI grant as sharing.
     */
    private void savePdf(){
        if(loadedFile!=null) {
            Uri pdf=FileProvider.getUriForFile(PdfActivity.this,getPackageName()+".provider",loadedFile);
            Intent intent=new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setDataAndType(pdf, "application/pdf");
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(intent);
        }
    }
    /**
     * Downloads url into the "bsebbooks" directory and delivers the result on the listener. Does
     * nothing while a download is already running.
     */
    private void loadFile(String url){
        if (isDownloading) {
            return;
        }
        isDownloading = true;
        // The file is stored under the "bsebbooks" directory name.
        FileLoader.with(this)
                .load(url)
                .fromDirectory("bsebbooks", 3)
                .asFile(new FileRequestListener<File>() {
                    @Override
                    public void onLoad(FileLoadRequest requestCode, FileResponse<File> response) {
                        // The body is kept in the field before rendering, so later ad events and
                        // the share and save actions reuse it without downloading again.
                        loadedFile = response.getBody();
                        showPdf(loadedFile);
                        pd.dismiss();
                    }

                    @Override
                    public void onError(FileLoadRequest request, Throwable e) {
                        // On failure only a toast is shown and loadedFile stays null, so share and
                        // save remain no-ops, and a later ad event may try again.
                        isDownloading = false;
                        // The text is "Error" joined directly to the exception message, with no
                        // separator.
                        Toast.makeText(PdfActivity.this,"Error"+e.getMessage(),Toast.LENGTH_SHORT).show();
                        pd.dismiss();
                    }
                });
    }
    /**
     * Renders the file from the first page with no password, vertical scrolling, double-tap zoom,
     * 2 units of page spacing and a scroll handle. The ad callbacks call it again on each event
     * once a file exists, reloading the view each time.
     */
    void showPdf(File file){
        pdfView.fromFile(file)
                .password(null)
                .defaultPage(0)
                .enableSwipe(true)
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .spacing(2)
                .scrollHandle(new DefaultScrollHandle(getApplicationContext()))
                .load();
    }
}
