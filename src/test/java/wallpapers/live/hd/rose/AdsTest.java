/*
 * Robolectric tests that drive MainActivity's ads through the static RunLib and Config settings.
 * They check banner placement, transparency and network choice, a delayed second banner, start and
 * exit interstitials, the rewarded video's state, the isAd gate, and the share and rate links.
 * Each test sets those statics before Host.launch, and restoreAdSettings puts them back after.
 */
package wallpapers.live.hd.rose;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.ppwdplib.atools.RunLib;
import com.startapp.android.publish.banner.Banner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import wallpapers.live.hd.rose.qc.Config;
import wallpapers.live.hd.rose.qc.TimeAdsClass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * RunLib and Config keep these as static fields, which a test's changes would otherwise leave
     * set, so each test ends by restoring the values the others expect when they set none.
     */
    @After
    public void restoreAdSettings() {
        RunLib.adStatus = 2;
        RunLib.adFull = "2";
        RunLib.adExit = "2";
        RunLib.adPos1 = "6";
        RunLib.exitStatus = 1;
        Config.sBannerTransparent = "1";
        Config.sIdAdmobReward = "empty";
    }

    /** The banners laid over the screen, newest last. */
    private static ViewGroup banner(MainActivity activity, int index) {
        // Child 0 of the content frame is the activity's layout, so banner n is child n+1, and
        // each banner holds its ad view as its own first child.
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (ViewGroup) content.getChildAt(1 + index);
    }

    private static int[] rules(ViewGroup banner) {
        // getRules is indexed by RelativeLayout verbs such as ALIGN_PARENT_TOP and holds TRUE for
        // each verb set on the view.
        return ((RelativeLayout.LayoutParams) banner.getChildAt(0).getLayoutParams()).getRules();
    }

    @Test
    public void bannerSitsWhereAdSettingsSayAndShowsAndHides() {
        // Position "2" places the banner top centre, and the transparency string "0.5" becomes the
        // ad view's alpha.
        RunLib.adPos1 = "2";
        Config.sBannerTransparent = "0.5";
        MainActivity activity = Host.launch().get();
        ViewGroup banner = banner(activity, 0);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        assertEquals(RelativeLayout.TRUE, rules(banner)[RelativeLayout.ALIGN_PARENT_TOP]);
        assertEquals(RelativeLayout.TRUE, rules(banner)[RelativeLayout.CENTER_HORIZONTAL]);
        assertEquals(0.5f, banner.getChildAt(0).getAlpha(), 0f);

        activity.Hide();
        assertEquals(View.GONE, banner.getVisibility());
        activity.Show();
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void bannerPositionFallsBackAndStartAppStatusPicksItsBanner() {
        // " 4 " still reads as position 4, bottom left, despite its spaces; "9" gives bottom
        // centre and the non-number "x" gives bottom right.
        String[] positions = {" 4 ", "9", "x"};
        int[][] expected = {{RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.ALIGN_PARENT_LEFT},
                {RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.CENTER_HORIZONTAL},
                {RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.ALIGN_PARENT_RIGHT}};
        // Status 9 makes each banner a StartApp Banner instead of an AdView.
        RunLib.adStatus = 9;
        for (int i = 0; i < positions.length; i++) {
            RunLib.adPos1 = positions[i];
            MainActivity activity = Host.launch().get();
            ViewGroup banner = banner(activity, 0);
            assertTrue(banner.getChildAt(0) instanceof Banner);
            for (int rule : expected[i])
                assertEquals(RelativeLayout.TRUE, rules(banner)[rule]);
            assertEquals(1f, banner.getChildAt(0).getAlpha(), 0f);
        }
    }

    @Test
    public void timeAdsAddsOneBannerShortlyAfter() throws Exception {
        MainActivity activity = Host.launch().get();
        new TimeAdsClass(activity);
        // Polls every 20 ms, at most 100 times or two seconds, until something is queued on the
        // main looper; idle() then runs it.
        for (int i = 0; i < 100 && shadowOf(Looper.getMainLooper()).isIdle(); i++)
            Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup banner = banner(activity, 1);
        assertEquals(RelativeLayout.TRUE, rules(banner)[RelativeLayout.CENTER_HORIZONTAL]);
        assertEquals(0f, banner.getChildAt(0).getAlpha(), 0f);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        // After another 300 ms the content frame holds only the layout and two banners, so no
        // further banner was added.
        assertEquals(3, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
    }

    @Test
    public void interstitialsLoadOnTheirNetworkAndShow() throws Exception {
        MainActivity activity = Host.launch().get();
        // With adFull and adExit both "2", one AdMob interstitial object serves both start and
        // exit.
        assertSame(activity.fullAdsNormal, activity.fullAdsExit);
        assertTrue(activity.checkAdFullStartLoaded());
        InterstitialAd admob = Host.field(activity.fullAdsNormal, "interstitialAdmob");
        // The app's listener is kept so the wrapper below can record opens and still pass each
        // close on to it.
        final AdListener app = activity.fullAdsNormal.admobListener;
        final boolean[] opened = {false};
        admob.setAdListener(new AdListener() {
            @Override
            public void onAdOpened() {
                opened[0] = true;
            }

            @Override
            public void onAdClosed() {
                app.onAdClosed();
            }
        });
        activity.findViewById(R.id.btStart).performClick();
        assertTrue(opened[0]);
        assertTrue(activity.checkAdFullExitLoaded()); // a new one is requested on close
        opened[0] = false;
        activity.showFullAdsWhenExit();
        assertTrue(opened[0]);

        // Different codes for full and exit split them into two objects, and the exit one with "x"
        // is not loaded.
        RunLib.adFull = "9";
        RunLib.adExit = "x";
        activity = Host.launch().get();
        assertNotSame(activity.fullAdsNormal, activity.fullAdsExit);
        assertTrue(activity.checkAdFullStartLoaded());
        assertFalse(activity.checkAdFullExitLoaded());
        Object before = Host.field(activity.fullAdsNormal, "startApp");
        // Showing the start ad swaps in a new startApp object, and that one counts as loaded
        // again.
        activity.showFullAdsNormal();
        assertNotSame(before, Host.field(activity.fullAdsNormal, "startApp"));
        assertTrue(activity.checkAdFullStartLoaded());
        // The exit ad is not loaded here, so the call only has to return without throwing.
        activity.showFullAdsWhenExit();
    }

    @Test
    public void rewardedVideoFollowsItsCallbacksUntilReset() {
        // Under the restored reward id "empty", the video never gets a status, even after
        // showRewardedVideo.
        MainActivity withoutId = Host.launch().get();
        withoutId.showRewardedVideo();
        assertNull(withoutId.getRewardedVideo_Status());

        Config.sIdAdmobReward = "reward-unit";
        MainActivity activity = Host.launch().get();
        assertEquals("loaded", activity.getRewardedVideo_Status());
        // One show runs the whole sequence before returning: the reward is granted with type
        // "coins" and amount 10, then the status becomes "closed".
        activity.showRewardedVideo();
        assertTrue(activity.getRewardedVideo_Rewarded());
        assertEquals("coins", activity.getRewardedVideo_Type());
        assertEquals(10, activity.getRewardedVideo_Amount());
        assertEquals("closed", activity.getRewardedVideo_Status());
        activity.resetRewardedVideo();
        assertFalse(activity.getRewardedVideo_Rewarded());
    }

    @Test
    public void isAdNeedsNetworkAndExitStatusOne() {
        MainActivity activity = Host.launch().get();
        assertTrue(activity.isAd());
        RunLib.exitStatus = 0;
        assertFalse(activity.isAd());
        // exitStatus goes back to 1 so that the absent active network is the only cause of the
        // false below.
        RunLib.exitStatus = 1;
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(activity.isAd());
    }

    @Test
    public void shareOpensFacebookWithTheStorePage() {
        MainActivity activity = Host.launch().get();
        shadowOf(activity).getNextStartedActivity(); // the overlay permission request
        activity.shareFaceBook();
        // getQueryParameter decodes the u value, so it compares equal to the plain store address
        // built from the package name.
        Uri share = shadowOf(activity).getNextStartedActivity().getData();
        assertEquals("www.facebook.com", share.getHost());
        assertEquals("https://play.google.com/store/apps/details?id=wallpapers.live.hd.rose",
                share.getQueryParameter("u"));
    }

    @Test
    public void rateOpensStorePageOrItsWebPageWithoutAStoreApp() {
        MainActivity activity = Host.launch().get();
        shadowOf(activity).getNextStartedActivity(); // the overlay permission request
        // By default Robolectric starts intents without checking that anything handles them, so
        // the market link goes out first.
        activity.rateInGooglePlay();
        assertEquals("market://details?id=wallpapers.live.hd.rose",
                shadowOf(activity).getNextStartedActivity().getDataString());

        // From here, unresolvable intents throw ActivityNotFoundException. Only the web page has a
        // handler, so rateInGooglePlay must fall back to it.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=wallpapers.live.hd.rose"));
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
        activity.rateInGooglePlay();
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }
}
