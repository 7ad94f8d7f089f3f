/*
 * A bouncing sprite that moves across a fixed 720 by 1480 area and draws itself from a sheet of 5
 * columns by 4 rows. Each onDraw call first moves it through update, then takes the column from a
 * cycling frame counter and the row from its direction of travel through getAnimationRow.
 * isCollision tests a point against the same box.
 */
package wallpapers.live.hd.rose.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.text.TextPaint;

import java.util.Random;

public class SpriteWall {
    private static final int BMP_ROWS = 4;
    private static final int BMP_COLUMNS = 5;
    Bitmap bm;
    Resources res;
    private GameView gameView;
    private int rong,cao;
    private Bitmap bmp;
    private int x;
    private int y;
    private int xSpeed = 5;
    private int ySpeed;
    private int currentFrame = 0;
    private int velocity=1;

    private int width;
    private int height;

    private Path mLinkPath;
    private Paint mLinkPaint;
    private float mDialRadius;
    private float mDistance;

    private matrixWall matrix;
    int[] DIRECTION_TO_ANIMATION_MAP = { 3, 1, 0, 2 };

    public SpriteWall(GameView gameView, Bitmap bmp) {
        this.gameView = gameView;
        this.bmp = bmp;
        // Each cell is a fifth of the sheet's width and a quarter of its height, so a 500 by 400
        // sheet gives 100 by 100 cells.
        this.width = bmp.getWidth() / BMP_COLUMNS;
        this.height = bmp.getHeight() / BMP_ROWS;
        Random rnd = new Random();
        // nextInt(12) - 6 gives speeds from -6 to 5; a speed of 0 keeps the sprite still on that
        // axis.
        xSpeed = rnd.nextInt(12) - 6;
        ySpeed = rnd.nextInt(12) - 6;
        velocity=1;

        mLinkPath = new Path();

        mLinkPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mLinkPaint.setTextSize(50);
        mLinkPaint.setTextAlign(Paint.Align.CENTER);

    }

    public SpriteWall(matrixWall matrix, Bitmap bmp) {
        this.matrix=matrix;
        this.bmp = bmp;
        this.width = bmp.getWidth() / BMP_COLUMNS;
        this.height = bmp.getHeight() / BMP_ROWS;
        Random rnd = new Random();
        xSpeed = rnd.nextInt(12) - 6;
        ySpeed = rnd.nextInt(12) - 6;
        // Only this constructor places the sprite at random; the other leaves x and y at 0.
        x=rnd.nextInt(600);
        y=rnd.nextInt(1000);
        this.matrix=new matrixWall();
        velocity=1;

        mLinkPath = new Path();

        mLinkPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mLinkPaint.setTextSize(50);
        mLinkPaint.setTextAlign(Paint.Align.CENTER);
        SharedPreferences pre=matrix.getSharedPreferences("setting", Context.MODE_PRIVATE);
        rong = pre.getInt("rong",270);
        cao=pre.getInt("cao",480);
    }

    private void update() {
        // The test looks one step ahead. With width 100 and xSpeed 5, x = 616 exceeds 615, so the
        // speed flips to -5 and x lands on 611.
        if (x > 720 - width - xSpeed || x + xSpeed < 0) {
            xSpeed = -xSpeed;
            velocity=(-velocity);
        }
        x = x + xSpeed;

        if (y > 1480- height - ySpeed || y + ySpeed < 0) {
            ySpeed = -ySpeed;
        }
        y = y + ySpeed;

        currentFrame = ++currentFrame % BMP_COLUMNS;
    }

    public void onDraw(Canvas canvas) {
        update();
        int srcX = currentFrame * width;
        int srcY = getAnimationRow() * height;
        Rect src = new Rect(srcX, srcY, srcX + width, srcY + height);
        Rect dst = new Rect(x, y, x + width, y + height);
        canvas.drawBitmap(bmp, src, dst, null);

        // With srcX 200 and srcY 100 this is 40, and (int) Math.sqrt(2) is 1, so mDistance becomes
        // 40 - 20 = 20.
        mDialRadius = (Math.min(srcX, srcY) / 2.0f) - 10;
        mDistance = mDialRadius * (int) Math.sqrt(2) - (mDialRadius / 2);

    }
    private int getAnimationRow() {
        // Here (0,5) gives 2 and row 0, (5,0) gives 3 and row 2, (-5,0) gives 1 and row 1, and
        // (0,-5) gives 4 % 4 = 0 and row 3.
        double dirDouble = (Math.atan2(xSpeed, ySpeed) / (Math.PI / 2) + 2);
        int direction = (int) Math.round(dirDouble) % BMP_ROWS;
        return DIRECTION_TO_ANIMATION_MAP[direction];
    }
    public boolean isCollision(float x2, float y2) {
        // The comparisons are strict, so a point exactly on an edge misses.
        return x2 > x && x2 < x + width && y2 > y && y2 < y + height;
    }


}
