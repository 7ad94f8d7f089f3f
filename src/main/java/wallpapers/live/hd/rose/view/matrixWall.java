/*
 * A live wallpaper service: onCreateEngine rebuilds the sprite list, loads the stored settings and
 * font, and returns a LiveWall engine. The engine redraws through drawFrame, which locks the
 * surface, stretches the chosen background over it and builds a text paint from the settings.
 * While the wallpaper is visible, drawFrame reposts itself so it runs again. Surface callbacks
 * keep the shared width and height fields matched to the surface, and the canvas field and the
 * settings are also shared between the service and its engine. A touch in a fixed square opens
 * MainActivity.
 */
package wallpapers.live.hd.rose.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Handler;
import android.service.wallpaper.WallpaperService;
import android.text.TextPaint;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import wallpapers.live.hd.rose.MainActivity;
import wallpapers.live.hd.rose.R;

public class matrixWall extends WallpaperService {

    Canvas canvas;
    int Drawspeed = 10;
    Context ctx;
    Activity activity;
    Context context = this;
    int background_color = Color.parseColor("#FF000000");

    int text_color = Color.parseColor("#ffffff");

    /**
     * These starting sizes hold until a surface callback overwrites them; columnSize starts as
     * 1000000 / 15 = 66666.
     */
    int width = 1000000;
    int height = 100;
    int bground;

    int fontSize = 15;

    int columnSize = width / fontSize;

    String text = "Flower";
    char[] textChar = text.toCharArray();
    int textLength = textChar.length;

    int[] textPosition;

    Random rand = new Random();
    private Paint.Align align;
    private String font;
    private String size_butterfly;
    private String can_le;
    private String number;
    private Typeface tf;
    String userText;
    Context mcontext;
    private List<SpriteWall> sprites = new ArrayList<SpriteWall>();

    int rong,cao;
    int size_text;
    @Override
    public Engine onCreateEngine() {
        mcontext=this;
        // Each call makes the six sprites anew.
        sprites.clear();
        createSprites();
        SharedPreferences pre = getSharedPreferences("setting", MODE_PRIVATE);
        userText = pre.getString("text", "");
        // bg holds a drawable resource id, which doDraw decodes again on every frame.
        bground = pre.getInt("bg", R.drawable.background1);
        font = pre.getString("font", "fonts/UTM.ttf");
        size_butterfly = pre.getString("size_butterfly", "medium");
        size_text = pre.getInt("size_text",50);
        text_color=pre.getInt("text_color",getResources().getColor(R.color.white));
        number = pre.getString("number", "2");
        can_le = pre.getString("can_le", "giua");
        rong=pre.getInt("rong",270);
        cao=pre.getInt("cao",480);

        // Only these three stored values set an alignment; any other value leaves align as it was,
        // which is null on the first call.
        if (can_le.equals("giua")) {
            align = Paint.Align.CENTER;
        } else if (can_le.equals("phai")) {
            align = Paint.Align.RIGHT;
        } else if (can_le.equals("trai")) {
            align = Paint.Align.LEFT;
        }
        // These values come from the fixed text field, not from userText, and columnSize uses
        // whatever width holds at this moment.
        textChar = text.toCharArray();
        textLength = textChar.length;
        columnSize = width / fontSize;
        tf = Typeface.createFromAsset(getAssets(), font);

        return new LiveWall();
    }

    public void canvasDraw() {
        // The paint takes its size, colour and alignment from the stored settings; the bold
        // typeface set last replaces the plain one set just before it.
        Path mLinkPath = new Path();
        Paint mLinkPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mLinkPaint.setTextSize(size_text);
        mLinkPaint.setColor(text_color);
        mLinkPaint.setTypeface(tf);
        mLinkPaint.setTextAlign(align);
        mLinkPaint.setTypeface(Typeface.create(tf, Typeface.BOLD));
    }

    private SpriteWall createSprite(int resource) {
        // Each sprite gets its own decoded bitmap, even when the same resource is repeated.
        Bitmap bmp = BitmapFactory.decodeResource(getResources(), resource);
        return new SpriteWall(this, bmp);
    }

