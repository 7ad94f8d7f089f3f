package wallpapers.live.hd.rose.qc;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

public class Util {

    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=";

    /**
     * Opens Facebook's share page for the app's store page.
     */
    public static void shareFacebook(Activity activity) {
        String link = STORE_PAGE + activity.getPackageName();
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.facebook.com/sharer/sharer.php?u=" + Uri.encode(link))));
    }

    /**
     * Opens the app's page in the store app, or on the store's web site when no store app is
     * installed.
     */
    public static void rateGooglePlay(Activity activity) {
        String id = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE + id)));
        }
    }
}
