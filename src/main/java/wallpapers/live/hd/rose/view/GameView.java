/*
 * Draws a transparent SurfaceView layer holding a list of SpriteWall images plus one line of user
 * text, all configured from the "setting" SharedPreferences. The constructor reads the text, font,
 * text size and color, alignment, sprite count and sprite size once, then registers a surface
 * callback. Each surfaceCreated clears the sprite list, reads the sprite color key, calls one fill
 * method picked by color, count and size, and then starts a new GameLoopThread on this view.
 * onDraw clears the surface, draws every sprite in list order and then the text on top.
 * surfaceDestroyed and exitThread stop the thread by clearing its running flag and joining it.
 */
package wallpapers.live.hd.rose.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.List;

import wallpapers.live.hd.rose.R;

/**
 * Owns the sprite list, the text paint and the loop thread. Settings read in the constructor stay
 * fixed for the life of the view, so a changed count, size, text, font or alignment only shows on
 * a newly built GameView. A changed sprite color is picked up at the next surfaceCreated, because
 * that key alone is read there.
 */
public class GameView extends SurfaceView {
    /**
     * Replaced on every surfaceCreated; surfaceDestroyed and exitThread act on whichever instance
     * is stored here at that moment.
     */
    private GameLoopThread gameLoopThread;
    /**
     * Kept after the constructor sets the pixel format and registers the lifecycle callback on it.
     */
    private SurfaceHolder holder;
    private int x = 0;
    private int xSpeed = 1;
    private Bitmap bmp;
    /**
     * Plain ints taken from preferences with no clamping, so a stored value outside the surface
     * puts the text partly or fully off screen.
     */
    private int cao, rong;
    private SpriteWall sprite;
    /**
     * Time in ms of the last accepted touch. It starts at 0, so the first touch is always far
     * enough from it to be accepted.
     */
    private long lastClick;
    /**
     * Filled only by the create methods during surfaceCreated and read by onDraw. Its order is the
     * drawing order, so later entries cover earlier ones. Repeated drawables become separate
     * entries, each with its own SpriteWall and Bitmap.
     */
    private List<SpriteWall> sprites = new ArrayList<SpriteWall>();
    private Bitmap[] bmps;
    String filename = "f_";
    /**
     * Preference strings compared with equals against fixed literals; a value that matches no
     * literal selects nothing instead of raising an error.
     */
    private String userText, size_butterfly, can_le, pos, number;
    /**
     * Asset path used to build tf; read only in the constructor.
     */
    private String font;
    /**
     * Size and color are fixed in the constructor; typeface and alignment are set again on every
     * onDraw.
     */
    private Paint mLinkPaint;
    private Path mLinkPath;
    /**
     * Set from can_le in the constructor and left null when can_le matches none of its three
     * literals.
     */
    private Paint.Align align;
    /**
     * Base typeface built from the font asset; onDraw derives the bold style it actually draws
     * with.
     */
    private Typeface tf;
    /**
     * size_text is the pixel size handed to setTextSize; text_color is a packed ARGB int handed to
     * setColor.
     */
    private int size_text, text_color;
    /**
     * Reads every setting except the sprite color, builds the typeface and a first thread that is
     * not started, registers the surface callback and prepares the text paint. No sprites exist
     * after construction; they are made only when a surface is created.
     */
    public GameView(Context context) {
        super(context);
        // The same preferences object is captured by the surface callback below, which reads the
        // color key from it each time a surface is created.
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("setting", Context.MODE_PRIVATE);
        // onDraw draws the text at rong, cao: its anchor (set by can_le) and its baseline. With the
        // defaults, the text sits at x 270 and y 480.
        rong = sharedPreferences.getInt("rong", 270);
        cao = sharedPreferences.getInt("cao", 480);
        // Default is empty, so with no saved text drawText shows nothing and only the sprites
        // appear.
        userText = sharedPreferences.getString("text", "");
        // Path inside the app's assets, passed straight to Typeface.createFromAsset a few steps
        // below.
        font = sharedPreferences.getString("font", "fonts/UTM.ttf");
        // Compared with small, medium and large in surfaceCreated; default medium.
        size_butterfly = sharedPreferences.getString("size_butterfly", "medium");
        // Default 50, applied once through setTextSize.
        size_text = sharedPreferences.getInt("size_text", 50);
        // Default comes from the white color resource, looked up once here.
        text_color = sharedPreferences.getInt("text_color", getResources().getColor(R.color.white));
        // surfaceCreated acts on the values 0, 1, 2 and 4. With the defaults (2, medium, color
        // all) it calls createSprites and builds 8 sprites, one of each of the eight colors.
        number = sharedPreferences.getString("number", "2");
        // Mapped to Paint.Align after the callback is registered.
        can_le = sharedPreferences.getString("can_le", "giua");
        pos = sharedPreferences.getString("pos", "2");
        // Built once here so each frame reuses it instead of reading the asset again.
        tf = Typeface.createFromAsset(getContext().getAssets(), font);
        // This first thread is not started here. It gives exitThread and surfaceDestroyed a
        // non-null thread even before any surface exists, and joining a thread that was never
        // started returns at once.
        gameLoopThread = new GameLoopThread(this);

        holder = getHolder();
        // A transparent format gives the surface an alpha channel, so the area onDraw clears stays
        // see-through instead of showing an opaque fill.
        holder.setFormat(PixelFormat.TRANSPARENT);
        // Ties the loop thread to the surface: a new thread for each created surface, stopped and
        // joined when that surface goes away.
        holder.addCallback(new SurfaceHolder.Callback() {

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // Stays true until a join call returns normally.
                boolean retry = true;
                gameLoopThread.setRunning(false);
                // An InterruptedException is swallowed and join is tried again, so this blocks
                // until the thread has really ended, however often the calling thread is
                // interrupted.
                while (retry) {
                    try {
                        gameLoopThread.join();
                        retry = false;
                    } catch (InterruptedException e) {
                    }
                }
            }

            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                // Unlike the other settings, color is read each time a surface is created, not
                // once in the constructor. The sprites of an earlier surface are dropped first.
                sprites.clear();
                // A color value that matches no case falls through the switch with the list still
                // empty; the thread still starts and only the text is drawn.
                String butterfly = sharedPreferences.getString("color", "all");
                // Every case has the same shape: the color picks a family of fill methods, then
                // number and size_butterfly pick one of nine. Example: color red, number 4, size
                // large reaches createRedNumber4Large and adds 8 sprites.
                switch (butterfly) {
                    case "all":
                        // number 0 adds no sprites. A number other than 1, 2 or 4, or a size other
                        // than small, medium or large, also matches no branch and gives the same
                        // empty list.
                        if (!(number.equals("0"))) {
                            // The mixed family has its own counts: count 1 gives 4 small, 5 medium
                            // or 4 large sprites, count 2 gives 8 and count 4 gives 10.
                            if ((number.equals("1")) && (size_butterfly.equals("small"))) {
                                createAllNumber1Small();
                            } else if ((number.equals("1")) && (size_butterfly.equals("medium"))) {
                                createAllNumber1Medium();
                            } else if ((number.equals("1")) && (size_butterfly.equals("large"))) {
                                createAllNumber1Large();
                            } else if ((number.equals("2")) && (size_butterfly.equals("medium"))) {
                                // The medium size with count 2 calls createSprites, whose name
                                // carries no color; it adds one sprite of each of the eight
                                // colors.
                                createSprites();
                            } else if ((number.equals("2")) && (size_butterfly.equals("small"))) {
                                createAllcolorSmall();
                            } else if ((number.equals("2")) && (size_butterfly.equals("large"))) {
                                createAllcolorLarge();
                            } else if ((number.equals("4")) && (size_butterfly.equals("small"))) {
                                // Count 4 in the mixed family repeats red and green, which is how
                                // it reaches 10 sprites.
                                createAllNumber4Small();
                            } else if ((number.equals("4")) && (size_butterfly.equals("medium"))) {
                                createAllNumber4Medium();
                            } else if ((number.equals("4")) && (size_butterfly.equals("large"))) {
                                createAllNumber4Large();
                            }
                        }
                        break;
                    case "blue":
                        // For every single-color family, count 1 adds 4 sprites, count 2 adds 6
                        // and count 4 adds 8, all from one drawable at the chosen size.
                        if (!(number.equals("0"))) {
                            if ((number.equals("1")) && (size_butterfly.equals("small"))) {
                                createBlueNumber1Small();
                            } else if ((number.equals("1")) && (size_butterfly.equals("medium"))) {
                                createBlueNumber1Medium();
                            } else if ((number.equals("1")) && (size_butterfly.equals("large"))) {
                                createBlueNumber1Large();
                            } else if ((number.equals("2")) && (size_butterfly.equals("medium"))) {
                                // In each single-color family the medium, count-2 method is named
                                // createSprites followed by the color rather than by its size.
                                createSpritesBlue();
                            } else if ((number.equals("2")) && (size_butterfly.equals("small"))) {
                                createBlueSmall();
                            } else if ((number.equals("2")) && (size_butterfly.equals("large"))) {
                                createBlueLarge();
                            } else if ((number.equals("4")) && (size_butterfly.equals("small"))) {
                                createBlueNumber4Small();
                            } else if ((number.equals("4")) && (size_butterfly.equals("medium"))) {
                                createBlueNumber4Medium();
                            } else if ((number.equals("4")) && (size_butterfly.equals("large"))) {
                                createBlueNumber4Large();
                            }
                        }
                        break;
                    // Same mapping as the blue family, using the purple drawables.
                    case "purple":
                        if (!(number.equals("0"))) {
                            if ((number.equals("1")) && (size_butterfly.equals("small"))) {
                                createPurpleNumber1Small();
                            } else if ((number.equals("1")) && (size_butterfly.equals("medium"))) {
                                createPurpleNumber1Medium();
                            } else if ((number.equals("1")) && (size_butterfly.equals("large"))) {
                                createPurpleNumber1Large();
                            } else if ((number.equals("2")) && (size_butterfly.equals("medium"))) {
                                createSpritesPurple();
                            } else if ((number.equals("2")) && (size_butterfly.equals("small"))) {
                                createPurpleSmall();
                            } else if ((number.equals("2")) && (size_butterfly.equals("large"))) {
                                createPurpleLarge();
                            } else if ((number.equals("4")) && (size_butterfly.equals("small"))) {
                                createPurpleNumber4Small();
                            } else if ((number.equals("4")) && (size_butterfly.equals("medium"))) {
                                createPurpleNumber4Medium();
                            } else if ((number.equals("4")) && (size_butterfly.equals("large"))) {
                                createPurpleNumber4Large();
                            }
                        }
                        break;
                    // Same mapping as the blue family, using the orange drawables.
                    case "orange":
                        if (!(number.equals("0"))) {
                            if ((number.equals("1")) && (size_butterfly.equals("small"))) {
                                createOrangeNumber1Small();
                            } else if ((number.equals("1")) && (size_butterfly.equals("medium"))) {
                                createOrangeNumber1Medium();
                            } else if ((number.equals("1")) && (size_butterfly.equals("large"))) {
                                createOrangeNumber1Large();
                            } else if ((number.equals("2")) && (size_butterfly.equals("medium"))) {
                                createSpritesOrange();
                            } else if ((number.equals("2")) && (size_butterfly.equals("small"))) {
                                createOrangeSmall();
                            } else if ((number.equals("2")) && (size_butterfly.equals("large"))) {
                                createOrangeLarge();
                            } else if ((number.equals("4")) && (size_butterfly.equals("small"))) {
                                createOrangeNumber4Small();
                            } else if ((number.equals("4")) && (size_butterfly.equals("medium"))) {
                                createOrangeNumber4Medium();
                            } else if ((number.equals("4")) && (size_butterfly.equals("large"))) {
                                createOrangeNumber4Large();
                            }
                        }
                        break;
                    // Same mapping as the blue family, using the yellow drawables.
                    case "yellow":
                        if (!(number.equals("0"))) {
                            if ((number.equals("1")) && (size_butterfly.equals("small"))) {
                                createYellowNumber1Small();
                            } else if ((number.equals("1")) && (size_butterfly.equals("medium"))) {
                                createYellowNumber1Medium();
                            } else if ((number.equals("1")) && (size_butterfly.equals("large"))) {
                                createYellowNumber1Large();
                            } else if ((number.equals("2")) && (size_butterfly.equals("medium"))) {
                                createSpritesYellow();
                            } else if ((number.equals("2")) && (size_butterfly.equals("small"))) {
                                createYellowSmall();
                            } else if ((number.equals("2")) && (size_butterfly.equals("large"))) {
                                createYellowLarge();
                            } else if ((number.equals("4")) && (size_butterfly.equals("small"))) {
                                createYellowNumber4Small();
                            } else if ((number.equals("4")) && (size_butterfly.equals("medium"))) {
                                createYellowNumber4Medium();
                            } else if ((number.equals("4")) && (size_butterfly.equals("large"))) {
                                createYellowNumber4Large();
                            }
                        }
                        break;
                    // The key is spelled blu_light. Its small methods use the blue_light_small
                    // drawable, while medium and large use blu_light and blu_light_large.
                    case "blu_light":
                        if (!(number.equals("0"))) {
                            if ((number.equals("1")) && (size_butterfly.equals("small"))) {
                                createBlueLightNumber1Small();
                            } else if ((number.equals("1")) && (size_butterfly.equals("medium"))) {
                                createBlueLightNumber1Medium();
                            } else if ((number.equals("1")) && (size_butterfly.equals("large"))) {
                                createBlueLightNumber1Large();
                            } else if ((number.equals("2")) && (size_butterfly.equals("medium"))) {
                                createSpritesBlue_light();
                            } else if ((number.equals("2")) && (size_butterfly.equals("small"))) {
                                createBlueLightSmall();
                            } else if ((number.equals("2")) && (size_butterfly.equals("large"))) {
                                createBlueLightLarge();
                            } else if ((number.equals("4")) && (size_butterfly.equals("small"))) {
                                createBlueLightNumber4Small();
                            } else if ((number.equals("4")) && (size_butterfly.equals("medium"))) {
                                createBlueLightNumber4Medium();
                            } else if ((number.equals("4")) && (size_butterfly.equals("large"))) {
                                createBlueLightNumber4Large();
                            }
                        }
                        break;
                    // Same mapping as the blue family, using the red drawables.
                    case "red":
                        if (!(number.equals("0"))) {
                            if ((number.equals("1")) && (size_butterfly.equals("small"))) {
                                createRedNumber1Small();
                            } else if ((number.equals("1")) && (size_butterfly.equals("medium"))) {
                                createRedNumber1Medium();
                            } else if ((number.equals("1")) && (size_butterfly.equals("large"))) {
                                createRedNumber1Large();
                            } else if ((number.equals("2")) && (size_butterfly.equals("medium"))) {
                                createSpritesRed();
                            } else if ((number.equals("2")) && (size_butterfly.equals("small"))) {
                                createRedSmall();
                            } else if ((number.equals("2")) && (size_butterfly.equals("large"))) {
                                createRedLarge();
                            } else if ((number.equals("4")) && (size_butterfly.equals("small"))) {
                                createRedNumber4Small();
                            } else if ((number.equals("4")) && (size_butterfly.equals("medium"))) {
                                createRedNumber4Medium();
                            } else if ((number.equals("4")) && (size_butterfly.equals("large"))) {
                                createRedNumber4Large();
                            }
                        }
                        break;
                    // The green methods leave Number out of their names, as in createGreen4Small,
                    // but keep the same counts of 4, 6 and 8.
                    case "green":
                        if (!(number.equals("0"))) {
                            if ((number.equals("1")) && (size_butterfly.equals("small"))) {
                                createGreen1Small();
                            } else if ((number.equals("1")) && (size_butterfly.equals("medium"))) {
                                createGreen1Medium();
                            } else if ((number.equals("1")) && (size_butterfly.equals("large"))) {
                                createGreen1Large();
                            } else if ((number.equals("2")) && (size_butterfly.equals("medium"))) {
                                createSpritesGreen();
                            } else if ((number.equals("2")) && (size_butterfly.equals("small"))) {
                                createGreenSmall();
                            } else if ((number.equals("2")) && (size_butterfly.equals("large"))) {
                                createGreenLarge();
                            } else if ((number.equals("4")) && (size_butterfly.equals("small"))) {
                                createGreen4Small();
                            } else if ((number.equals("4")) && (size_butterfly.equals("medium"))) {
                                createGreen4Medium();
                            } else if ((number.equals("4")) && (size_butterfly.equals("large"))) {
                                createGreen4Large();
                            }
                        }
                        break;
                    // Same mapping as the blue family, using the pink drawables.
                    case "pink":
                        if (!(number.equals("0"))) {
                            if ((number.equals("1")) && (size_butterfly.equals("small"))) {
                                createPinkNumber1Small();
                            } else if ((number.equals("1")) && (size_butterfly.equals("medium"))) {
                                createPinkNumber1Medium();
                            } else if ((number.equals("1")) && (size_butterfly.equals("large"))) {
                                createPinkNumber1Large();
                            } else if ((number.equals("2")) && (size_butterfly.equals("medium"))) {
                                createSpritesPink();
                            } else if ((number.equals("2")) && (size_butterfly.equals("small"))) {
                                createPinkSmall();
                            } else if ((number.equals("2")) && (size_butterfly.equals("large"))) {
                                createPinkLarge();
                            } else if ((number.equals("4")) && (size_butterfly.equals("small"))) {
                                createPinkNumber4Small();
                            } else if ((number.equals("4")) && (size_butterfly.equals("medium"))) {
                                createPinkNumber4Medium();
                            } else if ((number.equals("4")) && (size_butterfly.equals("large"))) {
                                createPinkNumber4Large();
                            }
                        }
                        break;
                }

                // All sprites are added before start(). Thread.start gives a happens-before edge,
                // so the new thread sees the complete list without extra synchronization. A thread
                // runs once, so each surface gets a new one.
                gameLoopThread = new GameLoopThread(GameView.this);
                // The flag is already true before start, so it holds that value from the moment
                // the new thread begins running.
                gameLoopThread.setRunning(true);
                gameLoopThread.start();
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width,
                                       int height) {
            }
        });
        bmp = BitmapFactory.decodeResource(getResources(), R.drawable.blu_light);
        // Maps the alignment key once; onDraw reapplies the result to the paint on every frame.
        // Example: phai gives RIGHT, so the text ends at x = rong.
        if (can_le.equals("giua")) {
            align = Paint.Align.CENTER;
        } else if (can_le.equals("phai")) {
            align = Paint.Align.RIGHT;
        } else if (can_le.equals("trai")) {
            align = Paint.Align.LEFT;
        }
        // The path is created empty here. onDraw draws the text at rong, cao, not along it.
        mLinkPath = new Path();
        // ANTI_ALIAS_FLAG smooths glyph edges; this one paint is reused by every onDraw.
        mLinkPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        // Applied once, so a later change to size_text has no effect on this view.
        mLinkPaint.setTextSize(size_text);
        mLinkPaint.setColor(text_color);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With PorterDuff CLEAR the color argument has no effect; every pixel becomes fully
        // transparent, wiping the previous frame before anything is drawn.
        canvas.drawColor(0xAAAAAA, PorterDuff.Mode.CLEAR);
        // Drawn in list order, so sprites added later by a create method appear above earlier
        // ones; each SpriteWall draws itself onto this canvas.
        for (SpriteWall sprite : sprites) {
            sprite.onDraw(canvas);
        }
        mLinkPaint.setTypeface(tf);
        // Alignment decides what rong means: the left edge of the text for LEFT, its middle for
        // CENTER, its right edge for RIGHT.
        mLinkPaint.setTextAlign(align);
        // Replaces the typeface set just above, so the text is drawn with the bold style derived
        // from tf. Typeface.create is called again on every frame.
        mLinkPaint.setTypeface(Typeface.create(tf, Typeface.BOLD));
        // Drawn last so it stays above every sprite. Example: with CENTER and rong 270, a string
        // measuring 100 px spans x 220 to 320, with its baseline at cao.
        canvas.drawText(userText, rong, cao, mLinkPaint);

    }

    /**
     * Mixed set at small size: 4 sprites, red, blue, purple and yellow, drawn in that order.
     */
    private void createAllNumber1Small() {
        sprites.add(createSprite(R.drawable.red_small));
        sprites.add(createSprite(R.drawable.blue_small));
        sprites.add(createSprite(R.drawable.purple_small));
        sprites.add(createSprite(R.drawable.yellow_small));
    }

    /**
     * Mixed set at medium size: 5 sprites, since pink is added along with red, blue, yellow and
     * purple.
     */
    private void createAllNumber1Medium() {
        sprites.add(createSprite(R.drawable.red));
        sprites.add(createSprite(R.drawable.blue));
        sprites.add(createSprite(R.drawable.pink));
        sprites.add(createSprite(R.drawable.yellow));
        sprites.add(createSprite(R.drawable.purple));
    }

    /**
     * Mixed set at large size: 4 sprites, red, blue, purple and yellow, the same colors as the
     * small set.
     */
    private void createAllNumber1Large() {
        sprites.add(createSprite(R.drawable.red_large));
        sprites.add(createSprite(R.drawable.blue_large));
        sprites.add(createSprite(R.drawable.purple_large));
        sprites.add(createSprite(R.drawable.yellow_large));
    }

    /**
     * Count 4 at small size: 10 sprites covering all eight colors, with red and green twice each.
     */
    private void createAllNumber4Small() {
        sprites.add(createSprite(R.drawable.blue_light_small));
        sprites.add(createSprite(R.drawable.red_small));
        sprites.add(createSprite(R.drawable.red_small));
        sprites.add(createSprite(R.drawable.blue_small));
        sprites.add(createSprite(R.drawable.green_small));
        sprites.add(createSprite(R.drawable.green_small));
        sprites.add(createSprite(R.drawable.yellow_small));
        sprites.add(createSprite(R.drawable.purple_small));
        sprites.add(createSprite(R.drawable.pink_small));
        sprites.add(createSprite(R.drawable.orange_small));
    }

    /**
     * Count 4 at medium size: 10 sprites, the same colors as the small variant using the medium
     * drawables, red and green twice.
     */
    private void createAllNumber4Medium() {
        sprites.add(createSprite(R.drawable.blu_light));
        sprites.add(createSprite(R.drawable.red));
        sprites.add(createSprite(R.drawable.red));
        sprites.add(createSprite(R.drawable.blue));
        sprites.add(createSprite(R.drawable.green));
        sprites.add(createSprite(R.drawable.green));
        sprites.add(createSprite(R.drawable.yellow));
        sprites.add(createSprite(R.drawable.purple));
        sprites.add(createSprite(R.drawable.pink));
        sprites.add(createSprite(R.drawable.orange));
    }

    /**
     * Count 4 at large size: 10 sprites, the same colors as the small variant using the large
     * drawables, red and green twice.
     */
    private void createAllNumber4Large() {
        sprites.add(createSprite(R.drawable.blu_light_large));
        sprites.add(createSprite(R.drawable.red_large));
        sprites.add(createSprite(R.drawable.red_large));
        sprites.add(createSprite(R.drawable.blue_large));
        sprites.add(createSprite(R.drawable.green_large));
        sprites.add(createSprite(R.drawable.green_large));
        sprites.add(createSprite(R.drawable.yellow_large));
        sprites.add(createSprite(R.drawable.purple_large));
        sprites.add(createSprite(R.drawable.pink_large));
        sprites.add(createSprite(R.drawable.orange_large));
    }

    /**
     * Count 2 at small size: 8 sprites, one for each color, starting with light blue and ending
     * with orange.
     */
    private void createAllcolorSmall() {
        sprites.add(createSprite(R.drawable.blue_light_small));
        sprites.add(createSprite(R.drawable.red_small));
        sprites.add(createSprite(R.drawable.blue_small));
        sprites.add(createSprite(R.drawable.green_small));
        sprites.add(createSprite(R.drawable.yellow_small));
        sprites.add(createSprite(R.drawable.purple_small));
        sprites.add(createSprite(R.drawable.pink_small));
        sprites.add(createSprite(R.drawable.orange_small));
    }


    /**
     * Count 2 at large size: 8 sprites, one for each color, in the same order as the small set.
     */
    private void createAllcolorLarge() {
        sprites.add(createSprite(R.drawable.blu_light_large));
        sprites.add(createSprite(R.drawable.red_large));
        sprites.add(createSprite(R.drawable.blue_large));
        sprites.add(createSprite(R.drawable.green_large));
        sprites.add(createSprite(R.drawable.yellow_large));
        sprites.add(createSprite(R.drawable.purple_large));
        sprites.add(createSprite(R.drawable.pink_large));
        sprites.add(createSprite(R.drawable.orange_large));
    }

    /**
     * Default set, reached with count 2 at medium size: 8 sprites, one for each color.
     */
    private void createSprites() {
        sprites.add(createSprite(R.drawable.blu_light));
        sprites.add(createSprite(R.drawable.red));
        sprites.add(createSprite(R.drawable.blue));
        sprites.add(createSprite(R.drawable.green));
        sprites.add(createSprite(R.drawable.yellow));
        sprites.add(createSprite(R.drawable.purple));
        sprites.add(createSprite(R.drawable.pink));
        sprites.add(createSprite(R.drawable.orange));
    }

    /**
     * Blue, count 2, medium: 6 sprites of the same drawable.
     */
    private void createSpritesBlue() {
        sprites.add(createSprite(R.drawable.blue));
        sprites.add(createSprite(R.drawable.blue));
        sprites.add(createSprite(R.drawable.blue));
        sprites.add(createSprite(R.drawable.blue));
        sprites.add(createSprite(R.drawable.blue));
        sprites.add(createSprite(R.drawable.blue));
    }

    /**
     * Pink, count 2, medium: 6 sprites of the same drawable.
     */
    private void createSpritesPink() {
        sprites.add(createSprite(R.drawable.pink));
        sprites.add(createSprite(R.drawable.pink));
        sprites.add(createSprite(R.drawable.pink));
        sprites.add(createSprite(R.drawable.pink));
        sprites.add(createSprite(R.drawable.pink));
        sprites.add(createSprite(R.drawable.pink));
    }

    /**
     * Yellow, count 2, medium: 6 sprites of the same drawable.
     */
    private void createSpritesYellow() {
        sprites.add(createSprite(R.drawable.yellow));
        sprites.add(createSprite(R.drawable.yellow));
        sprites.add(createSprite(R.drawable.yellow));
        sprites.add(createSprite(R.drawable.yellow));
        sprites.add(createSprite(R.drawable.yellow));
        sprites.add(createSprite(R.drawable.yellow));
    }

    /**
     * Green, count 2, medium: 6 sprites of the same drawable.
     */
    private void createSpritesGreen() {
        sprites.add(createSprite(R.drawable.green));
        sprites.add(createSprite(R.drawable.green));
        sprites.add(createSprite(R.drawable.green));
        sprites.add(createSprite(R.drawable.green));
        sprites.add(createSprite(R.drawable.green));
        sprites.add(createSprite(R.drawable.green));
    }

    /**
     * Light blue, count 2, medium: 6 sprites from the blu_light drawable.
     */
    private void createSpritesBlue_light() {
        sprites.add(createSprite(R.drawable.blu_light));
        sprites.add(createSprite(R.drawable.blu_light));
        sprites.add(createSprite(R.drawable.blu_light));
        sprites.add(createSprite(R.drawable.blu_light));
        sprites.add(createSprite(R.drawable.blu_light));
        sprites.add(createSprite(R.drawable.blu_light));
    }

    /**
     * Red, count 2, medium: 6 sprites of the same drawable.
     */
    private void createSpritesRed() {
        sprites.add(createSprite(R.drawable.red));
        sprites.add(createSprite(R.drawable.red));
        sprites.add(createSprite(R.drawable.red));
        sprites.add(createSprite(R.drawable.red));
        sprites.add(createSprite(R.drawable.red));
        sprites.add(createSprite(R.drawable.red));
    }

    /**
     * Orange, count 2, medium: 6 sprites of the same drawable.
     */
    private void createSpritesOrange() {
        sprites.add(createSprite(R.drawable.orange));
        sprites.add(createSprite(R.drawable.orange));
        sprites.add(createSprite(R.drawable.orange));
        sprites.add(createSprite(R.drawable.orange));
        sprites.add(createSprite(R.drawable.orange));
        sprites.add(createSprite(R.drawable.orange));
    }

    /**
     * Purple, count 2, medium: 6 sprites of the same drawable.
     */
    private void createSpritesPurple() {
        sprites.add(createSprite(R.drawable.purple));
        sprites.add(createSprite(R.drawable.purple));
        sprites.add(createSprite(R.drawable.purple));
        sprites.add(createSprite(R.drawable.purple));
        sprites.add(createSprite(R.drawable.purple));
        sprites.add(createSprite(R.drawable.purple));
    }

    /**
     * Blue, count 1, small: 4 sprites.
     */
    private void createBlueNumber1Small() {
        sprites.add(createSprite(R.drawable.blue_small));
        sprites.add(createSprite(R.drawable.blue_small));
        sprites.add(createSprite(R.drawable.blue_small));
        sprites.add(createSprite(R.drawable.blue_small));
    }

    /**
     * Blue, count 1, medium: 4 sprites.
     */
    private void createBlueNumber1Medium() {
        sprites.add(createSprite(R.drawable.blue));
        sprites.add(createSprite(R.drawable.blue));
        sprites.add(createSprite(R.drawable.blue));
        sprites.add(createSprite(R.drawable.blue));
    }

    /**
     * Blue, count 1, large: 4 sprites.
     */
    private void createBlueNumber1Large() {
        sprites.add(createSprite(R.drawable.blue_large));
        sprites.add(createSprite(R.drawable.blue_large));
        sprites.add(createSprite(R.drawable.blue_large));
        sprites.add(createSprite(R.drawable.blue_large));
    }

    /**
     * Blue, count 4, small: 8 sprites, each with its own decoded bitmap.
     */
    private void createBlueNumber4Small() {
        sprites.add(createSprite(R.drawable.blue_small));
        sprites.add(createSprite(R.drawable.blue_small));
        sprites.add(createSprite(R.drawable.blue_small));
        sprites.add(createSprite(R.drawable.blue_small));
        sprites.add(createSprite(R.drawable.blue_small));
        sprites.add(createSprite(R.drawable.blue_small));
        sprites.add(createSprite(R.drawable.blue_small));
        sprites.add(createSprite(R.drawable.blue_small));

    }

    /**
     * Blue, count 4, medium: 8 sprites.
     */
    private void createBlueNumber4Medium() {
        sprites.add(createSprite(R.drawable.blue));
        sprites.add(createSprite(R.drawable.blue));
        sprites.add(createSprite(R.drawable.blue));
        sprites.add(createSprite(R.drawable.blue));
        sprites.add(createSprite(R.drawable.blue));
        sprites.add(createSprite(R.drawable.blue));
        sprites.add(createSprite(R.drawable.blue));
        sprites.add(createSprite(R.drawable.blue));
    }

    /**
     * Blue, count 4, large: 8 sprites.
     */
    private void createBlueNumber4Large() {
        sprites.add(createSprite(R.drawable.blue_large));
        sprites.add(createSprite(R.drawable.blue_large));
        sprites.add(createSprite(R.drawable.blue_large));
        sprites.add(createSprite(R.drawable.blue_large));
        sprites.add(createSprite(R.drawable.blue_large));
        sprites.add(createSprite(R.drawable.blue_large));
        sprites.add(createSprite(R.drawable.blue_large));
        sprites.add(createSprite(R.drawable.blue_large));
    }

    /**
     * Blue, count 2, small: 6 sprites.
     */
    private void createBlueSmall() {
        sprites.add(createSprite(R.drawable.blue_small));
        sprites.add(createSprite(R.drawable.blue_small));
        sprites.add(createSprite(R.drawable.blue_small));
        sprites.add(createSprite(R.drawable.blue_small));
        sprites.add(createSprite(R.drawable.blue_small));
        sprites.add(createSprite(R.drawable.blue_small));

    }

    /**
     * Blue, count 2, large: 6 sprites.
     */
    private void createBlueLarge() {
        sprites.add(createSprite(R.drawable.blue_large));
        sprites.add(createSprite(R.drawable.blue_large));
        sprites.add(createSprite(R.drawable.blue_large));
        sprites.add(createSprite(R.drawable.blue_large));
        sprites.add(createSprite(R.drawable.blue_large));
        sprites.add(createSprite(R.drawable.blue_large));

    }

    /**
     * Light blue, count 1, small: 4 sprites from blue_light_small.
     */
    private void createBlueLightNumber1Small() {
        sprites.add(createSprite(R.drawable.blue_light_small));
        sprites.add(createSprite(R.drawable.blue_light_small));
        sprites.add(createSprite(R.drawable.blue_light_small));
        sprites.add(createSprite(R.drawable.blue_light_small));
    }

    /**
     * Light blue, count 1, medium: 4 sprites from blu_light.
     */
    private void createBlueLightNumber1Medium() {
        sprites.add(createSprite(R.drawable.blu_light));
        sprites.add(createSprite(R.drawable.blu_light));
        sprites.add(createSprite(R.drawable.blu_light));
        sprites.add(createSprite(R.drawable.blu_light));
    }

    /**
     * Light blue, count 1, large: 4 sprites from blu_light_large.
     */
    private void createBlueLightNumber1Large() {
        sprites.add(createSprite(R.drawable.blu_light_large));
        sprites.add(createSprite(R.drawable.blu_light_large));
        sprites.add(createSprite(R.drawable.blu_light_large));
        sprites.add(createSprite(R.drawable.blu_light_large));
    }

    /**
     * Light blue, count 4, small: 8 sprites from blue_light_small.
     */
    private void createBlueLightNumber4Small() {
        sprites.add(createSprite(R.drawable.blue_light_small));
        sprites.add(createSprite(R.drawable.blue_light_small));
        sprites.add(createSprite(R.drawable.blue_light_small));
        sprites.add(createSprite(R.drawable.blue_light_small));
        sprites.add(createSprite(R.drawable.blue_light_small));
        sprites.add(createSprite(R.drawable.blue_light_small));
        sprites.add(createSprite(R.drawable.blue_light_small));
        sprites.add(createSprite(R.drawable.blue_light_small));

    }

    /**
     * Light blue, count 4, medium: 8 sprites from blu_light.
     */
    private void createBlueLightNumber4Medium() {
        sprites.add(createSprite(R.drawable.blu_light));
        sprites.add(createSprite(R.drawable.blu_light));
        sprites.add(createSprite(R.drawable.blu_light));
        sprites.add(createSprite(R.drawable.blu_light));
        sprites.add(createSprite(R.drawable.blu_light));
        sprites.add(createSprite(R.drawable.blu_light));
        sprites.add(createSprite(R.drawable.blu_light));
        sprites.add(createSprite(R.drawable.blu_light));
    }

    /**
     * Light blue, count 4, large: 8 sprites from blu_light_large.
     */
    private void createBlueLightNumber4Large() {
        sprites.add(createSprite(R.drawable.blu_light_large));
        sprites.add(createSprite(R.drawable.blu_light_large));
        sprites.add(createSprite(R.drawable.blu_light_large));
        sprites.add(createSprite(R.drawable.blu_light_large));
        sprites.add(createSprite(R.drawable.blu_light_large));
        sprites.add(createSprite(R.drawable.blu_light_large));
        sprites.add(createSprite(R.drawable.blu_light_large));
        sprites.add(createSprite(R.drawable.blu_light_large));
    }

    /**
     * Light blue, count 2, small: 6 sprites from blue_light_small.
     */
    private void createBlueLightSmall() {
        sprites.add(createSprite(R.drawable.blue_light_small));
        sprites.add(createSprite(R.drawable.blue_light_small));
        sprites.add(createSprite(R.drawable.blue_light_small));
        sprites.add(createSprite(R.drawable.blue_light_small));
        sprites.add(createSprite(R.drawable.blue_light_small));
        sprites.add(createSprite(R.drawable.blue_light_small));

    }

    /**
     * Light blue, count 2, large: 6 sprites from blu_light_large.
     */
    private void createBlueLightLarge() {
        sprites.add(createSprite(R.drawable.blu_light_large));
        sprites.add(createSprite(R.drawable.blu_light_large));
        sprites.add(createSprite(R.drawable.blu_light_large));
        sprites.add(createSprite(R.drawable.blu_light_large));
        sprites.add(createSprite(R.drawable.blu_light_large));
        sprites.add(createSprite(R.drawable.blu_light_large));

    }

    /**
     * Pink, count 4, small: 8 sprites.
     */
    private void createPinkNumber4Small() {
        sprites.add(createSprite(R.drawable.pink_small));
        sprites.add(createSprite(R.drawable.pink_small));
        sprites.add(createSprite(R.drawable.pink_small));
        sprites.add(createSprite(R.drawable.pink_small));
        sprites.add(createSprite(R.drawable.pink_small));
        sprites.add(createSprite(R.drawable.pink_small));
        sprites.add(createSprite(R.drawable.pink_small));
        sprites.add(createSprite(R.drawable.pink_small));

    }

    /**
     * Pink, count 4, medium: 8 sprites.
     */
    private void createPinkNumber4Medium() {
        sprites.add(createSprite(R.drawable.pink));
        sprites.add(createSprite(R.drawable.pink));
        sprites.add(createSprite(R.drawable.pink));
        sprites.add(createSprite(R.drawable.pink));
        sprites.add(createSprite(R.drawable.pink));
        sprites.add(createSprite(R.drawable.pink));
        sprites.add(createSprite(R.drawable.pink));
        sprites.add(createSprite(R.drawable.pink));
    }

    /**
     * Pink, count 4, large: 8 sprites.
     */
    private void createPinkNumber4Large() {
        sprites.add(createSprite(R.drawable.pink_large));
        sprites.add(createSprite(R.drawable.pink_large));
        sprites.add(createSprite(R.drawable.pink_large));
        sprites.add(createSprite(R.drawable.pink_large));
        sprites.add(createSprite(R.drawable.pink_large));
        sprites.add(createSprite(R.drawable.pink_large));
        sprites.add(createSprite(R.drawable.pink_large));
        sprites.add(createSprite(R.drawable.pink_large));
    }

    /**
     * Pink, count 1, small: 4 sprites.
     */
    private void createPinkNumber1Small() {
        sprites.add(createSprite(R.drawable.pink_small));
        sprites.add(createSprite(R.drawable.pink_small));
        sprites.add(createSprite(R.drawable.pink_small));
        sprites.add(createSprite(R.drawable.pink_small));
    }

    /**
     * Pink, count 1, medium: 4 sprites.
     */
    private void createPinkNumber1Medium() {
        sprites.add(createSprite(R.drawable.pink));
        sprites.add(createSprite(R.drawable.pink));
        sprites.add(createSprite(R.drawable.pink));
        sprites.add(createSprite(R.drawable.pink));
    }

    /**
     * Pink, count 1, large: 4 sprites.
     */
    private void createPinkNumber1Large() {
        sprites.add(createSprite(R.drawable.pink_large));
        sprites.add(createSprite(R.drawable.pink_large));
        sprites.add(createSprite(R.drawable.pink_large));
        sprites.add(createSprite(R.drawable.pink_large));
    }

    /**
     * Pink, count 2, small: 6 sprites.
     */
    private void createPinkSmall() {
        sprites.add(createSprite(R.drawable.pink_small));
        sprites.add(createSprite(R.drawable.pink_small));
        sprites.add(createSprite(R.drawable.pink_small));
        sprites.add(createSprite(R.drawable.pink_small));
        sprites.add(createSprite(R.drawable.pink_small));
        sprites.add(createSprite(R.drawable.pink_small));

    }

    /**
     * Pink, count 2, large: 6 sprites.
     */
    private void createPinkLarge() {
        sprites.add(createSprite(R.drawable.pink_large));
        sprites.add(createSprite(R.drawable.pink_large));
        sprites.add(createSprite(R.drawable.pink_large));
        sprites.add(createSprite(R.drawable.pink_large));
        sprites.add(createSprite(R.drawable.pink_large));
        sprites.add(createSprite(R.drawable.pink_large));

    }

    /**
     * Yellow, count 1, small: 4 sprites.
     */
    private void createYellowNumber1Small() {
        sprites.add(createSprite(R.drawable.yellow_small));
        sprites.add(createSprite(R.drawable.yellow_small));
        sprites.add(createSprite(R.drawable.yellow_small));
        sprites.add(createSprite(R.drawable.yellow_small));
    }

    /**
     * Yellow, count 1, medium: 4 sprites.
     */
    private void createYellowNumber1Medium() {
        sprites.add(createSprite(R.drawable.yellow));
        sprites.add(createSprite(R.drawable.yellow));
        sprites.add(createSprite(R.drawable.yellow));
        sprites.add(createSprite(R.drawable.yellow));
    }

    /**
     * Yellow, count 1, large: 4 sprites.
     */
    private void createYellowNumber1Large() {
        sprites.add(createSprite(R.drawable.yellow_large));
        sprites.add(createSprite(R.drawable.yellow_large));
        sprites.add(createSprite(R.drawable.yellow_large));
        sprites.add(createSprite(R.drawable.yellow_large));
    }

    /**
     * Yellow, count 4, small: 8 sprites.
     */
    private void createYellowNumber4Small() {
        sprites.add(createSprite(R.drawable.yellow_small));
        sprites.add(createSprite(R.drawable.yellow_small));
        sprites.add(createSprite(R.drawable.yellow_small));
        sprites.add(createSprite(R.drawable.yellow_small));
        sprites.add(createSprite(R.drawable.yellow_small));
        sprites.add(createSprite(R.drawable.yellow_small));
        sprites.add(createSprite(R.drawable.yellow_small));
        sprites.add(createSprite(R.drawable.yellow_small));

    }

    /**
     * Yellow, count 4, medium: 8 sprites.
     */
    private void createYellowNumber4Medium() {
        sprites.add(createSprite(R.drawable.yellow));
        sprites.add(createSprite(R.drawable.yellow));
        sprites.add(createSprite(R.drawable.yellow));
        sprites.add(createSprite(R.drawable.yellow));
        sprites.add(createSprite(R.drawable.yellow));
        sprites.add(createSprite(R.drawable.yellow));
        sprites.add(createSprite(R.drawable.yellow));
        sprites.add(createSprite(R.drawable.yellow));
    }

    /**
     * Yellow, count 4, large: 8 sprites.
     */
    private void createYellowNumber4Large() {
        sprites.add(createSprite(R.drawable.yellow_large));
        sprites.add(createSprite(R.drawable.yellow_large));
        sprites.add(createSprite(R.drawable.yellow_large));
        sprites.add(createSprite(R.drawable.yellow_large));
        sprites.add(createSprite(R.drawable.yellow_large));
        sprites.add(createSprite(R.drawable.yellow_large));
        sprites.add(createSprite(R.drawable.yellow_large));
        sprites.add(createSprite(R.drawable.yellow_large));
    }

    /**
     * Yellow, count 2, small: 6 sprites.
     */
    private void createYellowSmall() {
        sprites.add(createSprite(R.drawable.yellow_small));
        sprites.add(createSprite(R.drawable.yellow_small));
        sprites.add(createSprite(R.drawable.yellow_small));
        sprites.add(createSprite(R.drawable.yellow_small));
        sprites.add(createSprite(R.drawable.yellow_small));
        sprites.add(createSprite(R.drawable.yellow_small));
    }

    /**
     * Yellow, count 2, large: 6 sprites.
     */
    private void createYellowLarge() {
        sprites.add(createSprite(R.drawable.yellow_large));
        sprites.add(createSprite(R.drawable.yellow_large));
        sprites.add(createSprite(R.drawable.yellow_large));
        sprites.add(createSprite(R.drawable.yellow_large));
        sprites.add(createSprite(R.drawable.yellow_large));
        sprites.add(createSprite(R.drawable.yellow_large));

    }

    /**
     * Red, count 1, small: 4 sprites.
     */
    private void createRedNumber1Small() {
        sprites.add(createSprite(R.drawable.red_small));
        sprites.add(createSprite(R.drawable.red_small));
        sprites.add(createSprite(R.drawable.red_small));
        sprites.add(createSprite(R.drawable.red_small));
    }

    /**
     * Red, count 1, medium: 4 sprites.
     */
    private void createRedNumber1Medium() {
        sprites.add(createSprite(R.drawable.red));
        sprites.add(createSprite(R.drawable.red));
        sprites.add(createSprite(R.drawable.red));
        sprites.add(createSprite(R.drawable.red));
    }

    /**
     * Red, count 1, large: 4 sprites.
     */
    private void createRedNumber1Large() {
        sprites.add(createSprite(R.drawable.red_large));
        sprites.add(createSprite(R.drawable.red_large));
        sprites.add(createSprite(R.drawable.red_large));
        sprites.add(createSprite(R.drawable.red_large));
    }

    /**
     * Red, count 4, small: 8 sprites.
     */
    private void createRedNumber4Small() {
        sprites.add(createSprite(R.drawable.red_small));
        sprites.add(createSprite(R.drawable.red_small));
        sprites.add(createSprite(R.drawable.red_small));
        sprites.add(createSprite(R.drawable.red_small));
        sprites.add(createSprite(R.drawable.red_small));
        sprites.add(createSprite(R.drawable.red_small));
        sprites.add(createSprite(R.drawable.red_small));
        sprites.add(createSprite(R.drawable.red_small));
    }

    /**
     * Red, count 4, medium: 8 sprites.
     */
    private void createRedNumber4Medium() {
        sprites.add(createSprite(R.drawable.red));
        sprites.add(createSprite(R.drawable.red));
        sprites.add(createSprite(R.drawable.red));
        sprites.add(createSprite(R.drawable.red));
        sprites.add(createSprite(R.drawable.red));
        sprites.add(createSprite(R.drawable.red));
        sprites.add(createSprite(R.drawable.red));
        sprites.add(createSprite(R.drawable.red));
    }

    /**
     * Red, count 4, large: 8 sprites.
     */
    private void createRedNumber4Large() {
        sprites.add(createSprite(R.drawable.red_large));
        sprites.add(createSprite(R.drawable.red_large));
        sprites.add(createSprite(R.drawable.red_large));
        sprites.add(createSprite(R.drawable.red_large));
        sprites.add(createSprite(R.drawable.red_large));
        sprites.add(createSprite(R.drawable.red_large));
        sprites.add(createSprite(R.drawable.red_large));
        sprites.add(createSprite(R.drawable.red_large));
    }

    /**
     * Red, count 2, small: 6 sprites.
     */
    private void createRedSmall() {
        sprites.add(createSprite(R.drawable.red_small));
        sprites.add(createSprite(R.drawable.red_small));
        sprites.add(createSprite(R.drawable.red_small));
        sprites.add(createSprite(R.drawable.red_small));
        sprites.add(createSprite(R.drawable.red_small));
        sprites.add(createSprite(R.drawable.red_small));
    }

    /**
     * Red, count 2, large: 6 sprites.
     */
    private void createRedLarge() {
        sprites.add(createSprite(R.drawable.red_large));
        sprites.add(createSprite(R.drawable.red_large));
        sprites.add(createSprite(R.drawable.red_large));
        sprites.add(createSprite(R.drawable.red_large));
        sprites.add(createSprite(R.drawable.red_large));
        sprites.add(createSprite(R.drawable.red_large));

    }

    /**
     * Green, count 1, small: 4 sprites.
     */
    private void createGreen1Small() {
        sprites.add(createSprite(R.drawable.green_small));
        sprites.add(createSprite(R.drawable.green_small));
        sprites.add(createSprite(R.drawable.green_small));
        sprites.add(createSprite(R.drawable.green_small));
    }


    /**
     * Green, count 1, medium: 4 sprites.
     */
    private void createGreen1Medium() {
        sprites.add(createSprite(R.drawable.green));
        sprites.add(createSprite(R.drawable.green));
        sprites.add(createSprite(R.drawable.green));
        sprites.add(createSprite(R.drawable.green));
    }

    /**
     * Green, count 1, large: 4 sprites.
     */
    private void createGreen1Large() {
        sprites.add(createSprite(R.drawable.green_large));
        sprites.add(createSprite(R.drawable.green_large));
        sprites.add(createSprite(R.drawable.green_large));
        sprites.add(createSprite(R.drawable.green_large));
    }

    /**
     * Green, count 4, small: 8 sprites.
     */
    private void createGreen4Small() {
        sprites.add(createSprite(R.drawable.green_small));
        sprites.add(createSprite(R.drawable.green_small));
        sprites.add(createSprite(R.drawable.green_small));
        sprites.add(createSprite(R.drawable.green_small));
        sprites.add(createSprite(R.drawable.green_small));
        sprites.add(createSprite(R.drawable.green_small));
        sprites.add(createSprite(R.drawable.green_small));
        sprites.add(createSprite(R.drawable.green_small));

    }

    /**
     * Green, count 4, medium: 8 sprites.
     */
    private void createGreen4Medium() {
        sprites.add(createSprite(R.drawable.green));
        sprites.add(createSprite(R.drawable.green));
        sprites.add(createSprite(R.drawable.green));
        sprites.add(createSprite(R.drawable.green));
        sprites.add(createSprite(R.drawable.green));
        sprites.add(createSprite(R.drawable.green));
        sprites.add(createSprite(R.drawable.green));
        sprites.add(createSprite(R.drawable.green));
    }

    /**
     * Green, count 4, large: 8 sprites.
     */
    private void createGreen4Large() {
        sprites.add(createSprite(R.drawable.green_large));
        sprites.add(createSprite(R.drawable.green_large));
        sprites.add(createSprite(R.drawable.green_large));
        sprites.add(createSprite(R.drawable.green_large));
        sprites.add(createSprite(R.drawable.green_large));
        sprites.add(createSprite(R.drawable.green_large));
        sprites.add(createSprite(R.drawable.green_large));
        sprites.add(createSprite(R.drawable.green_large));
    }

    /**
     * Green, count 2, small: 6 sprites.
     */
    private void createGreenSmall() {
        sprites.add(createSprite(R.drawable.green_small));
        sprites.add(createSprite(R.drawable.green_small));
        sprites.add(createSprite(R.drawable.green_small));
        sprites.add(createSprite(R.drawable.green_small));
        sprites.add(createSprite(R.drawable.green_small));
        sprites.add(createSprite(R.drawable.green_small));

    }

    /**
     * Green, count 2, large: 6 sprites.
     */
    private void createGreenLarge() {
        sprites.add(createSprite(R.drawable.green_large));
        sprites.add(createSprite(R.drawable.green_large));
        sprites.add(createSprite(R.drawable.green_large));
        sprites.add(createSprite(R.drawable.green_large));
        sprites.add(createSprite(R.drawable.green_large));
        sprites.add(createSprite(R.drawable.green_large));
    }

    /**
     * Purple, count 1, small: 4 sprites.
     */
    private void createPurpleNumber1Small() {
        sprites.add(createSprite(R.drawable.purple_small));
        sprites.add(createSprite(R.drawable.purple_small));
        sprites.add(createSprite(R.drawable.purple_small));
        sprites.add(createSprite(R.drawable.purple_small));
    }


    /**
     * Purple, count 1, medium: 4 sprites.
     */
    private void createPurpleNumber1Medium() {
        sprites.add(createSprite(R.drawable.purple));
        sprites.add(createSprite(R.drawable.purple));
        sprites.add(createSprite(R.drawable.purple));
        sprites.add(createSprite(R.drawable.purple));
    }

    /**
     * Purple, count 1, large: 4 sprites.
     */
    private void createPurpleNumber1Large() {
        sprites.add(createSprite(R.drawable.purple_large));
        sprites.add(createSprite(R.drawable.purple_large));
        sprites.add(createSprite(R.drawable.purple_large));
        sprites.add(createSprite(R.drawable.purple_large));
    }

    /**
     * Purple, count 4, small: 8 sprites.
     */
    private void createPurpleNumber4Small() {
        sprites.add(createSprite(R.drawable.purple_small));
        sprites.add(createSprite(R.drawable.purple_small));
        sprites.add(createSprite(R.drawable.purple_small));
        sprites.add(createSprite(R.drawable.purple_small));
        sprites.add(createSprite(R.drawable.purple_small));
        sprites.add(createSprite(R.drawable.purple_small));
        sprites.add(createSprite(R.drawable.purple_small));
        sprites.add(createSprite(R.drawable.purple_small));

    }

    /**
     * Purple, count 4, medium: 8 sprites.
     */
    private void createPurpleNumber4Medium() {
        sprites.add(createSprite(R.drawable.purple));
        sprites.add(createSprite(R.drawable.purple));
        sprites.add(createSprite(R.drawable.purple));
        sprites.add(createSprite(R.drawable.purple));
        sprites.add(createSprite(R.drawable.purple));
        sprites.add(createSprite(R.drawable.purple));
        sprites.add(createSprite(R.drawable.purple));
        sprites.add(createSprite(R.drawable.purple));
    }

    /**
     * Purple, count 4, large: 8 sprites.
     */
    private void createPurpleNumber4Large() {
        sprites.add(createSprite(R.drawable.purple_large));
        sprites.add(createSprite(R.drawable.purple_large));
        sprites.add(createSprite(R.drawable.purple_large));
        sprites.add(createSprite(R.drawable.purple_large));
        sprites.add(createSprite(R.drawable.purple_large));
        sprites.add(createSprite(R.drawable.purple_large));
        sprites.add(createSprite(R.drawable.purple_large));
        sprites.add(createSprite(R.drawable.purple_large));
    }

    /**
     * Purple, count 2, small: 6 sprites.
     */
    private void createPurpleSmall() {
        sprites.add(createSprite(R.drawable.purple_small));
        sprites.add(createSprite(R.drawable.purple_small));
        sprites.add(createSprite(R.drawable.purple_small));
        sprites.add(createSprite(R.drawable.purple_small));
        sprites.add(createSprite(R.drawable.purple_small));
        sprites.add(createSprite(R.drawable.purple_small));

    }

    /**
     * Purple, count 2, large: 6 sprites.
     */
    private void createPurpleLarge() {
        sprites.add(createSprite(R.drawable.purple_large));
        sprites.add(createSprite(R.drawable.purple_large));
        sprites.add(createSprite(R.drawable.purple_large));
        sprites.add(createSprite(R.drawable.purple_large));
        sprites.add(createSprite(R.drawable.purple_large));
        sprites.add(createSprite(R.drawable.purple_large));
    }

    /**
     * Orange, count 1, small: 4 sprites.
     */
    private void createOrangeNumber1Small() {
        sprites.add(createSprite(R.drawable.orange_small));
        sprites.add(createSprite(R.drawable.orange_small));
        sprites.add(createSprite(R.drawable.orange_small));
        sprites.add(createSprite(R.drawable.orange_small));
    }


    /**
     * Orange, count 1, medium: 4 sprites.
     */
    private void createOrangeNumber1Medium() {
        sprites.add(createSprite(R.drawable.orange));
        sprites.add(createSprite(R.drawable.orange));
        sprites.add(createSprite(R.drawable.orange));
        sprites.add(createSprite(R.drawable.orange));
    }

    /**
     * Orange, count 1, large: 4 sprites.
     */
    private void createOrangeNumber1Large() {
        sprites.add(createSprite(R.drawable.orange_large));
        sprites.add(createSprite(R.drawable.orange_large));
        sprites.add(createSprite(R.drawable.orange_large));
        sprites.add(createSprite(R.drawable.orange_large));
    }

    /**
     * Orange, count 4, small: 8 sprites.
     */
    private void createOrangeNumber4Small() {
        sprites.add(createSprite(R.drawable.orange_small));
        sprites.add(createSprite(R.drawable.orange_small));
        sprites.add(createSprite(R.drawable.orange_small));
        sprites.add(createSprite(R.drawable.orange_small));
        sprites.add(createSprite(R.drawable.orange_small));
        sprites.add(createSprite(R.drawable.orange_small));
        sprites.add(createSprite(R.drawable.orange_small));
        sprites.add(createSprite(R.drawable.orange_small));
    }

    /**
     * Orange, count 4, medium: 8 sprites.
     */
    private void createOrangeNumber4Medium() {
        sprites.add(createSprite(R.drawable.orange));
        sprites.add(createSprite(R.drawable.orange));
        sprites.add(createSprite(R.drawable.orange));
        sprites.add(createSprite(R.drawable.orange));
        sprites.add(createSprite(R.drawable.orange));
        sprites.add(createSprite(R.drawable.orange));
        sprites.add(createSprite(R.drawable.orange));
        sprites.add(createSprite(R.drawable.orange));
    }

    /**
     * Orange, count 4, large: 8 sprites.
     */
    private void createOrangeNumber4Large() {
        sprites.add(createSprite(R.drawable.orange_large));
        sprites.add(createSprite(R.drawable.orange_large));
        sprites.add(createSprite(R.drawable.orange_large));
        sprites.add(createSprite(R.drawable.orange_large));
        sprites.add(createSprite(R.drawable.orange_large));
        sprites.add(createSprite(R.drawable.orange_large));
        sprites.add(createSprite(R.drawable.orange_large));
        sprites.add(createSprite(R.drawable.orange_large));
    }

    /**
     * Orange, count 2, small: 6 sprites.
     */
    private void createOrangeSmall() {
        sprites.add(createSprite(R.drawable.orange_small));
        sprites.add(createSprite(R.drawable.orange_small));
        sprites.add(createSprite(R.drawable.orange_small));
        sprites.add(createSprite(R.drawable.orange_small));
        sprites.add(createSprite(R.drawable.orange_small));
        sprites.add(createSprite(R.drawable.orange_small));

    }

    /**
     * Orange, count 2, large: 6 sprites.
     */
    private void createOrangeLarge() {
        sprites.add(createSprite(R.drawable.orange_large));
        sprites.add(createSprite(R.drawable.orange_large));
        sprites.add(createSprite(R.drawable.orange_large));
        sprites.add(createSprite(R.drawable.orange_large));
        sprites.add(createSprite(R.drawable.orange_large));
        sprites.add(createSprite(R.drawable.orange_large));

    }

    /**
     * Decodes the drawable again on every call, so sprites that share a resource still hold
     * separate Bitmap objects; the new SpriteWall gets this view and that bitmap. Only the create
     * methods call it, and they run only inside surfaceCreated.
     */
    private SpriteWall createSprite(int resource) {
        Bitmap bmp = BitmapFactory.decodeResource(getResources(), resource);
        return new SpriteWall(this, bmp);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (System.currentTimeMillis() - lastClick > 500) {
            lastClick = System.currentTimeMillis();
        }
        return true;

    }

    /**
     * Stops the thread stored in gameLoopThread from outside the surface callbacks. Unlike
     * surfaceDestroyed it calls join only once: if the caller is interrupted it prints the trace
     * and returns, possibly before the thread has ended.
     */
    public void exitThread() {
        gameLoopThread.setRunning(false);
        try {
            gameLoopThread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
