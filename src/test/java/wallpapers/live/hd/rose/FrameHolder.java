package wallpapers.live.hd.rose;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import wallpapers.live.hd.rose.view.matrixWall;

/**
 * A surface as the host gives it (Robolectric's own cannot be locked): lockCanvas hands out a
 * canvas on one bitmap, and each post is a frame, timed.
 */
public class FrameHolder implements SurfaceHolder {
    public final Bitmap bitmap;
    public final List<Long> frames = Collections.synchronizedList(new ArrayList<Long>());
    public final List<Callback> callbacks = new ArrayList<>();

    public FrameHolder(int width, int height) {
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }

    /** The wallpaper's engine as the system attaches it: on this surface, at this size. */
    public matrixWall.LiveWall attach(matrixWall wall) {
        final FrameHolder surface = this;
        return wall.new LiveWall() {
            @Override
            public SurfaceHolder getSurfaceHolder() {
                return surface;
            }
        };
    }

    @Override public Canvas lockCanvas() { return new Canvas(bitmap); }
    @Override public Canvas lockCanvas(Rect dirty) { return lockCanvas(); }
    @Override public void unlockCanvasAndPost(Canvas canvas) { frames.add(System.currentTimeMillis()); }
    @Override public void addCallback(Callback callback) { callbacks.add(callback); }
    @Override public void removeCallback(Callback callback) { callbacks.remove(callback); }
    @Override public boolean isCreating() { return false; }
    @Override public void setType(int type) { }
    @Override public void setFixedSize(int width, int height) { }
    @Override public void setSizeFromLayout() { }
    @Override public void setFormat(int format) { }
    @Override public void setKeepScreenOn(boolean screenOn) { }
    @Override public Rect getSurfaceFrame() { return new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()); }
    @Override public Surface getSurface() { return null; }
}
