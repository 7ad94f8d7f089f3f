/*
 * Robolectric tests of MainActivity as the settings screen. Each tap is checked against the
 * "setting" preferences it writes and the button it highlights, and a relaunch must show the saved
 * choices again. The soundtrack, the overlay permission request and the live wallpaper chooser are
 * followed through the activity lifecycle. Host.launch builds each activity, and Host.settings
 * reads the preferences the app writes.
 */
package wallpapers.live.hd.rose;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import wallpapers.live.hd.rose.view.matrixWall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    /**
     * Overlay drawing starts refused, so each launch asks for the permission unless a test allows
     * it.
     */
    @Before
    public void setUp() {
        ShadowSettings.setCanDrawOverlays(false);
    }

    private void launch() {
        controller = Host.launch();
        activity = controller.get();
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
    }

    private int background(int id) {
        return shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId();
    }

    /**
     * mp_soundtrack is private to the activity, so Host.field reads it by reflection and its
     * shadow reports the player state.
     */
    private ShadowMediaPlayer.State music() throws Exception {
        MediaPlayer player = Host.field(activity, "mp_soundtrack");
        return shadowOf(player).getState();
    }

    private SharedPreferences settings() {
        return Host.settings();
    }

    @Test
    public void openShowsSavedChoicesPlaysMusicAsksForOverlayAndLaysBanner() throws Exception {
        // Every saved choice here must select its button on launch: speed 100 the fast one,
        // size_text 100 the large one on the default 320 px screen, font UTM05 the third, and
        // black text the black swatch.
        settings().edit().putString("color", "pink").putString("number", "4").putString("size_butterfly", "large")
                .putInt("speed_butterfly", 100).putString("text", "Hello").putString("font", "fonts/UTM05.ttf")
                .putInt("size_text", 100).putString("pos", "7").putInt("bg", R.drawable.background4)
                .putInt("text_color", RuntimeEnvironment.getApplication().getResources().getColor(R.color.black_color))
                .commit();
        launch();

        // Selected buttons show bt_select and selected text swatches bt_select2; unselected ones
        // keep their own drawables, as btAllColor, btNumber2 and btTextWhite show.
        assertEquals(R.drawable.bt_select, background(R.id.btPink));
        assertEquals(R.drawable.bt_allcolor, background(R.id.btAllColor));
        assertEquals(R.drawable.bt_select, background(R.id.btNumber4));
        assertEquals(R.drawable.number2, background(R.id.btNumber2));
        assertEquals(R.drawable.bt_select, background(R.id.btSizeBTLarge));
        assertEquals(R.drawable.bt_select, background(R.id.btSpeedFast));
        assertEquals(R.drawable.bt_select, background(R.id.btFont3));
        assertEquals(R.drawable.bt_select, background(R.id.btSizeLarge));
        assertEquals(R.drawable.bt_select2, background(R.id.btTextBlack));
        assertEquals(R.drawable.bg_trang, background(R.id.btTextWhite));
        assertEquals(R.drawable.bt_select, background(R.id.btPos7));
        assertEquals(R.drawable.background4, background(R.id.layout_main_activity));
        assertEquals("Hello", ((EditText) activity.findViewById(R.id.edText)).getText().toString());
        assertEquals(ShadowMediaPlayer.State.STARTED, music());

        // Launch starts the overlay permission screen for a result, with request code 99.
        ShadowActivity.IntentForResult ask = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, ask.intent.getAction());
        assertEquals(99, ask.requestCode);

        ViewGroup content = activity.findViewById(android.R.id.content);
        // Child 1 of the content frame is the first banner, laid beside the activity's layout.
        ViewGroup banner = (ViewGroup) content.getChildAt(1);
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    @Test
    public void musicButtonPausesAndResumesAndLeavingPausesIt() throws Exception {
        launch();
        tap(R.id.btMusic);
        // The music button pauses the player and swaps its icon to bt_nomusic; a second tap
        // restarts it with bt_music.
        assertEquals(ShadowMediaPlayer.State.PAUSED, music());
        assertEquals(R.drawable.bt_nomusic, background(R.id.btMusic));
        tap(R.id.btMusic);
        assertEquals(ShadowMediaPlayer.State.STARTED, music());
        assertEquals(R.drawable.bt_music, background(R.id.btMusic));

        // Leaving the activity pauses the soundtrack, and coming back starts it again.
        controller.pause();
        assertEquals(ShadowMediaPlayer.State.PAUSED, music());
        controller.resume();
        assertEquals(ShadowMediaPlayer.State.STARTED, music());
    }

    @Test
    public void backgroundButtonSetsScreenAndSavesBg() {
        launch();
        tap(R.id.btBG3);
        assertEquals(R.drawable.background3, background(R.id.layout_main_activity));
        // The background is saved as its drawable resource id.
        assertEquals(R.drawable.background3, settings().getInt("bg", 0));
    }

    /**
     * Compares the raw stored object from getAll. So an Integer expected value also checks that
     * the key was written with putInt, and a String one that it was written with putString.
     */
    private void assertSaves(String key, int[] ids, Object[] values) {
        for (int i = 0; i < ids.length; i++) {
            tap(ids[i]);
            assertEquals(values[i], settings().getAll().get(key));
        }
    }

    @Test
    public void colourButtonsSaveColor() {
        launch();
        assertSaves("color",
                new int[]{R.id.btBlue, R.id.btPurple, R.id.btYellow, R.id.btRed, R.id.btGreen, R.id.btPink,
                        R.id.btOrange, R.id.btBluLight, R.id.btAllColor},
                new String[]{"blue", "purple", "yellow", "red", "green", "pink", "orange", "blu_light", "all"});
        // Only the last tapped colour stays highlighted; the earlier light blue button is back to
        // its own drawable.
        assertEquals(R.drawable.bt_select, background(R.id.btAllColor));
        assertEquals(R.drawable.bt_blu_light, background(R.id.btBluLight));
    }

    @Test
    public void countButtonsSaveNumber() {
        launch();
        assertSaves("number", new int[]{R.id.btNumber0, R.id.btNumber1, R.id.btNumber4, R.id.btNumber2},
                new String[]{"0", "1", "4", "2"});
    }

    @Test
    public void sizeButtonsSaveSizeButterfly() {
        launch();
        assertSaves("size_butterfly", new int[]{R.id.btSizeBTmall, R.id.btSizeBTLarge, R.id.btSizeBTMedium},
                new String[]{"small", "large", "medium"});
    }

    @Test
    public void speedButtonsSaveDelayThatGrowsAsTheyGoSlower() {
        launch();
        // These are the milliseconds GameLoopThread sleeps between frames, read from
        // "speed_butterfly" with 300 when unset, so slower buttons save larger numbers.
        assertSaves("speed_butterfly", new int[]{R.id.btSpeedSlow, R.id.btSpeedNormal, R.id.btSpeedFast},
                new Integer[]{500, 300, 100});
    }

    @Test
    public void saveTextKeepsTwentyCharactersAndClearEmptiesBoxAndSetting() {
        launch();
        EditText box = activity.findViewById(R.id.edText);
        // This 31-character text is cut to its first 20 characters, "Roses are red, viole", when
        // saved.
        box.setText("Roses are red, violets are blue");
        tap(R.id.btSaveText);
        assertEquals("Roses are red, viole", settings().getString("text", null));
        // Clear writes an empty string rather than removing the key, so getString returns "" and
        // not the null default.
        tap(R.id.btClear);
        assertEquals("", settings().getString("text", null));
        assertEquals("", box.getText().toString());
    }

    @Test
    public void fontButtonsSavePathsThatExistUnderAssets() throws Exception {
        launch();
        int[] ids = {R.id.btFont1, R.id.btFont2, R.id.btFont3, R.id.btFont4, R.id.btFont5};
        for (int id : ids) {
            tap(id);
            String path = settings().getString("font", null);
            // Opening each saved path from the assets proves the font file is there; an absent one
            // throws and fails the test.
            activity.getAssets().open(path).close();
        }
        // btFont5, tapped last, maps to fonts/princess.ttf.
        assertEquals("fonts/princess.ttf", settings().getString("font", null));
    }

    @Test
    public void textSizeButtonsSaveFromWidthTable() {
        launch(); // Robolectric's default screen is 320 px wide: the table's last branch
        assertSaves("size_text", new int[]{R.id.btSizeTiny, R.id.btSizeSmall, R.id.btSizeMedium, R.id.btSizeLarge},
                new Integer[]{40, 60, 80, 100});
    }

    @Test
    public void textColourSwatchesSaveResolvedColour() {
        launch();
        int[] ids = {R.id.btTextPink, R.id.btTextRed, R.id.btTextOrange, R.id.btTextYellow, R.id.btTextGreen,
                R.id.btTextBlueLight1, R.id.btTextBlueLight2, R.id.btTextBlueLight3, R.id.btTextBlue,
                R.id.btTextPurple, R.id.btTextPurpleLight, R.id.btTextWhite, R.id.btTextBlack};
        int[] colours = {R.color.pink_color, R.color.red_color, R.color.orange_color, R.color.yellow_color,
                R.color.green_color, R.color.blue_light_color1, R.color.blue_light_color2, R.color.blue_light_color3,
                R.color.blue_color, R.color.purple_color, R.color.purple_light_color, R.color.white_color,
                R.color.black_color};
        for (int i = 0; i < ids.length; i++) {
            tap(ids[i]);
            // Each swatch saves the resolved colour int, not its resource id, and shows bt_select2
            // while selected.
            assertEquals(activity.getResources().getColor(colours[i]), settings().getInt("text_color", 0));
            assertEquals(R.drawable.bt_select2, background(ids[i]));
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void positionButtonsSaveAlignmentAndPlaceOnA1080x1920Screen() {
        launch();
        int[] ids = {R.id.btPos1, R.id.btPos2, R.id.btPos3, R.id.btPos4, R.id.btPos5, R.id.btPos6,
                R.id.btPos7, R.id.btPos8, R.id.btPos9};
        String[] align = {"trai", "giua", "phai"};
        // On 1080 by 1920 px, 540 and 960 are the halves, and 980 and 1770 sit 100 and 150 px
        // short of the far edges. For btPos6, i = 5, so column 2 gives "phai" and 980, and row 1
        // gives 960.
        int[] rong = {100, 540, 980};
        int[] cao = {150, 960, 1770};
        for (int i = 0; i < 9; i++) {
            tap(ids[i]);
            assertEquals(String.valueOf(i + 1), settings().getString("pos", null));
            assertEquals(align[i % 3], settings().getString("can_le", null));
            assertEquals(rong[i % 3], settings().getInt("rong", 0));
            assertEquals(cao[i / 3], settings().getInt("cao", 0));
        }
    }

    @Test
    public void setWallpaperOpensChooserWithMatrixWallAndStopsMusic() throws Exception {
        launch();
        shadowOf(activity).getNextStartedActivity(); // the overlay permission request
        // btBGR opens the live wallpaper chooser preset to matrixWall and pauses the soundtrack.
        tap(R.id.btBGR);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.getAction());
        assertEquals(new ComponentName(activity, matrixWall.class),
                chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
        assertEquals(ShadowMediaPlayer.State.PAUSED, music());
        // Returning from the chooser runs pause then resume, which starts the soundtrack again.
        controller.pause().resume(); // back from the chooser
        assertEquals(ShadowMediaPlayer.State.STARTED, music());
    }

    @Test
    public void overlayRefusedFinishesWithToastAndGrantedIsNotAsked() {
        launch();
        Intent ask = shadowOf(activity).getNextStartedActivity();
        // Refusing the permission finishes the activity with a toast.
        shadowOf(activity).receiveResult(ask, android.app.Activity.RESULT_CANCELED, null);
        assertTrue(activity.isFinishing());
        assertEquals("Need allow permission", ShadowToast.getTextOfLatestToast());

        ShadowSettings.setCanDrawOverlays(true);
        launch();
        // With overlays allowed, launch asks nothing, and an OK result leaves the activity
        // running.
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(activity).receiveResult(ask, android.app.Activity.RESULT_OK, null);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void choicesTappedOnOneStartAreHighlightedOnTheNext() {
        launch();
        int[] ids = {R.id.btBluLight, R.id.btNumber0, R.id.btSizeBTmall, R.id.btSpeedSlow, R.id.btFont1,
                R.id.btSizeTiny, R.id.btPos9, R.id.btBG5};
        for (int id : ids) {
            tap(id);
        }
        tap(R.id.btTextPurple);
        int rong = settings().getInt("rong", 0), cao = settings().getInt("cao", 0);
        // A full teardown, so the next launch reads every choice back from the preferences.
        controller.pause().stop().destroy();

        launch();
        // Relaunching leaves rong and cao as btPos9 saved them.
        assertEquals(rong, settings().getInt("rong", 0));
        assertEquals(cao, settings().getInt("cao", 0));
        for (int i = 0; i < ids.length - 1; i++) {
            assertEquals(R.drawable.bt_select, background(ids[i]));
        }
        assertEquals(R.drawable.bt_select2, background(R.id.btTextPurple));
        assertEquals(R.drawable.background5, background(R.id.layout_main_activity));

        // A new font replaces the old highlight: after relaunch only btFont2 is selected, and
        // btFont1 shows font1 again.
        tap(R.id.btFont2);
        controller.pause().stop().destroy();
        launch();
        assertEquals(R.drawable.bt_select, background(R.id.btFont2));
        assertEquals(R.drawable.font1, background(R.id.btFont1));
    }

    @Test
    public void widthTableSetsTextSizesAndSideSpace() {
        // At 360 dp wide, these densities give 1080, 720 and 540 px screens.
        String[] screens = {"w360dp-h640dp-xxhdpi", "w360dp-h640dp-xhdpi", "w360dp-h640dp-hdpi"};
        // Each width has its own row of sizes; 540 px gives the same four as the 320 px default.
        Integer[][] sizes = {{80, 100, 150, 200}, {40, 50, 60, 70}, {40, 60, 80, 100}};
        // The right column's rong is 100 px short of 1080 but 50 px short of 720 and 540.
        int[] rightRong = {980, 670, 490};
        int[] ids = {R.id.btSizeTiny, R.id.btSizeSmall, R.id.btSizeMedium, R.id.btSizeLarge};
        for (int s = 0; s < screens.length; s++) {
            RuntimeEnvironment.setQualifiers(screens[s]);
            launch();
            assertSaves("size_text", ids, sizes[s]);
            tap(R.id.btPos3);
            assertEquals(rightRong[s], settings().getInt("rong", 0));
            // Medium is tapped last, so the relaunch below must show it selected at this screen
            // width.
            tap(R.id.btSizeMedium);
            launch();
            assertEquals(R.drawable.bt_select, background(R.id.btSizeMedium));
        }
    }
}
