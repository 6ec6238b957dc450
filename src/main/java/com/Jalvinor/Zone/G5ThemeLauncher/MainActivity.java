/*
 * Runs the app's main screen: a toolbar with an overflow menu, three buttons, a Google banner, and
 * interstitials from both Google Mobile Ads and the Audience Network, plus an Audience Network
 * native banner that is added to an ad container once it loads. At creation it collects the
 * package names of non-system apps that have a launcher entry. The themes button later checks that
 * list against fourteen fixed package names to mark each row of a custom dialog as installed or
 * not. Tapping a row in that dialog opens a Play Store page, but only while Wi-Fi is connected.
 * Ads are loaded in onCreate and shown when a button is tapped if one is ready; the Google
 * interstitial reloads after each close, and onDestroy releases the two Audience Network ads.
 */
package com.Jalvinor.Zone.G5ThemeLauncher;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;

/**
 * Listeners share state through fields. The dialog view fields are reassigned each time the themes
 * dialog is built, while the tvN status strings keep their values for the life of the activity.
 */
public class MainActivity extends AppCompatActivity {



    /**
     * These ids and the literal one in the request builders are passed to
     * AdRequest.Builder.addTestDevice, so the devices they identify get test ads from Google
     * Mobile Ads.
     */
    public static final String TEST_MOBILE_TOKEN_S4 ="DA34F59DBD8EFC078F3FA2A6DFD041B2";
    public static final String TEST_MOBILE_TOKEN_J7 ="54EBADAE5BABA12A6C5070A4E4F7D638";

    /**
     * Created and loaded once in facebookInterstitialAd, shown only by the wallpapers button, and
     * destroyed in onDestroy.
     */
    InterstitialAd fbInterstitialAd;
    /**
     * Loaded once in facebookBannerAd, and rendered into layoutAds from its onAdLoaded callback.
     */
    NativeBannerAd fbNativeBannerAd;

    /**
     * Container that receives the rendered native banner view. Views are appended with addView, so
     * each successful load would add one more view.
     */
    LinearLayout layoutAds;



    /**
     * Written with its full package name because the imported InterstitialAd type is the Audience
     * Network class held in fbInterstitialAd.
     */
    com.google.android.gms.ads.InterstitialAd mInterstitialAd;

    Intent intent;
    RelativeLayout relativeLayout;
    RelativeLayout themepreview;
    RelativeLayout walpaperpettinga;
    /**
     * Status labels of the dialog that was built most recently. The themes click handler assigns
     * them fresh on each click, so they are null until the first click.
     */
    TextView tex1;
    TextView tex2;
    TextView tex3;
    TextView tex4;
    TextView tex5;
    TextView tex6;
    TextView tex7;
    TextView tex8;
    TextView tex9;
    TextView tex10;
    TextView tex11;
    TextView tex12;
    TextView tex13;
    TextView tex14;

    /**
     * Name labels of the dialog rows, filled from the names array at the same index minus one.
     */
    TextView name1;
    TextView name2;
    TextView name3;
    TextView name4;
    TextView name5;
    TextView name6;
    TextView name7;
    TextView name8;
    TextView name9;
    TextView name10;
    TextView name11;
    TextView name12;
    TextView name13;
    TextView name14;

    /**
     * Row containers of the dialog. Each gets its own click listener that opens a store page.
     */
    private RelativeLayout relativeLayout1;
    private RelativeLayout relativeLayout2;
    private RelativeLayout relativeLayout3;
    private RelativeLayout relativeLayout4;
    private RelativeLayout relativeLayout5;
    private RelativeLayout relativeLayout6;
    private RelativeLayout relativeLayout7;
    private RelativeLayout relativeLayout8;
    private RelativeLayout relativeLayout9;
    private RelativeLayout relativeLayout10;
    private RelativeLayout relativeLayout11;
    private RelativeLayout relativeLayout12;
    private RelativeLayout relativeLayout13;
    private RelativeLayout relativeLayout14;

