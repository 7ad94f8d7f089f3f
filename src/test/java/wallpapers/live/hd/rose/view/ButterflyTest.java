/*
 * Exercises the butterfly overlay end to end under Robolectric. The main test drives
 * MainActivity's buttons, builds the service from the intent they start, and checks the window the
 * service adds and the pixels it draws. The other tests build GameViews directly on a lockable 720
 * x 1480 FrameHolder. They check frame pacing against the speed setting, which sprites each
 * colour, count and size setting yields, and that sprites stay on screen. Settings go through
 * Host.settings(), so each case writes its preferences before creating the view that reads them.
 */
package wallpapers.live.hd.rose.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.List;

import wallpapers.live.hd.rose.FrameHolder;
import wallpapers.live.hd.rose.Host;
import wallpapers.live.hd.rose.MainActivity;
import wallpapers.live.hd.rose.R;
import wallpapers.live.hd.rose.services.ServicesButterfly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * NATIVE graphics mode makes Bitmap and Canvas draw real pixels, which the colour counts and the
 * bounding box below depend on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ButterflyTest {

    /** A GameView on a surface that can be locked, as on a device. */
    static class HostedGameView extends GameView {
        /**
         * The bounce test's limits, 720 - 60 and 1480 - 60, are derived from these 720 x 1480
         * dimensions.
         */
        FrameHolder surface;

        HostedGameView(Context context) {
            super(context);
        }

        @Override
        public SurfaceHolder getHolder() {
            // The field has no initializer, so a holder created while GameView's constructor runs
            // is kept after super() returns. The tests read surface.callbacks straight after
            // construction, so the holder must exist by then, and every later call gets the same
            // holder.
            if (surface == null)
                surface = new FrameHolder(720, 1480);
            return surface;
        }
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    private static void settings(String color, String number, String size) {
        // commit() writes synchronously, so the values are stored before the next view or service
        // reads them.
        Host.settings().edit().putString("color", color).putString("number", number)
                .putString("size_butterfly", size).commit();
    }

    /**
     * Only exact ARGB matches are counted, so anti-aliased edge pixels of a sprite are left out.
     */
    private static int count(Bitmap frame, int colour) {
        int n = 0;
        for (int y = 0; y < frame.getHeight(); y++)
            for (int x = 0; x < frame.getWidth(); x++)
                if (frame.getPixel(x, y) == colour)
                    n++;
        return n;
    }

    private static List<GameView> overlays() {
        WindowManager windows = (WindowManager) app().getSystemService(Context.WINDOW_SERVICE);
        List<GameView> overlays = new ArrayList<>();
        // These are the views Robolectric's window manager has been handed through addView and not
        // yet removed. Only GameViews are kept.
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews())
            if (view instanceof GameView)
                overlays.add((GameView) view);
        return overlays;
    }

    @Test
    public void startShowsOverlayDrawingButterfliesAndTextAndStopRemovesIt() throws Exception {
        MainActivity activity = Host.launch().get();
        activity.findViewById(R.id.btRed).performClick();
        activity.findViewById(R.id.btNumber1).performClick();
        activity.findViewById(R.id.btSizeBTmall).performClick();
        ((EditText) activity.findViewById(R.id.edText)).setText("Rose");
        activity.findViewById(R.id.btSaveText).performClick();
        activity.findViewById(R.id.btTextBlue).performClick();
        activity.findViewById(R.id.btPos5).performClick();
        activity.findViewById(R.id.btStart).performClick();

        Intent start = shadowOf(activity).getNextStartedService();
        // Only create() is run, so the overlay must be added by onCreate; onStartCommand is never
        // called here.
        ServiceController<ServicesButterfly> service = Robolectric.buildService(ServicesButterfly.class, start).create();
        List<GameView> overlays = overlays();
        assertEquals(1, overlays.size());
        GameView overlay = overlays.get(0);
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) overlay.getLayoutParams();
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, params.type);
        assertEquals(PixelFormat.TRANSLUCENT, params.format);
        assertTrue((params.flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0);
        assertTrue((params.flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) != 0);

        // These are the callbacks GameView registered with Robolectric's fake holder, but they are
        // handed the lockable holder that getHolder() returns.
        for (SurfaceHolder.Callback callback : shadowOf(overlay).getFakeSurfaceHolder().getCallbacks())
            callback.surfaceCreated(overlay.getHolder());
        for (SurfaceHolder.Callback callback : shadowOf(overlay).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceDestroyed(overlay.getHolder()); // the user leaves and comes back
            callback.surfaceCreated(overlay.getHolder());
        }
        // After a destroy and re-create, red, one and small still give 4 sprites, so re-creating
        // the surface must not add to the list.
        assertEquals(4, ((List<?>) Host.field(overlay, "sprites")).size());
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        Bitmap frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        overlay.onDraw(new Canvas(frame));

        // four small red butterflies of 20 x 20 px, overlapping where they start
        int red = count(frame, Color.parseColor("#E53935"));
        // One 20 x 20 butterfly covers 400 px. Four fully overlapping give 400 red pixels and four
        // apart give 1600, so any overlap falls between.
        assertTrue(red >= 400 && red <= 1600);
        // the blue text, centred on the middle of the screen, its baseline at mid-height
        int blue = activity.getResources().getColor(R.color.blue_color);
        // The bounds start inverted so the first blue pixel sets all four.
        int left = width, right = 0, top = height, bottom = 0;
        for (int y = 0; y < height; y++)
            for (int x = 0; x < width; x++)
                if (frame.getPixel(x, y) == blue) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                }
        // For a width of 320 the box's midpoint must lie between 157 and 163.
        assertTrue(Math.abs((left + right) / 2 - width / 2) <= 3);
        // The text must lie in a band from 59 px above mid-height to 2 px below it, matching a
        // baseline at mid-height.
        assertTrue(bottom <= height / 2 + 2 && top > height / 2 - 60);
        // A zero alpha in the bottom-right corner shows the overlay paints no background there.
        assertEquals(0, Color.alpha(frame.getPixel(width - 1, height - 1)));

        activity.findViewById(R.id.btStop).performClick();
        assertEquals(start.getComponent(), shadowOf(activity).getNextStoppedService().getComponent());
        // After the stop, destroying the service must remove its window.
        service.destroy();
        assertTrue(overlays().isEmpty());
    }

    /**
     * Returns the mean time between drawn frames: for frames stamped 0, 100, 200 and 300 it is 300
     * / 3 = 100. The 1.3 s sleep leaves room for at least three frames at a 500 gap (0, 500,
     * 1000), and exitThread stops the loop before the frames are read.
     */
    private static long meanGap(int speed) throws Exception {
        Host.settings().edit().putInt("speed_butterfly", speed).commit();
        HostedGameView view = new HostedGameView(app());
        view.surface.callbacks.get(0).surfaceCreated(view.surface);
        Thread.sleep(1300);
        view.exitThread();
        List<Long> frames = view.surface.frames;
        // At least two frames are needed for the divisor frames.size() - 1 to be non-zero.
        assertTrue(frames.size() >= 2);
        return (frames.get(frames.size() - 1) - frames.get(0)) / (frames.size() - 1);
    }

    @Test
    public void loopDrawsFrameAfterFrameSlowerAsSpeedSettingGrows() throws Exception {
        settings("red", "1", "medium");
        long fast = meanGap(100);
        long slow = meanGap(500);
        // Each gap must be at least the speed setting less 5. The fast case also has an upper
        // bound of 300, which separates it from the slow one.
        assertTrue("fast " + fast, fast >= 95 && fast < 300);
        assertTrue("slow " + slow, slow >= 495);
    }

    @Test
    public void colourCountAndSizeChooseTheSprites() throws Exception {
        // Each row is colour, count, size, the expected number of sprites, and their expected
        // width. For example, all, one and medium give 5 sprites of 40 px, while pink, three and
        // medium give none.
        Object[][] cases = {
                {"all", "0", "medium", 0, 0}, {"all", "1", "medium", 5, 40}, {"all", "1", "small", 4, 20},
                {"all", "2", "medium", 8, 40}, {"all", "4", "large", 10, 60}, {"blue", "1", "large", 4, 60},
                {"blu_light", "2", "small", 6, 20}, {"green", "4", "medium", 8, 40}, {"pink", "3", "medium", 0, 0},
                {"grey", "2", "medium", 0, 0}};
        for (Object[] c : cases) {
            settings((String) c[0], (String) c[1], (String) c[2]);
            HostedGameView view = new HostedGameView(app());
            // The sprites are built on surfaceCreated, and the loop is stopped at once so the list
            // is read while no drawing thread runs.
            view.surface.callbacks.get(0).surfaceCreated(view.surface);
            view.exitThread();
            List<SpriteWall> sprites = Host.field(view, "sprites");
            assertEquals(c[0] + " " + c[1] + " " + c[2], c[3], sprites.size());
            for (SpriteWall sprite : sprites)
                assertEquals(c[4], Host.field(sprite, "width"));
        }
    }

    @Test
    public void spritesBounceOffTheEdges() throws Exception {
        settings("all", "4", "large");
        HostedGameView view = new HostedGameView(app());
        view.surface.callbacks.get(0).surfaceCreated(view.surface);
        view.exitThread();
        List<SpriteWall> sprites = Host.field(view, "sprites");
        // A 1 x 1 canvas clips the drawing away; only the position updates that onDraw makes are
        // checked.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 600; frame++) {
            for (SpriteWall sprite : sprites) {
                sprite.onDraw(canvas);
                int x = Host.field(sprite, "x");
                int y = Host.field(sprite, "y");
                // With 60 px sprites on the 720 x 1480 surface, x may run from 0 to 660 and y from
                // 0 to 1420 on every one of the 600 frames.
                assertTrue(x >= 0 && x <= 720 - 60 && y >= 0 && y <= 1480 - 60);
            }
        }
    }
}
