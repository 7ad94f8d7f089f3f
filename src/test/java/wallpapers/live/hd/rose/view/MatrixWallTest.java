/*
 * Checks the matrixWall live wallpaper service and its LiveWall engine on a 300 x 500 FrameHolder.
 * The first test counts frames as the engine moves through created, visible, hidden, resized and
 * destroyed. It uses the main looper's queue to check when a redraw is posted and when none
 * remains. The second test checks that a press inside the square opens MainActivity.
 */
package wallpapers.live.hd.rose.view;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Looper;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import wallpapers.live.hd.rose.FrameHolder;
import wallpapers.live.hd.rose.Host;
import wallpapers.live.hd.rose.MainActivity;
import wallpapers.live.hd.rose.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MatrixWallTest {

    @Test
    public void drawsSavedBackgroundStretchedFrameAfterFrameWhileVisible() throws Exception {
        // The background is stored as a drawable resource id.
        Host.settings().edit().putInt("bg", R.drawable.background3).commit();
        matrixWall wall = Robolectric.setupService(matrixWall.class);
        wall.onCreateEngine();
        FrameHolder surface = new FrameHolder(300, 500);
        matrixWall.LiveWall engine = surface.attach(wall);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());

        // Creating the surface draws a single frame at once and leaves nothing posted on the
        // looper.
        engine.onSurfaceCreated(surface);
        assertEquals(1, surface.frames.size());
        int green = Color.parseColor("#1B5E20");
        // Matching corners show the background is stretched over the whole surface.
        assertEquals(green, surface.bitmap.getPixel(0, 0));
        assertEquals(green, surface.bitmap.getPixel(299, 499));
        assertTrue(looper.isIdle());

        engine.onVisibilityChanged(true);
        looper.runOneTask();
        looper.runOneTask();
        // Counting from 1: becoming visible draws frame 2, and each of the two tasks run draws one
        // more, giving 4. A further redraw stays queued.
        assertEquals(4, surface.frames.size());
        assertFalse(looper.isIdle());

        engine.onVisibilityChanged(false);
        looper.runOneTask();
        // After hiding, one task brings the count to 5 and nothing is queued again, so the loop
        // has stopped.
        assertTrue(looper.isIdle());
        assertEquals(5, surface.frames.size());

        // the host reports the surface's size: it is painted and posted at once
        engine.onSurfaceChanged(surface, PixelFormat.RGBA_8888, 300, 500);
        assertEquals(6, surface.frames.size());
        assertEquals(Color.BLACK, surface.bitmap.getPixel(299, 499));

        // a new engine does not pile up sprites
        wall.onCreateEngine();
        // Six sprites after a second onCreateEngine: creating an engine does not add to the ones
        // already held.
        assertEquals(6, ((List<?>) Host.field(wall, "sprites")).size());

        engine.onVisibilityChanged(true);
        engine.onSurfaceDestroyed(surface);
        // Both a destroyed surface and a destroyed engine must leave no redraw queued, even right
        // after becoming visible.
        assertTrue(looper.isIdle());
        engine.onVisibilityChanged(true);
        engine.onDestroy();
        assertTrue(looper.isIdle());
    }

    @Test
    public void pressInsideTheSquareOpensMainActivity() {
        matrixWall wall = Robolectric.setupService(matrixWall.class);
        matrixWall.LiveWall engine = (matrixWall.LiveWall) wall.onCreateEngine();

        engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 250, 150, 0));
        engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 150, 150, 0));
        // A press at (250, 150) falls outside the square, and a release alone opens nothing even
        // at (150, 150).
        assertNull(shadowOf(wall).getNextStartedActivity());

        engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 150, 150, 0));
        Intent open = shadowOf(wall).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        // NEW_TASK is required when starting an activity from a service context, which is not an
        // activity.
        assertTrue((open.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