    /**
     * Status text per row, where tvN matches packageNames[N-1]. Each one changes from "not
     * install" to "installed" on a match and is never set back. The installed list is built only
     * once in onCreate, so later dialogs show the same result.
     */
    String tv1="not install";
    String tv2="not install";
    String tv3="not install";
    String tv4="not install";
    String tv5="not install";
    String tv6="not install";
    String tv7="not install";
    String tv8="not install";
    String tv9="not install";
    String tv10="not install";
    String tv11="not install";
    String tv12="not install";
    String tv13="not install";
    String tv14="not install";


    /**
     * Gives the anonymous click listeners a Context to build the Dialog with, because inside them
     * "this" is the listener and not the activity.
     */
    private Context context = this;

    /**
     * Runs in a fixed order: content view and toolbar first, then ad setup, then the scan of
     * installed packages, and finally the three button listeners, which capture that package list.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // getSupportActionBar returns the toolbar only after it has been registered here, so these
        // two lines must stay in this order.
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("G5|G6 Theme Launcher");

        toolbar.setTitleTextColor(Color.BLACK);
        Drawable myDrawable = ContextCompat.getDrawable(this,R.drawable.dots);
        // Replaces the toolbar's overflow menu icon with the app's own drawable.
        toolbar.setOverflowIcon(myDrawable);

        Button themesButton = findViewById(R.id.buton1);
        Button wallpapersButton = findViewById(R.id.buton2);
        Button themePreviewButton = findViewById(R.id.buton3);

        // Must be assigned before facebookBannerAd, whose load callback adds the rendered view to
        // this layout.
        layoutAds = findViewById(R.id.adsLayout);



        // Initializes the Google Mobile Ads SDK with the id from resources before any ad requests
        // are built.
        MobileAds.initialize(this, getResources().getString(R.string.banner_ads_ids));
        AdView adView = findViewById(R.id.adView);
        // The listed test devices get test ads for this banner request; every other device gets
        // normal ads.
        AdRequest loadad = new AdRequest.Builder()

                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice(TEST_MOBILE_TOKEN_J7)
                .addTestDevice(TEST_MOBILE_TOKEN_S4)

                .build();
        adView.loadAd(loadad);


        // A Google interstitial can be shown only once per load. The close listener below requests
        // the next ad so a later tap has one ready.
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        // set the ad unit ID
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.intertitials_ads_ids));
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Starts the next load as soon as the shown ad is dismissed. This is the only
                // place, besides the first call below, that loads a new ad.
                requestNewInterstitial();

            }
        });
        // First load. isLoaded stays false until it finishes, so button taps before then skip the
        // ad.
        requestNewInterstitial();

        // Both Audience Network ads start loading here. Each is loaded only once, because loadAd
        // is called only inside these two helpers.
        facebookInterstitialAd();
        facebookBannerAd();



        // MAIN plus LAUNCHER matches the activities shown in the home screen's app list, so the
        // scan covers only apps that have a launcher entry.
        final Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        // Flags 0 applies no extra filtering. An app with several launcher activities shows up
        // once per activity.
        List<ResolveInfo> appList = getPackageManager().queryIntentActivities(mainIntent, 0);

        // Final so the themes listener can read it. It is a snapshot taken when the activity is
        // created, so apps installed later only appear after the activity is recreated.
        final List<String> installedPackList = new ArrayList<>();

        for (ResolveInfo item : appList) {

            ActivityInfo activity = item.activityInfo;
            // System apps are skipped. For example, an app whose flags include FLAG_SYSTEM makes
            // isSystemPackage return true, and its package is never added.
            if (!isSystemPackage(item)) {
                String packageName = activity.applicationInfo.packageName;

                installedPackList.add(packageName);
            }
        }


        // Opens the preview screen first and then, if the Google interstitial is loaded, shows it
        // on top. If no ad is ready, nothing else happens and no ad is requested here.
        themePreviewButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, ThemePreviewActivity.class);
                startActivity(intent);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();

                }
            }
        });

        wallpapersButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // If the Audience Network ad is ready it is shown and navigation waits for its
                // dismissal; otherwise the wallpaper screen opens right away. loadAd is not called
                // again anywhere on this path.
                if(fbInterstitialAd .isAdLoaded()){
                    fbInterstitialAd.show();
                }
                else {
                    Intent intent = new Intent(MainActivity.this, WallpaperActivity.class);
                    startActivity(intent);
                }

                      // The Wallpaper screen opens here only after a dismissed ad. When no ad is
                      // loaded it is started directly above instead. The listener replaces the
                      // logging one set in facebookInterstitialAd. It is attached after show(),
                      // but dismissal needs a user action, so it is in place by then.
                      fbInterstitialAd.setAdListener(new AbstractAdListener() {
                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            super.onInterstitialDismissed(ad);

                            Intent intent = new Intent(MainActivity.this, WallpaperActivity.class);
                            startActivity(intent);

                        }
                    });

            }
        });


        // Each tap builds a new dialog and its view references from scratch, then fills in
        // installed status, names and row listeners before showing it.
        themesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Package ids compared against the installed list. The store page that each row
                // opens is set in its own click listener below and does not come from these
                // values.
                final String theme1 = "com.gtp.nextlauncher.theme.gxy4";
                final String theme2 = "com.Jalvinor.Zone.C7C9Themlauncher";
                final String theme3 = "pro.adsfree.gr8launcher";

                final String theme4 = "com.campmobile.locker";

                final String theme5 = "com.campmobile.launcher";

                final String theme6 = "com.zeroteam.zerolauncher";
                final String theme7 = "theme3d.iron.red.hero.man";
                final String theme8 = "com.tsf.shell";
                final String theme9 = "com.gau.golauncherex.notification";
                final String theme10 = "mobi.addesigns.colorwarpADWdonate";
                final String theme11 = "com.nuyork.adwblack";
                final String theme12 = "org.adw.launcher";
                final String theme13 = "com.actionlauncher.playstore";
                final String theme14 = "com.anddoes.launcher";

                // Uses the context field because "this" here refers to the click listener.
                final Dialog dialog = new Dialog(context);
                // Window features have to be requested before content is set on the dialog, so
                // this call has to come before setContentView.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                Window window = dialog.getWindow();
                // A transparent window background leaves only the custom layout's own drawing
                // visible around its edges.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                dialog.setContentView(R.layout.customfile);
                dialog.setTitle("Custom Dialog Box");

                // These ids belong to the dialog's layout, so they are looked up on the dialog.
                // Looking them up on the activity would not find them.
                tex1 = dialog.findViewById(R.id.theme1);
                tex2 = dialog.findViewById(R.id.theme2);
                tex3 = dialog.findViewById(R.id.theme3);
                tex4 = dialog.findViewById(R.id.theme4);
                tex5 = dialog.findViewById(R.id.theme5);
                tex6 = dialog.findViewById(R.id.theme6);
                tex7 = dialog.findViewById(R.id.theme7);
                tex8 = dialog.findViewById(R.id.theme8);
                tex9 = dialog.findViewById(R.id.theme9);
                tex10 = dialog.findViewById(R.id.theme10);
                tex11 = dialog.findViewById(R.id.theme11);
                tex12 = dialog.findViewById(R.id.theme12);
                tex13 = dialog.findViewById(R.id.theme13);
                tex14 = dialog.findViewById(R.id.theme14);

                name1 = dialog.findViewById(R.id.textView1);
                name2 = dialog.findViewById(R.id.textView2);
                name3 = dialog.findViewById(R.id.textView3);
                name4 = dialog.findViewById(R.id.textView4);
                name5 = dialog.findViewById(R.id.textView5);
                name6 = dialog.findViewById(R.id.textView6);
                name7 = dialog.findViewById(R.id.textView7);
                name8 = dialog.findViewById(R.id.textView8);
                name9 = dialog.findViewById(R.id.textView9);
                name10 = dialog.findViewById(R.id.textView10);
                name11 = dialog.findViewById(R.id.textView11);
                name12 = dialog.findViewById(R.id.textView12);
                name13 = dialog.findViewById(R.id.textView13);
                name14 = dialog.findViewById(R.id.textView14);

                // Row labels. Index i labels the row whose package is packageNames[i] and whose
                // name view is name(i+1).
                final String[] names = new String[]{
                        "OS11 Theme",
                        "O Launcher",
                        "Pro 8",
                        "Dodol",
                        "Line",
                        "Zero",
                        "Iron",
                        "TSF 3D",
                        "GO Notifier",
                        "ADW",
                        "Black",
                        "ADW",
                        "Action",
                        "Apex"
                };
                // Same order as names and the tex/tv fields; the if-chain below depends on that
                // index match.
                final String[] packageNames = new String[]{

                        theme1,
                        theme2,
                        theme3,
                        theme4,
                        theme5,
                        theme6,
                        theme7,
                        theme8,
                        theme9,
                        theme10,
                        theme11,
                        theme12,
                        theme13,
                        theme14

                };

                // For each installed package the inner loop looks for it among the fourteen ids,
                // and on a match the chain of if statements flips the one field pair with that
                // index. For example, if the package equal to packageNames[7] is installed, the
                // match at i = 7 sets tv8 to "installed" and turns tex8 white. A package that
                // appears twice in the list only sets the same values again.
                for(int j = 0; j < installedPackList.size(); j++) {

                    String pack = installedPackList.get(j);

                    for (int i=0;i<packageNames.length;i++){
                        if(packageNames[i].equals(pack)){
                            // The inner loop index i is not used past the match. Each branch
                            // compares pack to a fixed index, and at most one of them can be true
                            // for a given pack.
                            if (pack.equals(packageNames[0]))
                            {
                                tv1="installed";

                                tex1.setTextColor(Color.WHITE);

                            }

                            if (pack.equals(packageNames[1]))
                            { tv2="installed";
                                tex2.setTextColor(Color.WHITE);

                            }
                            if (pack.equals(packageNames[2]))
                            { tv3="installed";
                                tex3.setTextColor(Color.WHITE);

                            }
                            if (pack.equals(packageNames[3]))
                            { tv4="installed";
                                tex4.setTextColor(Color.WHITE);

                            }

                            if (pack.equals(packageNames[4]))
                            { tv5="installed";
                                tex5.setTextColor(Color.WHITE);

                            }

                            if (pack.equals(packageNames[5]))
                            { tv6="installed";
                                tex6.setTextColor(Color.WHITE);

                            }
                            if (pack.equals(packageNames[6]))
                            {
                                tv7="installed";
                                tex7.setTextColor(Color.WHITE);

                            }
                            if (pack.equals(packageNames[7]))
                            { tv8="installed";
                                tex8.setTextColor(Color.WHITE);

                            }

                            if (pack.equals(packageNames[8]))
                            { tv9="installed";
                                tex9.setTextColor(Color.WHITE);

                            }
                            if (pack.equals(packageNames[9]))
                            { tv10="installed";
                                tex10.setTextColor(Color.WHITE);

                            }
                            if (pack.equals(packageNames[10]))
                            {
                                tv11="installed";
                                tex11.setTextColor(Color.WHITE);

                            }
                            if (pack.equals(packageNames[11]))
                            {
                                tv12="installed";
                                tex12.setTextColor(Color.WHITE);

                            }
                            if (pack.equals(packageNames[12]))
                            {
                                tv13="installed";
                                tex13.setTextColor(Color.WHITE);

                            }
                            if (pack.equals(packageNames[13]))
                            {
                                tv14="installed";
                                tex14.setTextColor(Color.WHITE);

                            }


                        }

                    }

                }
                // Names are set on every build because each dialog starts from a freshly inflated
                // layout.
                name1.setText(names[0]);
                name2.setText(names[1]);
                name3.setText(names[2]);
                name4.setText(names[3]);
                name5.setText(names[4]);
                name6.setText(names[5]);
                name7.setText(names[6]);
                name8.setText(names[7]);
                name9.setText(names[8]);
                name10.setText(names[9]);
                name11.setText(names[10]);
                name12.setText(names[11]);
                name13.setText(names[12]);
                name14.setText(names[13]);


                // Row containers from the new dialog. Their listeners below reference the store
                // URLs directly.
                relativeLayout1=dialog.findViewById(R.id.book1);
                relativeLayout2=dialog.findViewById(R.id.book2);
                relativeLayout3=dialog.findViewById(R.id.book3);
                relativeLayout4=dialog.findViewById(R.id.book4);
                relativeLayout5=dialog.findViewById(R.id.book5);
                relativeLayout6=dialog.findViewById(R.id.book6);
                relativeLayout7=dialog.findViewById(R.id.book7);
                relativeLayout8=dialog.findViewById(R.id.book8);
                relativeLayout9=dialog.findViewById(R.id.book9);
                relativeLayout10=dialog.findViewById(R.id.book10);
                relativeLayout11=dialog.findViewById(R.id.book11);
                relativeLayout12=dialog.findViewById(R.id.book12);
                relativeLayout13=dialog.findViewById(R.id.book13);
                relativeLayout14=dialog.findViewById(R.id.book14);
                // Opens a Play Store details page through ACTION_VIEW, which may open in the store
                // app or a browser. It only does so when isWifiAvailable reports Wi-Fi; on mobile
                // data or with no connection it shows a toast.
                relativeLayout1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {


                        // isWifiAvailable returns a boxed Boolean. The comparison unboxes it, and
                        // it never returns null because every path returns true or false.
                        if ( isWifiAvailable() == true){

                            Intent browserIntent =  new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.creativelabs.ioslauncher"));
                            startActivity(browserIntent);
                        }
                        else {

                            Toast.makeText(getApplicationContext(), "You don't have WIFI connection", Toast.LENGTH_LONG).show();
                        }
                    }
                });

                // The status text is written after the scan so each label shows its final tvN
                // value. Rows without a match keep the layout's default text color, since only
                // matches are set to white.
                tex1.setText(tv1);
                tex2.setText(tv2);
                tex3.setText(tv3);
                tex4.setText(tv4);
                tex5.setText(tv5);
                tex6.setText(tv6);
                tex7.setText(tv7);
                tex8.setText(tv8);
                tex9.setText(tv9);
                tex10.setText(tv10);
                tex11.setText(tv11);
                tex12.setText(tv12);
                tex13.setText(tv13);
                tex14.setText(tv14);

                // Unlike the other rows, this one first shows the Google interstitial if it is
                // loaded, and then runs the same Wi-Fi check and store launch.
                relativeLayout2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();

                        }
                        if ( isWifiAvailable() == true){

                            Intent browserIntent =  new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.creativelabs.customtheme"));
                            startActivity(browserIntent);
                        }
                        else {

                            Toast.makeText(getApplicationContext(), "You don't have WIFI connection", Toast.LENGTH_LONG).show();
                        }
                    }
                });

                // Same Wi-Fi-gated store launch as the first row, with its own details URL.
                relativeLayout3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        if ( isWifiAvailable() == true){

                            Intent browserIntent =  new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.Jalvinor.Zone.Huaweip9ThemeLauncher"));
                            startActivity(browserIntent);
                        }
                        else {

                            Toast.makeText(getApplicationContext(), "You don't have WIFI connection", Toast.LENGTH_LONG).show();
                        }
                    }
                });
                // Same pattern: with Wi-Fi it opens the details URL below, without it a long toast
                // is shown.
                relativeLayout4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        if ( isWifiAvailable() == true){

                            Intent browserIntent =  new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.Jalvinor.Zone.Huaweip9ThemeLauncher"));
                            startActivity(browserIntent);
                        }
                        else {

                            Toast.makeText(getApplicationContext(), "You don't have WIFI connection", Toast.LENGTH_LONG).show();
                        }
                    }
                });

                // Same Wi-Fi-gated store launch pattern as the rows above.
                relativeLayout5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        if ( isWifiAvailable() == true){

                            Intent browserIntent =  new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.Jalvinor.Zone.A9ThemeLauncher"));
                            startActivity(browserIntent);
                        }
                        else {

                            Toast.makeText(getApplicationContext(), "You don't have WIFI connection", Toast.LENGTH_LONG).show();
                        }
                    }
                });
                // Same Wi-Fi-gated store launch pattern as the rows above.
                relativeLayout6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        if ( isWifiAvailable() == true){

                            Intent browserIntent =  new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.Jalvinor.Zone.C7C9Themlauncher"));
                            startActivity(browserIntent);
                        }
                        else {

                            Toast.makeText(getApplicationContext(), "You don't have WIFI connection", Toast.LENGTH_LONG).show();
                        }
                    }
                });
                relativeLayout7.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        if ( isWifiAvailable() == true){

                            Intent browserIntent =  new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.Jalvinor.Zone.C7C9Themlauncher"));
                            startActivity(browserIntent);
                        }
                        else {

                            Toast.makeText(getApplicationContext(), "You don't have WIFI connection", Toast.LENGTH_LONG).show();
                        }
                    }
                });
                relativeLayout8.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        if ( isWifiAvailable() == true){

                            Intent browserIntent =  new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.Jalvinor.Zone.HtcIconLauncher"));
                            startActivity(browserIntent);
                        }
                        else {

                            Toast.makeText(getApplicationContext(), "You don't have WIFI connection", Toast.LENGTH_LONG).show();
                        }
                    }
                });
                relativeLayout9.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        if ( isWifiAvailable() == true){

                            Intent browserIntent =  new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.Jalvinor.Zone.A9ThemeLauncher"));
                            startActivity(browserIntent);
                        }
                        else {

                            Toast.makeText(getApplicationContext(), "You don't have WIFI connection", Toast.LENGTH_LONG).show();
                        }
                    }
                });
                relativeLayout10.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        if ( isWifiAvailable() == true){

                            Intent browserIntent =  new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.Jalvinor.Zone.A9ThemeLauncher"));
                            startActivity(browserIntent);
                        }
                        else {

                            Toast.makeText(getApplicationContext(), "You don't have WIFI connection", Toast.LENGTH_LONG).show();
                        }
                    }
                });
                relativeLayout11.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        if ( isWifiAvailable() == true){

                            Intent browserIntent =  new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.Jalvinor.Zone.Huaweip9ThemeLauncher"));
                            startActivity(browserIntent);
                        }
                        else {

                            Toast.makeText(getApplicationContext(), "You don't have WIFI connection", Toast.LENGTH_LONG).show();
                        }
                    }
                });
                relativeLayout12.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        if ( isWifiAvailable() == true){

                            Intent browserIntent =  new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.Jalvinor.Zone.Huaweip9ThemeLauncher"));
                            startActivity(browserIntent);
                        }
                        else {

                            Toast.makeText(getApplicationContext(), "You don't have WIFI connection", Toast.LENGTH_LONG).show();
                        }
                    }
                });
                relativeLayout13.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        if ( isWifiAvailable() == true){

                            Intent browserIntent =  new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.Jalvinor.oppo.f3.launcher.oppo.plus.theme.free"));
                            startActivity(browserIntent);
                        }
                        else {

                            Toast.makeText(getApplicationContext(), "You don't have WIFI connection", Toast.LENGTH_LONG).show();
                        }
                    }
                });
                relativeLayout14.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        if ( isWifiAvailable() == true){

                            Intent browserIntent =  new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.Jalvinor.oppo.f3.launcher.oppo.plus.theme.free"));
                            startActivity(browserIntent);
                        }
                        else {

                            Toast.makeText(getApplicationContext(), "You don't have WIFI connection", Toast.LENGTH_LONG).show();
                        }
                    }
                });


                // The dialog is shown first, and a loaded Google interstitial then appears over
                // it; closing the ad triggers a reload through the listener set in onCreate.
                dialog.show();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();

                }
            }

        });

    }

    /**
     * Returning true is what makes the inflated menu visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * Returns true for every item, including unknown ids, so no selection is passed on to the
     * superclass handler.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.contactus_btn:
                contactUs();
                break;
            case R.id.moreapps_btn:
                moreapps();
                break;
            case R.id.rateus_btn:
                rateApp();
                break;
            case R.id.share_btn:
                shareIt();
                break;

            default:
                break;
        }

        return true;
    }

    /**
     * Returns true only when the Wi-Fi network reports itself connected; a connection over mobile
     * data returns false. Any exception, such as a null NetworkInfo on a device without Wi-Fi or a
     * missing network-state permission, is printed and treated as false.
     */
    public Boolean isWifiAvailable() {
        try {
            ConnectivityManager conMgr = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            // Asks about the Wi-Fi type only, not the currently active network, so the answer does
            // not depend on which network the system routes traffic through.
            NetworkInfo netInfo = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (netInfo.isConnected()) {
                return true;
            }
        } catch (Exception ie) {
            ie.printStackTrace();
        }
        return false;
    }