    /**
     * The four sprites share the green sheet but each gets its own random position and speed.
     */
    private void createGreen1Medium() {
        sprites.add(createSprite(R.drawable.green));
        sprites.add(createSprite(R.drawable.green));
        sprites.add(createSprite(R.drawable.green));
        sprites.add(createSprite(R.drawable.green));
    }
    private void createSprites() {
        sprites.add(createSprite(R.drawable.red_large));
        sprites.add(createSprite(R.drawable.blue_large));
        sprites.add(createSprite(R.drawable.yellow_large));
        sprites.add(createSprite(R.drawable.purple_large));
        sprites.add(createSprite(R.drawable.pink_large));
        sprites.add(createSprite(R.drawable.orange_large));
    }
    public class LiveWall extends Engine {

        private boolean mVisible;
        static final long FPS = 10;

        /**
         * A Handler made without a looper binds to the thread creating the engine, so reposted
         * drawFrame runs happen on that thread.
         */
        final Handler mHandler = new Handler();

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            // The background is stretched to the surface's size, here and in onSurfaceChanged.
            width = holder.getSurfaceFrame().width();
            height = holder.getSurfaceFrame().height();
            drawFrame();

        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            mHandler.removeCallbacks(mDrawFrame);

        }

        @Override
        public void onVisibilityChanged(boolean visible) {

            mVisible = visible;
            if (visible) {
                drawFrame();
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            mVisible = false;
            mHandler.removeCallbacks(mDrawFrame);
        }



        private final Runnable mDrawFrame = new Runnable() {
            @Override
            public void run() {
                drawFrame();
            }
        };

        public void drawFrame() {
            SurfaceHolder holder = getSurfaceHolder();
            holder.setFormat(PixelFormat.TRANSPARENT);
            try {

                // lockCanvas can return null when the surface is not ready; then nothing is drawn
                // and nothing is posted.
                canvas = holder.lockCanvas();

                if (canvas != null) {
                    canvas.save();

                    doDraw();
                    canvasDraw();

                }
            } catch (Exception e) {
                // Drawing errors are only printed, so the scheduling below still runs.
                e.printStackTrace();
            } finally {
                // Posting the canvas releases the lock, so the next frame can lock the surface
                // again.
                if (canvas != null)
                    holder.unlockCanvasAndPost(canvas);
            }

            // Removing any pending run first keeps at most one drawFrame queued, even when
            // onVisibilityChanged and the runnable both call it.
            mHandler.removeCallbacks(mDrawFrame);

            if (mVisible) {
                // With a delay of 0 the next frame is queued right away, so drawing time alone
                // sets the frame rate.
                mHandler.postDelayed(mDrawFrame, 0);

            }

        }

        public void doDraw() {

            Resources res = getResources();
            // The background is decoded from the stored id on every frame and scaled from its full
            // bounds onto the current surface size.
            Bitmap bm = BitmapFactory.decodeResource(res, bground);
            Rect src = new Rect(0, 0, bm.getWidth(), bm.getHeight());
            Rect dest = new Rect(0, 0, width, height);
            canvas.drawBitmap(bm, src, dest, null);

        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format,
                                     int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
            // The parameters shadow the service fields, so matrixWall.this is needed to store the
            // new size.
            matrixWall.this.width = width;
            matrixWall.this.height = height;

            Paint paint = new Paint();
            paint.setColor(background_color);
            paint.setAlpha(255);
            paint.setStyle(Paint.Style.FILL);
            // This fills the resized surface with opaque black before the next drawFrame paints
            // the background.
            Canvas canvas = holder.lockCanvas();
            if (canvas != null) {
                canvas.drawRect(0, 0, width, height, paint);
                holder.unlockCanvasAndPost(canvas);
            }

        }

        @Override
        public void onTouchEvent(MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    // Only a press inside the square from (100,100) to (200,200), edges included,
                    // opens the app; every event then goes on to the default handling.
                    if ((event.getX() >= 100 && event.getX() <= 200)
                            && (event.getY() >= 100 && event.getY() <= 200)) {
                        Intent intent = new Intent(matrixWall.this,MainActivity.class);
                        // A service context has no task of its own, so starting an activity from
                        // it needs FLAG_ACTIVITY_NEW_TASK.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);

                    }
                }
            }
            super.onTouchEvent(event);
        }

    }


}
