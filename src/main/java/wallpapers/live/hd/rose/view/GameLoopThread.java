package wallpapers.live.hd.rose.view;

import android.content.Context;
import android.graphics.Canvas;
import android.view.SurfaceHolder;

/**
 * Draws the GameView frame after frame on its surface while running. Between frames it waits the
 * "speed_butterfly" setting in milliseconds, so a larger value moves the butterflies slower.
 */
public class GameLoopThread extends Thread {
    private GameView view;
    private volatile boolean running = false;

    public GameLoopThread(GameView view) {
        this.view = view;
    }

    public void setRunning(boolean run) {
        running = run;
    }

    @Override
    public void run() {
        long delay = view.getContext().getSharedPreferences("setting", Context.MODE_PRIVATE).getInt("speed_butterfly", 300);
        SurfaceHolder holder = view.getHolder();
        while (running) {
            Canvas c = holder.lockCanvas();
            if (c != null) {
                try {
                    view.onDraw(c);
                } finally {
                    holder.unlockCanvasAndPost(c);
                }
            }
            try {
                sleep(delay);
            } catch (InterruptedException e) {
            }
        }
    }
}