    /**
     * Sends a plain-text share with a subject and a store link. The chooser makes the user pick a
     * target every time instead of using a saved default.
     */
    private void shareIt() {

        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareBody = "https://play.google.com/store/apps/developer?id=Example%20Studio&hl=en";
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "AndroidSolved");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }

    /**
     * EXTRA_EMAIL takes an array of recipient addresses, and the chooser lists the apps that can
     * handle ACTION_SEND with this type.
     */
    public void contactUs() {

        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("plain/text");
        i.putExtra(Intent.EXTRA_EMAIL, new String[]{"info@contact.example"});
        i.putExtra(Intent.EXTRA_SUBJECT, "C7 Them Luncher");
        i.putExtra(Intent.EXTRA_TEXT, "Text Here");
        startActivity(Intent.createChooser(i, "Send mail..."));

    }

    /**
     * Tries the market: scheme first so the store app opens directly. If no activity handles it,
     * ActivityNotFoundException is thrown and the same details page is opened as a web URL
     * instead.
     */
    public void rateApp() {

        // The app's own package name is the id used in both store URLs.
        String url = getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW,

                    Uri.parse("market://details?id=" + url)));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri
                    .parse("http://play.google.com/store/apps/details?id="
                            + url)));
        }
    }

    /**
     * Opens a publisher search in the store app, falling back to the web developer page when no
     * activity handles the market: URI.
     */
    public void moreapps() {

        try {

            Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example Studio"));
            startActivity(myIntent);

        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example Studio")));
        }

    }
    /**
     * Tests the FLAG_SYSTEM bit of the owning application. For example, any flags value with that
     * bit set gives a nonzero AND and so true.
     */
    private boolean isSystemPackage(ResolveInfo resolveInfo) {
        return ((resolveInfo.activityInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0);

    }

    /**
     * Releases the Audience Network ads with the activity. The null checks cover the case where
     * onCreate did not reach the helpers that create them.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (fbInterstitialAd != null) {
            fbInterstitialAd.destroy();
        }
        if (fbNativeBannerAd != null) {
            fbNativeBannerAd.destroy();
        }
    }
    /**
     * Builds a request with the same test devices as the banner and loads it into the Google
     * interstitial. Called once from onCreate and again after every close.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()


                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice(TEST_MOBILE_TOKEN_J7)
                .addTestDevice(TEST_MOBILE_TOKEN_S4)
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Creates the native banner and sets a listener that only logs most events; the view is built
     * only once a load succeeds.
     */
    private void facebookBannerAd(){
        fbNativeBannerAd = new NativeBannerAd(this,

                "YOUR_NATIVE_BANNER_PLACEMENT_ID");
        fbNativeBannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

                Log.d("AdsDebug", "Native ad downloaded");
            }

            @Override
            public void onError(Ad ad, AdError adError) {

                Log.d("AdsDebug", "Native ad error: " +
                        adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {

                Log.d("AdsDebug", "Native ad loaded");

                // Renders the loaded ad into a view at the library's fixed 100 height preset and
                // hands it to layoutAds, so the ad stays invisible until this callback runs.
                View adView = NativeBannerAdView.render(MainActivity.this, fbNativeBannerAd,
                        NativeBannerAdView.Type.HEIGHT_100);
                layoutAds.addView(adView);
            }

            @Override
            public void onAdClicked(Ad ad) {

                Log.d("AdsDebug", "Native ad clicked");
            }

            @Override
            public void onLoggingImpression(Ad ad) {

                Log.d("AdsDebug", "Native ad impression");
            }
        });

        // Starts the single load. A failure only logs through onError, and no retry follows.
        fbNativeBannerAd.loadAd();

    }
    /**
     * Creates the Audience Network interstitial with a listener that only logs events. The
     * wallpapers button later replaces this listener with one that opens the wallpaper screen
     * after dismissal.
     */
    private void facebookInterstitialAd(){
        fbInterstitialAd = new InterstitialAd(this,"YOUR_INTERSTITIAL_PLACEMENT_ID");
        fbInterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.d("AdsDebug", "ads display");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.d("AdsDebug", "ads dismissed");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.d("AdsDebug", "ads Error: "+adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d("AdsDebug", "ads Loaded");
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d("AdsDebug", "ads Clicked");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d("AdsDebug", "ads Logging impresssion");
            }
        });

        // Starts the single load. Until it finishes, isAdLoaded is false and the wallpapers button
        // opens its screen right away.
        fbInterstitialAd.loadAd();

    }

}
