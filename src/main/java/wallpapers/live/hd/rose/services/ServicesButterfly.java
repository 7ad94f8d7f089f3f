/*
 * Runs as a started service whose lifetime matches the overlay's. onCreate builds the GameView and
 * adds it to the window manager, and onDestroy calls the view's exitThread before removing it.
 */
package wallpapers.live.hd.rose.services;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.view.WindowManager;

import wallpapers.live.hd.rose.view.GameView;

/**
 * Shows one full-screen GameView over other apps while it runs. The overlay is transparent and
 * takes neither focus nor touches, so the apps beneath keep working.
 */
public class ServicesButterfly extends Service {

    private WindowManager windowManager;
    private GameView gameView;

    @Override
    public IBinder onBind(Intent intent) {
        // Null means the service cannot be bound, so it lives only while started.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        gameView = new GameView(this);
        // Overlay windows need TYPE_APPLICATION_OVERLAY from Android O on; earlier releases take
        // TYPE_PHONE here.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                PixelFormat.TRANSLUCENT);
        windowManager.addView(gameView, params);
    }

    @Override
    public void onDestroy() {
        // exitThread runs while the view is still attached, and only then does removeView detach
        // it.
        gameView.exitThread();
        windowManager.removeView(gameView);
        super.onDestroy();
    }
}
