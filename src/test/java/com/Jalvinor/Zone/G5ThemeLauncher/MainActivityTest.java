/*
 * Robolectric tests that start MainActivity the way a home screen does, through Start.launch, then
 * click its buttons, dialogs and toolbar menu and check the views, toasts and intents that result.
 * Where a test needs installed launcher packages, Wi-Fi state or a web browser, it sets them
 * through Robolectric shadows before the launch or the click. Ad dialogs appear above the app's
 * own dialogs, so the helpers find the themes dialog by its content and dismiss only the newest
 * dialog. getNextStartedActivity removes each intent as it reads it, so the checks must follow the
 * order of the clicks.
 */
package com.Jalvinor.Zone.G5ThemeLauncher;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The application context that packageManager and setWifi use to reach the shadowed package
     * and connectivity services.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void mainScreenShowsTitleButtonsAndAdsAndReleasesThemOnDestroy() {
        ActivityController<MainActivity> controller = Start.launch();
        MainActivity activity = controller.get();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("G5|G6 Theme Launcher", toolbar.getTitle().toString());
        assertEquals("Themes", text(activity.findViewById(R.id.buton1)));
        assertEquals("Wallpapers", text(activity.findViewById(R.id.buton2)));
        assertEquals("Theme preview", text(activity.findViewById(R.id.buton3)));
        // Expects exactly one child in the ad container once setup() has run onCreate through
        // onResume.
        assertEquals(1, activity.layoutAds.getChildCount());
        // AdView.loadAd removes all its views before it adds one, so the count stays 1 even if
        // loadAd runs more than once.
        assertEquals(1, ((AdView) activity.findViewById(R.id.adView)).getChildCount());
        assertTrue(activity.mInterstitialAd.isLoaded());
        assertTrue(activity.fbInterstitialAd.isAdLoaded());

        // destroy() drives onDestroy; the Facebook InterstitialAd.destroy() clears its loaded
        // flag, so the next assertion passes only if the activity destroys that ad there.
        controller.destroy();
        assertFalse(activity.fbInterstitialAd.isAdLoaded());
    }

    @Test
    public void themesDialogTellsNonSystemLaunchersApartAndNamesEachRow() {
        // A flags value of 0 installs ADW as a non-system app.
        installLauncher("org.adw.launcher", 0);
        installLauncher("com.anddoes.launcher", ApplicationInfo.FLAG_SYSTEM);
        MainActivity activity = Start.<MainActivity>launch().get();

        activity.findViewById(R.id.buton1).performClick();
        Dialog dialog = themesDialog();
        // A later dialog covers the themes dialog, so the test finds the themes dialog by its
        // content rather than taking the latest one.
        assertNotSame(dialog, ShadowDialog.getLatestDialog());
        TextView installed = dialog.findViewById(R.id.theme12);
        assertEquals("installed", text(installed));
        assertEquals(Color.WHITE, installed.getCurrentTextColor());
        assertEquals("not install", text(dialog.findViewById(R.id.theme14)));
        // theme1 has no package installed for it here, so the test expects the same "not install"
        // text.
        assertEquals("not install", text(dialog.findViewById(R.id.theme1)));
        assertEquals("Apex", text(dialog.findViewById(R.id.textView14)));
        assertEquals("ADW", text(dialog.findViewById(R.id.textView12)));
    }

    @Test
    public void themeRowOpensItsStorePageOnlyWithWifi() {
        MainActivity activity = Start.<MainActivity>launch().get();
        activity.findViewById(R.id.buton1).performClick();
        // Closes the ad shown over the themes dialog so that the row clicks go to the themes
        // dialog itself.
        closeLatestAd();
        Dialog dialog = themesDialog();

        // With Wi-Fi reported as disconnected, the row click must start nothing and only show the
        // toast.
        setWifi(false);
        dialog.findViewById(R.id.book1).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("You don't have WIFI connection", ShadowToast.getTextOfLatestToast());

        setWifi(true);
        dialog.findViewById(R.id.book1).performClick();
        assertStarted(activity, Intent.ACTION_VIEW,
                "https://play.google.com/store/apps/details?id=com.creativelabs.ioslauncher");

        // The test expects this second row click to put up a new dialog on top and still start
        // that row's store page.
        dialog.findViewById(R.id.book2).performClick();
        assertNotSame(dialog, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertStarted(activity, Intent.ACTION_VIEW,
                "https://play.google.com/store/apps/details?id=com.creativelabs.customtheme");
    }

    @Test
    public void wallpapersOpenOnceTheFacebookAdIsClosedThenAtOnce() {
        MainActivity activity = Start.<MainActivity>launch().get();
        activity.findViewById(R.id.buton2).performClick();
        // The Facebook ad dialog appears first, and the wallpaper screen is not started until that
        // dialog closes.
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        closeLatestAd();
        assertScreenShows(shadowOf(activity).getNextStartedActivity(), WallpaperActivity.class, "Wallpapers");

        activity.findViewById(R.id.buton2).performClick();
        // The Facebook InterstitialAd.show() returns false once the ad has been shown, until
        // loadAd runs again, so the test expects no new dialog and the screen to open at once.
        assertSame(ad, ShadowDialog.getLatestDialog());
        assertScreenShows(shadowOf(activity).getNextStartedActivity(), WallpaperActivity.class, "Wallpapers");
    }

    @Test
    public void themePreviewOpensUnderAnAdAndClosingItLoadsTheNext() {
        MainActivity activity = Start.<MainActivity>launch().get();
        activity.findViewById(R.id.buton3).performClick();
        // Unlike the wallpapers button, this button starts the screen right away, with the ad
        // shown over it.
        assertScreenShows(shadowOf(activity).getNextStartedActivity(), ThemePreviewActivity.class, "Theme preview");
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // The Google InterstitialAd.show() clears loaded, so the ad is used up until it is loaded
        // again.
        assertFalse(activity.mInterstitialAd.isLoaded());

        // Closing runs the ad listener's onAdClosed; the new dialog on the next click shows that
        // closing loads another ad.
        closeLatestAd();
        activity.findViewById(R.id.buton3).performClick();
        assertNotSame(ad, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void optionsMenuItemsStartTheirIntents() {
        MainActivity activity = Start.<MainActivity>launch().get();
        // Runs the work queued on the main looper so that the toolbar menu exists before its items
        // are clicked.
        shadowOf(Looper.getMainLooper()).idle();

        clickMenuItem(activity, R.id.contactus_btn);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("plain/text", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());

        clickMenuItem(activity, R.id.moreapps_btn);
        assertStarted(activity, Intent.ACTION_VIEW, "market://search?q=pub:Example Studio");
        clickMenuItem(activity, R.id.rateus_btn);
        assertStarted(activity, Intent.ACTION_VIEW, "market://details?id=com.Jalvinor.Zone.G5ThemeLauncher");

        clickMenuItem(activity, R.id.share_btn);
        chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("text/plain", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
    }

    @Test
    public void moreAppsAndRateUsOpenTheWebPageWhenNoAppTakesMarketLinks() {
        ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Browser");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        web.addDataScheme("https");
        packageManager().addActivityIfNotPresent(browser);
        packageManager().addIntentFilterForActivity(browser, web);
        // With checkActivities on, startActivity fails for an intent that no activity resolves, so
        // the market: links have no handler and the code must fall back to the web pages that the
        // browser registered above handles.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        MainActivity activity = Start.<MainActivity>launch().get();
        shadowOf(Looper.getMainLooper()).idle();

        clickMenuItem(activity, R.id.moreapps_btn);
        assertStarted(activity, Intent.ACTION_VIEW, "https://play.google.com/store/apps/developer?id=Example Studio");
        clickMenuItem(activity, R.id.rateus_btn);
        // The rate-us fallback is expected on http and the more-apps fallback on https.
        assertStarted(activity, Intent.ACTION_VIEW,
                "http://play.google.com/store/apps/details?id=com.Jalvinor.Zone.G5ThemeLauncher");
    }

    /**
     * Casts to TextView, so a view of any other kind fails the test with a ClassCastException.
     */
    private static String text(Object view) {
        return ((TextView) view).getText().toString();
    }

    private ShadowPackageManager packageManager() {
        return shadowOf(app.getPackageManager());
    }

    /**
     * Installs a package with the given ApplicationInfo flags and gives it a MAIN/LAUNCHER
     * activity, so that the package shows up when the app queries for such activities.
     */
    private void installLauncher(String packageName, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.flags = flags;
        packageManager().installPackage(info);
        ComponentName launcher = new ComponentName(packageName, packageName + ".Launcher");
        packageManager().addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packageManager().addIntentFilterForActivity(launcher, filter);
    }

    private void setWifi(boolean connected) {
        NetworkInfo.State state = connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED;
        // Registers a Wi-Fi NetworkInfo that is always available and whose state is CONNECTED or
        // DISCONNECTED as requested.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setNetworkInfo(
                ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(null,
                        ConnectivityManager.TYPE_WIFI, 0, true, state));
    }

    /**
     * Searches every shown dialog, not only the latest, for the one that holds the book1 row, and
     * fails the test if none does.
     */
    private static Dialog themesDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.findViewById(R.id.book1) != null) {
                return dialog;
            }
        }
        throw new AssertionError("the themes dialog is not shown");
    }

    private static void closeLatestAd() {
        // Dismissing only the newest dialog leaves the themes dialog below it open.
        ShadowDialog.getLatestDialog().dismiss();
        // idle() runs the work that dismiss() queued on the main looper, including the onDismiss
        // callback that leads to the ad's close listener.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void clickMenuItem(MainActivity activity, int id) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // performIdentifierAction returns false when the menu has no item with this id, and the
        // assertion then fails.
        assertTrue(toolbar.getMenu().performIdentifierAction(id, 0));
    }

    private static void assertStarted(MainActivity activity, String action, String uri) {
        // Takes the oldest started intent that has not yet been read, so consecutive calls check
        // the starts in the order they happened.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(action, started.getAction());
        assertEquals(uri, started.getDataString());
    }

    private static void assertScreenShows(Intent started, Class<?> screen, String text) {
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // Builds the started screen from the intent itself and takes it through setup(), so its
        // layout is inflated as it would be on a real start.
        Activity opened = Robolectric.buildActivity(screen.asSubclass(Activity.class), started).setup().get();
        // The layout's root is the first child of android.R.id.content; the test expects an
        // ImageView with a drawable first and a TextView holding the title second.
        ViewGroup content = (ViewGroup) ((ViewGroup) opened.findViewById(android.R.id.content)).getChildAt(0);
        assertNotNull(((ImageView) content.getChildAt(0)).getDrawable());
        assertEquals(text, text(content.getChildAt(1)));
    }
}
