/*
 * Lets the user set up the look of a live wallpaper and of an on-screen overlay, and stores every
 * choice in the private "setting" preferences file. onCreate reads the saved values once into
 * fields, binds all views, attaches click handlers, then marks the saved choice in each button
 * group. Each handler writes its key through one shared editor and calls apply; the in-memory
 * fields are not updated. The start and stop buttons control ServicesButterfly with a plain
 * intent, and a looping soundtrack follows the activity lifecycle. On Android M and later, overlay
 * permission is requested, and the activity finishes if it is refused.
 */
package wallpapers.live.hd.rose;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.RequiresApi;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import wallpapers.live.hd.rose.services.ServicesButterfly;
import wallpapers.live.hd.rose.view.matrixWall;

/**
 * Extends BaseActivityAds, whose showFullAdsNormal and addAds are called here. Everything else is
 * built on the usual activity lifecycle: onCreate does all setup, and onResume, onPause and
 * onDestroy drive the soundtrack.
 */
public class MainActivity extends BaseActivityAds {

    /**
     * Text sizes written to "size_text" by the four size buttons. onCreate sets them from the
     * exact screen width, and textButtonChecked compares the saved size against them, so they must
     * be set before that check runs.
     */
    private int large;
    private int medium;
    private int small;
    private int tiny;
    /**
     * Horizontal inset written as "rong" for the left-column positions, and subtracted from width
     * for the right column. For example, at width 1080 it is 100, so the right column stores 980.
     */
    private int space;
    /**
     * Each group of image buttons acts as a single-choice selector. The chosen one shows the
     * bt_select (or bt_select2) background, and every other button in the group gets back its own
     * image.
     */
    private ImageButton btBG1,btBG2,btBG3,btBG4,btBG5,btMusic;
    private ImageButton btAllColor,btBlue,btPurple,btYellow,btRed,btGreen,btPink,btOrange,btBluLight,btTextPurple,btTextBlueLight1,btTextBlueLight2,btTextPurpleLight;
    private ImageButton btTextRed,btTextOrange,btTextYellow,btTextGreen,btTextBlueLight3,btTextBlue,btTextWhite,btTextBlack,btTextPink,btFont1,btFont2,btFont3,btFont4,btFont5;
    private ImageButton btNumber0,btNumber1,btNumber2,btNumber4,btSizeSmall,btSizeMedium,btSizeLarge,btSizeTiny;
    private ImageButton btPos1,btPos2,btPos3,btPos4,btPos5,btPos6,btPos7,btPos8,btPos9;
    private ImageButton btSizeBTmall,btSizeBTMedium, btSizeBTLarge,btSpeedSlow,btSpeedNormal, btSpeedFast;
    /**
     * Plain buttons for saving or clearing the text, starting or stopping the service, and opening
     * the live wallpaper chooser. All of them get the freehani typeface in onCreate.
     */
    private Button btSaveText,btStart,btStop,btBGR,btClear;
    private EditText edText;
    private RelativeLayout layout_main_activity;
    /**
     * Saved background as a drawable resource id. It is only applied when it equals one of the
     * five background ids.
     */
    private int bground;
    /**
     * One editor is obtained in onCreate and shared by every handler. Each handler puts its keys
     * and then calls apply, so its values land in the file together.
     */
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    private Typeface tf;
    /**
     * A single zoom-in animation instance is shared by every selector button. Each tap starts it
     * on the tapped button.
     */
    private Animation animZoomin;
    /**
     * Created in onCreate and released in onDestroy. Between those calls it is paused and
     * restarted but never recreated, so it must not be used after onDestroy.
     */
    private MediaPlayer mp_soundtrack;

    /**
     * Not saved in the instance state. An activity that is recreated starts with false, so
     * onResume plays the music again.
     */
    private boolean musicPaused;
    /**
     * text_color, speed_butterfly and the fields below are snapshots read once in onCreate. Click
     * handlers write only to preferences, so these fields keep their launch values for the life of
     * the activity.
     */
    private int text_color,speed_butterfly;
    private int size_text;
    private String font,size_butterfly,butterfly,number,pos;
    /**
     * Screen size in pixels from the default display. The position buttons use it to compute
     * "rong" and "cao", and the width also selects the size tables.
     */
    private int width;
    private int height;

    /**
     * Text restored into the edit field at start. It changes in preferences only through the save
     * and clear buttons, not as the user types.
     */
    private String userText;


    /**
     * Steps run in a fixed order. Screen metrics are read first, then the permission check and
     * player setup, then preferences and the width-based sizes. Views are bound next, listeners
     * are attached, and the selection highlights are applied last, because they need both the
     * bound buttons and the size fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_main);


        // getMetrics fills dm with the pixel size and dpi of the default display. width and height
        // are then fixed for this activity instance and used by the position handlers.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        width = dm.widthPixels;
        height= dm.heightPixels;

        double x,y;
        // Screen diagonal in inches by Pythagoras on the inch sizes. For example, 1080 px at 400
        // xdpi is 2.7 in and 1920 px at 400 ydpi is 4.8 in, giving sqrt(7.29 + 23.04) ≈ 5.51.
        double wi=(double)width/dm.xdpi;
        double hi=(double)height/dm.ydpi;
        x = Math.pow(wi, 2);
        y =Math.pow(hi, 2);
        double screenInches = Math.sqrt(x+y);

        // Runs before the rest of setup. If the overlay settings screen is started, onCreate still
        // continues, and the result is handled later in onActivityResult.
        checkPermissions();
        // Created once per activity from the raw resource. Looping makes it repeat until it is
        // paused. Playback itself starts in onResume, not here.
        mp_soundtrack=MediaPlayer.create(this,R.raw.love_story);
        mp_soundtrack.setLooping(true);

        // MODE_PRIVATE keeps the "setting" file private to this app. Every key this class reads or
        // writes is in this one file.
        sharedPreferences = getSharedPreferences("setting", MODE_PRIVATE);
        editor = sharedPreferences.edit();
        //ham doc du lieu
        userText =sharedPreferences.getString("text", "");
        // Defaults apply only when a key is missing, such as on first launch. Then the text is
        // empty, the font is fonts/UTM.ttf, the size is 50, the colour is "all", the number is
        // "2", the size is "medium", the speed is 300 and the position is "2".
        text_color =sharedPreferences.getInt("text_color",getResources().getColor(R.color.white));
        font =sharedPreferences.getString("font", "fonts/UTM.ttf");
        // The default 50 is compared with the width-based sizes in textButtonChecked. At width
        // 720, small is 50, so Small is marked. At 1080 the sizes are 80, 100, 150 and 200, so no
        // size button matches.
        size_text =sharedPreferences.getInt("size_text",50);
        butterfly =sharedPreferences.getString("color", "all");
        number=sharedPreferences.getString("number","2");
        size_butterfly =sharedPreferences.getString("size_butterfly", "medium");
        speed_butterfly=sharedPreferences.getInt("speed_butterfly", 300);
        pos=sharedPreferences.getString("pos", "2");
        // Until a position button is tapped, rong and cao get the values the position-2 button
        // writes (width/2 and 150); a saved position keeps its own. can_le is not written here at
        // all. Example: at width 1080 a first launch stores rong 540 and cao 150.
        editor.putInt("rong",sharedPreferences.getInt("rong",width/2));
        // apply writes asynchronously. The values read back above stay in memory, so later reads
        // in this activity see them at once.
        editor.putInt("cao",sharedPreferences.getInt("cao",150));
        editor.apply();

        // Matched by exact pixel width, not by range. For example, a 1440 px wide screen takes the
        // final branch and gets 40, 60, 80 and 100 with a space of 100.
        if (width==1080){
            tiny = 80;
            small = 100;
            medium = 150;
            large = 200;
            space=100;
        }else
        if (width==720){
            tiny = 40;
            small = 50;
            medium = 60;
            large = 70;
            space=50;
        }else if (width==540){
            tiny=40;
            small=60;
            medium=80;
            large=100;
            space=50;
        }else {
            tiny = 40;
            small = 60;
            medium = 80;
            large = 100;
            space = 100;
        }

        // Loaded with the application context and reused by every startAnimation call below.
        animZoomin = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_in);
        musicPaused=false;
        btMusic=findViewById(R.id.btMusic);
        // Toggles both the soundtrack and the button image. onPause also pauses the player but
        // leaves musicPaused alone, so the user's choice survives leaving and coming back.
        btMusic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // musicPaused false means the soundtrack is playing and the bt_music icon shows.
                // true means paused with bt_nomusic. It starts false to match onResume, which
                // starts playback.
                if(musicPaused==false) {
                    btMusic.setBackgroundResource(R.drawable.bt_nomusic);
                    mp_soundtrack.pause();
                    musicPaused=true;
                }else
                {
                    btMusic.setBackgroundResource(R.drawable.bt_music);
                    mp_soundtrack.start();
                    musicPaused=false;
                }
            }
        });

        // Every ImageButton field is bound here before any listener method runs. The later methods
        // call methods on these fields directly.
        btBG1=findViewById(R.id.btBG1);
        btBG2=findViewById(R.id.btBG2);
        btBG3=findViewById(R.id.btBG3);
        btBG4=findViewById(R.id.btBG4);
        btBG5=findViewById(R.id.btBG5);

        // Butterfly colour selector: the all-colours button plus eight single colours.
        btAllColor=findViewById(R.id.btAllColor);
        btBlue=findViewById(R.id.btBlue);
        btPurple=findViewById(R.id.btPurple);
        btYellow=findViewById(R.id.btYellow);
        btRed=findViewById(R.id.btRed);
        btGreen=findViewById(R.id.btGreen);
        btPink=findViewById(R.id.btPink);
        btOrange=findViewById(R.id.btOrange);
        btBluLight=findViewById(R.id.btBluLight);

        // There are only four count buttons, 0, 1, 2 and 4, so only those strings are ever written
        // to "number".
        btNumber0=findViewById(R.id.btNumber0);
        btNumber1=findViewById(R.id.btNumber1);
        btNumber2=findViewById(R.id.btNumber2);
        btNumber4=findViewById(R.id.btNumber4);
        btSizeBTmall=findViewById(R.id.btSizeBTmall);
        btSizeBTMedium=findViewById(R.id.btSizeBTMedium);
        btSizeBTLarge=findViewById(R.id.btSizeBTLarge);
        btSpeedSlow=findViewById(R.id.btSpeedSlow);
        btSpeedNormal=findViewById(R.id.btSpeedNormal);
        btSpeedFast=findViewById(R.id.btSpeedFast);

        // Thirteen text-colour swatches. Each one writes a resolved colour int to "text_color".
        btTextPink=findViewById(R.id.btTextPink);
        btTextRed=findViewById(R.id.btTextRed);
        btTextOrange=findViewById(R.id.btTextOrange);
        btTextYellow=findViewById(R.id.btTextYellow);
        btTextGreen=findViewById(R.id.btTextGreen);
        btTextBlueLight1=findViewById(R.id.btTextBlueLight1);
        btTextBlueLight2=findViewById(R.id.btTextBlueLight2);
        btTextBlueLight3=findViewById(R.id.btTextBlueLight3);
        btTextBlue=findViewById(R.id.btTextBlue);
        btTextPurple=findViewById(R.id.btTextPurple);
        btTextPurpleLight=findViewById(R.id.btTextPurpleLight);
        btTextWhite=findViewById(R.id.btTextWhite);
        btTextBlack=findViewById(R.id.btTextBlack);

        // Font and text-size selectors. The size buttons write the width-based values chosen
        // above.
        btFont1=findViewById(R.id.btFont1);
        btFont2=findViewById(R.id.btFont2);
        btFont3=findViewById(R.id.btFont3);
        btFont4=findViewById(R.id.btFont4);
        btFont5=findViewById(R.id.btFont5);
        btSizeTiny=findViewById(R.id.btSizeTiny);
        btSizeSmall=findViewById(R.id.btSizeSmall);
        btSizeMedium=findViewById(R.id.btSizeMedium);
        btSizeLarge=findViewById(R.id.btSizeLarge);

        // Nine position buttons in a grid of three columns and three rows. Each writes "pos",
        // "can_le", "rong" and "cao".
        btPos1=findViewById(R.id.btPos1);
        btPos2=findViewById(R.id.btPos2);
        btPos3=findViewById(R.id.btPos3);
        btPos4=findViewById(R.id.btPos4);
        btPos5=findViewById(R.id.btPos5);
        btPos6=findViewById(R.id.btPos6);
        btPos7=findViewById(R.id.btPos7);
        btPos8=findViewById(R.id.btPos8);
        btPos9=findViewById(R.id.btPos9);


        layout_main_activity=findViewById(R.id.layout_main_activity);
        edText = findViewById(R.id.edText);
        // Restores the last saved text. The length filter set next also applies to edits the user
        // makes later.
        edText.setText(userText);
        // The custom filter returns null, which keeps the typed text as it is. So the only limit
        // on input is the 20-character LengthFilter.
        edText.setFilters(new InputFilter[]{filter, new InputFilter.LengthFilter(20)});

        // The saved value is a drawable id written by selectBG. If it matches none of the five
        // ids, no branch runs and the layout keeps the background from its XML.
        bground = sharedPreferences.getInt("bg", R.drawable.background1);
        if (bground==R.drawable.background1){
            layout_main_activity.setBackgroundResource(R.drawable.background1);
        }else if (bground==R.drawable.background2){
            layout_main_activity.setBackgroundResource(R.drawable.background2);
        }else if(bground==R.drawable.background3){
            layout_main_activity.setBackgroundResource(R.drawable.background3);
        }else if (bground==R.drawable.background4){
            layout_main_activity.setBackgroundResource(R.drawable.background4);
        }else if(bground==R.drawable.background5){
            layout_main_activity.setBackgroundResource(R.drawable.background5);
        }

        // The typeface is loaded from assets once and shared by the buttons here and the titles in
        // typefaceTitles.
        tf = Typeface.createFromAsset(getAssets(), "fonts/freehani.ttf");
        btSaveText = findViewById(R.id.btSaveText);
        btSaveText.setTypeface(tf);
        btClear = findViewById(R.id.btClear);
        btClear.setTypeface(tf);
        btStart = findViewById(R.id.btStart);
        btStart.setTypeface(tf);
        btBGR = findViewById(R.id.btBGR);
        btBGR.setTypeface(tf);


        // The ad call is wrapped in try/catch, so an exception from it is printed and the service
        // is still started. The intent carries no extras; settings reach nothing through it.
        btStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    showFullAdsNormal();
                }catch (Exception e){
                    e.printStackTrace();
                }
                startService(new Intent(MainActivity.this, ServicesButterfly.class));
            }
        });
        btStop =findViewById(R.id.btStop);
        btStop.setTypeface(tf);
        // Stops ServicesButterfly by class. This has no effect on the player or the stored
        // preferences.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                stopService(new Intent(MainActivity.this, ServicesButterfly.class));

            }
        });
        // Opens the system screen for changing the live wallpaper, with matrixWall set as the
        // preselected component. The soundtrack is paused here as well as in onPause when this
        // activity leaves the foreground.
        btBGR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(MainActivity.this, matrixWall.class));
                startActivity(intent);
                mp_soundtrack.pause();
            }
        });


        // Listener setup runs after all views are bound, because each method calls
        // setOnClickListener on those fields.
        butterflyOnclick();


        selectBG();
        buttonText();
        textColor();
        textPosition();
        typefaceTitles();


        // Highlights are applied after the listeners and after the size fields are set. They use
        // the values read from preferences at the start of onCreate.
        textButtonChecked();
        butterflyChecked();
        // Passes this activity to the inherited ad setup, after all of this class's own view work
        // is done.
        addAds(this);

    }
    /**
     * The soundtrack starts each time the activity returns to the foreground, including the first
     * time after onCreate, unless the music button has paused it.
     */
    @Override
    protected void onResume() {
        if (!musicPaused)
            mp_soundtrack.start();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Frees the player's native resources. After this call, any use of mp_soundtrack from a
        // handler that is still queued would be on a released player.
        mp_soundtrack.release();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // Pauses on every trip to the background, even if the music button already paused it.
        // Pausing a player that is already paused leaves it paused.
        mp_soundtrack.pause();
        super.onPause();

    }

    /**
     * An accept-all InputFilter. Returning null from filter keeps the source characters unchanged.
     */
    InputFilter filter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            return null;
        }
    };

    /**
     * Marks the saved butterfly colour, count, size and speed. Each block matches the stored
     * string or int exactly. A value that matches no branch leaves that group with its layout
     * backgrounds.
     */
    private void butterflyChecked(){
        // Each branch sets all nine colour buttons, so exactly one shows bt_select and the rest
        // show their own images. The string values must match those written in butterflyOnclick,
        // for example "blu_light".
        if (butterfly.equals("all")){
            btAllColor.setBackgroundResource(R.drawable.bt_select);
            btBlue.setBackgroundResource(R.drawable.bt_blue);
            btPurple.setBackgroundResource(R.drawable.bt_puple);
            btYellow.setBackgroundResource(R.drawable.bt_yellow);
            btRed.setBackgroundResource(R.drawable.bt_red);
            btGreen.setBackgroundResource(R.drawable.bt_green);
            btPink.setBackgroundResource(R.drawable.bt_pink);
            btOrange.setBackgroundResource(R.drawable.bt_orange);
            btBluLight.setBackgroundResource(R.drawable.bt_blu_light);
        }else{
            if(butterfly.equals("blue")){
                btAllColor.setBackgroundResource(R.drawable.bt_allcolor);
                btBlue.setBackgroundResource(R.drawable.bt_select);
                btPurple.setBackgroundResource(R.drawable.bt_puple);
                btYellow.setBackgroundResource(R.drawable.bt_yellow);
                btRed.setBackgroundResource(R.drawable.bt_red);
                btGreen.setBackgroundResource(R.drawable.bt_green);
                btPink.setBackgroundResource(R.drawable.bt_pink);
                btOrange.setBackgroundResource(R.drawable.bt_orange);
                btBluLight.setBackgroundResource(R.drawable.bt_blu_light);
            }else {
                if (butterfly.equals("purple")){
                    btAllColor.setBackgroundResource(R.drawable.bt_allcolor);
                    btBlue.setBackgroundResource(R.drawable.bt_blue);
                    btPurple.setBackgroundResource(R.drawable.bt_select);
                    btYellow.setBackgroundResource(R.drawable.bt_yellow);
                    btRed.setBackgroundResource(R.drawable.bt_red);
                    btGreen.setBackgroundResource(R.drawable.bt_green);
                    btPink.setBackgroundResource(R.drawable.bt_pink);
                    btOrange.setBackgroundResource(R.drawable.bt_orange);
                    btBluLight.setBackgroundResource(R.drawable.bt_blu_light);
                }else {
                    if (butterfly.equals("yellow")){
                        btAllColor.setBackgroundResource(R.drawable.bt_allcolor);
                        btBlue.setBackgroundResource(R.drawable.bt_blue);
                        btPurple.setBackgroundResource(R.drawable.bt_puple);
                        btYellow.setBackgroundResource(R.drawable.bt_select);
                        btRed.setBackgroundResource(R.drawable.bt_red);
                        btGreen.setBackgroundResource(R.drawable.bt_green);
                        btPink.setBackgroundResource(R.drawable.bt_pink);
                        btOrange.setBackgroundResource(R.drawable.bt_orange);
                        btBluLight.setBackgroundResource(R.drawable.bt_blu_light);
                    }else {
                        if (butterfly.equals("red")){
                            btAllColor.setBackgroundResource(R.drawable.bt_allcolor);
                            btBlue.setBackgroundResource(R.drawable.bt_blue);
                            btPurple.setBackgroundResource(R.drawable.bt_puple);
                            btYellow.setBackgroundResource(R.drawable.bt_yellow);
                            btRed.setBackgroundResource(R.drawable.bt_select);
                            btGreen.setBackgroundResource(R.drawable.bt_green);
                            btPink.setBackgroundResource(R.drawable.bt_pink);
                            btOrange.setBackgroundResource(R.drawable.bt_orange);
                            btBluLight.setBackgroundResource(R.drawable.bt_blu_light);
                        }else {
                            if(butterfly.equals("green")){
                                btAllColor.setBackgroundResource(R.drawable.bt_allcolor);
                                btBlue.setBackgroundResource(R.drawable.bt_blue);
                                btPurple.setBackgroundResource(R.drawable.bt_puple);
                                btYellow.setBackgroundResource(R.drawable.bt_yellow);
                                btRed.setBackgroundResource(R.drawable.bt_red);
                                btGreen.setBackgroundResource(R.drawable.bt_select);
                                btPink.setBackgroundResource(R.drawable.bt_pink);
                                btOrange.setBackgroundResource(R.drawable.bt_orange);
                                btBluLight.setBackgroundResource(R.drawable.bt_blu_light);
                            }else {
                                if (butterfly.equals("pink")){
                                    btAllColor.setBackgroundResource(R.drawable.bt_allcolor);
                                    btBlue.setBackgroundResource(R.drawable.bt_blue);
                                    btPurple.setBackgroundResource(R.drawable.bt_puple);
                                    btYellow.setBackgroundResource(R.drawable.bt_yellow);
                                    btRed.setBackgroundResource(R.drawable.bt_red);
                                    btGreen.setBackgroundResource(R.drawable.bt_green);
                                    btPink.setBackgroundResource(R.drawable.bt_select);
                                    btOrange.setBackgroundResource(R.drawable.bt_orange);
                                    btBluLight.setBackgroundResource(R.drawable.bt_blu_light);
                                }else {
                                   if (butterfly.equals("orange")){
                                        btAllColor.setBackgroundResource(R.drawable.bt_allcolor);
                                        btBlue.setBackgroundResource(R.drawable.bt_blue);
                                        btPurple.setBackgroundResource(R.drawable.bt_puple);
                                        btYellow.setBackgroundResource(R.drawable.bt_yellow);
                                        btRed.setBackgroundResource(R.drawable.bt_red);
                                        btGreen.setBackgroundResource(R.drawable.bt_green);
                                        btPink.setBackgroundResource(R.drawable.bt_pink);
                                        btOrange.setBackgroundResource(R.drawable.bt_select);
                                        btBluLight.setBackgroundResource(R.drawable.bt_blu_light);
                                    }else {
                                        if (butterfly.equals("blu_light")){
                                            btAllColor.setBackgroundResource(R.drawable.bt_allcolor);
                                            btBlue.setBackgroundResource(R.drawable.bt_blue);
                                            btPurple.setBackgroundResource(R.drawable.bt_puple);
                                            btYellow.setBackgroundResource(R.drawable.bt_yellow);
                                            btRed.setBackgroundResource(R.drawable.bt_red);
                                            btGreen.setBackgroundResource(R.drawable.bt_green);
                                            btPink.setBackgroundResource(R.drawable.bt_pink);
                                            btOrange.setBackgroundResource(R.drawable.bt_orange);
                                            btBluLight.setBackgroundResource(R.drawable.bt_select);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }





        // Number values are stored as strings. The four branches mirror the strings "0", "1", "2"
        // and "4" written by the number buttons.
        if (number.equals("0")){
            btNumber0.setBackgroundResource(R.drawable.bt_select);
            btNumber1.setBackgroundResource(R.drawable.number1);
            btNumber2.setBackgroundResource(R.drawable.number2);
            btNumber4.setBackgroundResource(R.drawable.number4);
        }else{
            if(number.equals("1")){
                btNumber0.setBackgroundResource(R.drawable.number0);
                btNumber1.setBackgroundResource(R.drawable.bt_select);
                btNumber2.setBackgroundResource(R.drawable.number2);
                btNumber4.setBackgroundResource(R.drawable.number4);
            }else {
                if (number.equals("2")){
                    btNumber0.setBackgroundResource(R.drawable.number0);
                    btNumber1.setBackgroundResource(R.drawable.number1);
                    btNumber2.setBackgroundResource(R.drawable.bt_select);
                    btNumber4.setBackgroundResource(R.drawable.number4);
                }else {
                    if(number.equals("4")){
                        btNumber0.setBackgroundResource(R.drawable.number0);
                        btNumber1.setBackgroundResource(R.drawable.number1);
                        btNumber2.setBackgroundResource(R.drawable.number2);
                        btNumber4.setBackgroundResource(R.drawable.bt_select);
                    }
                }
            }
        }


        // Each branch sets all three size buttons, in a different order per branch, and the result
        // is the same: one bt_select and two default images.
        if (size_butterfly.equals("small")){
            btSizeBTmall.setBackgroundResource(R.drawable.bt_select);
            btSizeBTMedium.setBackgroundResource(R.drawable.bt_size_2);
            btSizeBTLarge.setBackgroundResource(R.drawable.bt_size_3);
        }else {
            if (size_butterfly.equals("medium")){
                btSizeBTMedium.setBackgroundResource(R.drawable.bt_select);
                btSizeBTmall.setBackgroundResource(R.drawable.bt_size_1);
                btSizeBTLarge.setBackgroundResource(R.drawable.bt_size_3);
            }else {
                if (size_butterfly.equals("large")){
                    btSizeBTLarge.setBackgroundResource(R.drawable.bt_select);
                    btSizeBTmall.setBackgroundResource(R.drawable.bt_size_1);
                    btSizeBTMedium.setBackgroundResource(R.drawable.bt_size_2);
                }
            }
        }

        // the fast button stores 100, the slow button stores 500
        if (speed_butterfly==100){
            btSpeedSlow.setBackgroundResource(R.drawable.bt_speed1);
            btSpeedNormal.setBackgroundResource(R.drawable.bt_speed2);
            btSpeedFast.setBackgroundResource(R.drawable.bt_select);
        }else {
            // 300 is also the default read in onCreate, so on first launch the normal-speed button
            // is marked.
            if (speed_butterfly==300){
                btSpeedSlow.setBackgroundResource(R.drawable.bt_speed1);
                btSpeedNormal.setBackgroundResource(R.drawable.bt_select);
                btSpeedFast.setBackgroundResource(R.drawable.bt_speed3);
            }else {
                if (speed_butterfly==500){
                    btSpeedSlow.setBackgroundResource(R.drawable.bt_select);
                    btSpeedNormal.setBackgroundResource(R.drawable.bt_speed2);
                    btSpeedFast.setBackgroundResource(R.drawable.bt_speed3);
                }
            }
        }




    }

    /**
     * Attaches the handlers for the butterfly colour, count, size and speed groups. Each handler
     * animates the tapped button, sets the whole group's backgrounds and applies one preference
     * key.
     */
    private  void  butterflyOnclick(){
        // The "all" choice stores the string "all", which is also the default that
        // butterflyChecked falls back to through onCreate.
        btAllColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btAllColor.startAnimation(animZoomin);
                btAllColor.setBackgroundResource(R.drawable.bt_select);
                btBlue.setBackgroundResource(R.drawable.bt_blue);
                btPurple.setBackgroundResource(R.drawable.bt_puple);
                btYellow.setBackgroundResource(R.drawable.bt_yellow);
                btRed.setBackgroundResource(R.drawable.bt_red);
                btGreen.setBackgroundResource(R.drawable.bt_green);
                btPink.setBackgroundResource(R.drawable.bt_pink);
                btOrange.setBackgroundResource(R.drawable.bt_orange);
                btBluLight.setBackgroundResource(R.drawable.bt_blu_light);
                // Written under the key "color". Note that the text colour uses the separate int
                // key "text_color".
                editor.putString("color", "all");
                editor.apply();
            }
        });
        btBlue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btBlue.startAnimation(animZoomin);
                btBlue.setBackgroundResource(R.drawable.bt_select);
                btAllColor.setBackgroundResource(R.drawable.bt_allcolor);
                btPurple.setBackgroundResource(R.drawable.bt_puple);
                btYellow.setBackgroundResource(R.drawable.bt_yellow);
                btRed.setBackgroundResource(R.drawable.bt_red);
                btGreen.setBackgroundResource(R.drawable.bt_green);
                btPink.setBackgroundResource(R.drawable.bt_pink);
                btOrange.setBackgroundResource(R.drawable.bt_orange);
                btBluLight.setBackgroundResource(R.drawable.bt_blu_light);
                // Each single-colour button stores a lowercase name. butterflyChecked compares
                // these exact strings on the next launch.
                editor.putString("color", "blue");
                editor.apply();
            }
        });
        btPurple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btPurple.startAnimation(animZoomin);
                btPurple.setBackgroundResource(R.drawable.bt_select);
                btAllColor.setBackgroundResource(R.drawable.bt_allcolor);
                btBlue.setBackgroundResource(R.drawable.bt_blue);
                btYellow.setBackgroundResource(R.drawable.bt_yellow);
                btRed.setBackgroundResource(R.drawable.bt_red);
                btGreen.setBackgroundResource(R.drawable.bt_green);
                btPink.setBackgroundResource(R.drawable.bt_pink);
                btOrange.setBackgroundResource(R.drawable.bt_orange);
                btBluLight.setBackgroundResource(R.drawable.bt_blu_light);
                editor.putString("color", "purple");
                editor.apply();


            }
        });
        btGreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btGreen.startAnimation(animZoomin);
                btGreen.setBackgroundResource(R.drawable.bt_select);
                btAllColor.setBackgroundResource(R.drawable.bt_allcolor);
                btBlue.setBackgroundResource(R.drawable.bt_blue);
                btPurple.setBackgroundResource(R.drawable.bt_puple);
                btYellow.setBackgroundResource(R.drawable.bt_yellow);
                btRed.setBackgroundResource(R.drawable.bt_red);
                btPink.setBackgroundResource(R.drawable.bt_pink);
                btOrange.setBackgroundResource(R.drawable.bt_orange);
                btBluLight.setBackgroundResource(R.drawable.bt_blu_light);
                editor.putString("color", "green");
                editor.apply();

            }
        });
        btRed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btRed.startAnimation(animZoomin);
                btRed.setBackgroundResource(R.drawable.bt_select);
                btAllColor.setBackgroundResource(R.drawable.bt_allcolor);
                btBlue.setBackgroundResource(R.drawable.bt_blue);
                btPurple.setBackgroundResource(R.drawable.bt_puple);
                btYellow.setBackgroundResource(R.drawable.bt_yellow);
                btGreen.setBackgroundResource(R.drawable.bt_green);
                btPink.setBackgroundResource(R.drawable.bt_pink);
                btOrange.setBackgroundResource(R.drawable.bt_orange);
                btBluLight.setBackgroundResource(R.drawable.bt_blu_light);
                editor.putString("color", "red");
                editor.apply();

            }
        });
        btBluLight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btBluLight.startAnimation(animZoomin);
                btBluLight.setBackgroundResource(R.drawable.bt_select);
                btAllColor.setBackgroundResource(R.drawable.bt_allcolor);
                btBlue.setBackgroundResource(R.drawable.bt_blue);
                btPurple.setBackgroundResource(R.drawable.bt_puple);
                btYellow.setBackgroundResource(R.drawable.bt_yellow);
                btRed.setBackgroundResource(R.drawable.bt_red);
                btGreen.setBackgroundResource(R.drawable.bt_green);
                btPink.setBackgroundResource(R.drawable.bt_pink);
                btOrange.setBackgroundResource(R.drawable.bt_orange);
                // Stored as "blu_light", the same spelling butterflyChecked checks for.
                editor.putString("color", "blu_light");
                editor.apply();

            }
        });
        btYellow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btYellow.startAnimation(animZoomin);
                btYellow.setBackgroundResource(R.drawable.bt_select);
                btAllColor.setBackgroundResource(R.drawable.bt_allcolor);
                btBlue.setBackgroundResource(R.drawable.bt_blue);
                btPurple.setBackgroundResource(R.drawable.bt_puple);
                btRed.setBackgroundResource(R.drawable.bt_red);
                btGreen.setBackgroundResource(R.drawable.bt_green);
                btPink.setBackgroundResource(R.drawable.bt_pink);
                btOrange.setBackgroundResource(R.drawable.bt_orange);
                btBluLight.setBackgroundResource(R.drawable.bt_blu_light);
                editor.putString("color", "yellow");
                editor.apply();

            }
        });

        btPink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Here the selected background is set last instead of first. Because the pink
                // button is set only once, the end state is the same.
                btPink.startAnimation(animZoomin);
                btAllColor.setBackgroundResource(R.drawable.bt_allcolor);
                btBlue.setBackgroundResource(R.drawable.bt_blue);
                btPurple.setBackgroundResource(R.drawable.bt_puple);
                btYellow.setBackgroundResource(R.drawable.bt_yellow);
                btRed.setBackgroundResource(R.drawable.bt_red);
                btGreen.setBackgroundResource(R.drawable.bt_green);
                btOrange.setBackgroundResource(R.drawable.bt_orange);
                btBluLight.setBackgroundResource(R.drawable.bt_blu_light);
                btPink.setBackgroundResource(R.drawable.bt_select);
                editor.putString("color", "pink");
                editor.apply();

            }
        });

        btOrange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btOrange.startAnimation(animZoomin);
                btOrange.setBackgroundResource(R.drawable.bt_select);
                btAllColor.setBackgroundResource(R.drawable.bt_allcolor);
                btBlue.setBackgroundResource(R.drawable.bt_blue);
                btPurple.setBackgroundResource(R.drawable.bt_puple);
                btYellow.setBackgroundResource(R.drawable.bt_yellow);
                btRed.setBackgroundResource(R.drawable.bt_red);
                btGreen.setBackgroundResource(R.drawable.bt_green);
                btPink.setBackgroundResource(R.drawable.bt_pink);
                btBluLight.setBackgroundResource(R.drawable.bt_blu_light);
                editor.putString("color", "orange");
                editor.apply();
            }
        });
        // The count buttons store strings, not ints, so the readers here compare with equals on
        // "0", "1", "2" and "4".
        btNumber0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btNumber0.startAnimation(animZoomin);
                btNumber0.setBackgroundResource(R.drawable.bt_select);
                btNumber1.setBackgroundResource(R.drawable.number1);
                btNumber2.setBackgroundResource(R.drawable.number2);
                btNumber4.setBackgroundResource(R.drawable.number4);
                editor.putString("number", "0");
                editor.apply();
            }
        });
        btNumber2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btNumber2.startAnimation(animZoomin);
                btNumber2.setBackgroundResource(R.drawable.bt_select);
                btNumber0.setBackgroundResource(R.drawable.number0);
                btNumber1.setBackgroundResource(R.drawable.number1);
                btNumber4.setBackgroundResource(R.drawable.number4);
                editor.putString("number", "2");
                editor.apply();

            }
        });
        btNumber1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btNumber1.startAnimation(animZoomin);
                btNumber1.setBackgroundResource(R.drawable.bt_select);
                btNumber0.setBackgroundResource(R.drawable.number0);
                btNumber2.setBackgroundResource(R.drawable.number2);
                btNumber4.setBackgroundResource(R.drawable.number4);
                editor.putString("number", "1");
                editor.apply();
            }
        });
        btNumber4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btNumber4.startAnimation(animZoomin);
                btNumber0.setBackgroundResource(R.drawable.number0);
                btNumber1.setBackgroundResource(R.drawable.number1);
                btNumber2.setBackgroundResource(R.drawable.number2);
                btNumber4.setBackgroundResource(R.drawable.bt_select);
                editor.putString("number", "4");
                editor.apply();

            }
        });
        // Butterfly size is stored as one of the words "small", "medium" or "large", which
        // butterflyChecked matches exactly.
        btSizeBTmall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btSizeBTmall.startAnimation(animZoomin);
                btSizeBTmall.setBackgroundResource(R.drawable.bt_select);
                btSizeBTMedium.setBackgroundResource(R.drawable.bt_size_2);
                btSizeBTLarge.setBackgroundResource(R.drawable.bt_size_3);
                editor.putString("size_butterfly", "small");
                editor.apply();

            }
        });
        btSizeBTMedium.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btSizeBTMedium.startAnimation(animZoomin);
                btSizeBTmall.setBackgroundResource(R.drawable.bt_size_1);
                btSizeBTMedium.setBackgroundResource(R.drawable.bt_select);
                btSizeBTLarge.setBackgroundResource(R.drawable.bt_size_3);
                editor.putString("size_butterfly", "medium");
                editor.apply();
            }
        });
        btSizeBTLarge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btSizeBTLarge.startAnimation(animZoomin);
                btSizeBTmall.setBackgroundResource(R.drawable.bt_size_1);
                btSizeBTMedium.setBackgroundResource(R.drawable.bt_size_2);
                btSizeBTLarge.setBackgroundResource(R.drawable.bt_select);
                editor.putString("size_butterfly", "large");
                editor.apply();

            }
        });
        // Speed is stored as an int under "speed_butterfly": 500 for slow, 300 for normal, 100 for
        // fast.
        btSpeedSlow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btSpeedSlow.startAnimation(animZoomin);
                btSpeedSlow.setBackgroundResource(R.drawable.bt_select);
                btSpeedNormal.setBackgroundResource(R.drawable.bt_speed2);
                btSpeedFast.setBackgroundResource(R.drawable.bt_speed3);
                editor.putInt("speed_butterfly", 500);
                editor.apply();


            }
        });
        btSpeedNormal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btSpeedNormal.startAnimation(animZoomin);
                btSpeedSlow.setBackgroundResource(R.drawable.bt_speed1);
                btSpeedNormal.setBackgroundResource(R.drawable.bt_select);
                btSpeedFast.setBackgroundResource(R.drawable.bt_speed3);
                editor.putInt("speed_butterfly", 300);
                editor.apply();
            }
        });
        btSpeedFast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btSpeedFast.startAnimation(animZoomin);
                btSpeedSlow.setBackgroundResource(R.drawable.bt_speed1);
                btSpeedNormal.setBackgroundResource(R.drawable.bt_speed2);
                btSpeedFast.setBackgroundResource(R.drawable.bt_select);
                editor.putInt("speed_butterfly", 100);
                editor.apply();

            }
        });

    }

    /**
     * Each background button changes the screen background at once and stores the drawable id
     * under "bg". onCreate uses that id to restore the background on the next launch.
     */
    public void selectBG()
    {

        btBG1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btBG1.startAnimation(animZoomin);
                layout_main_activity.setBackgroundResource(R.drawable.background1);
                // The resource id itself is stored. onCreate restores it only by comparing with
                // the same five R.drawable ids.
                editor.putInt("bg", R.drawable.background1);
                editor.apply();
            }
        });
        btBG2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btBG2.startAnimation(animZoomin);
                layout_main_activity.setBackgroundResource(R.drawable.background2);
                editor.putInt("bg", R.drawable.background2);
                editor.apply();
            }
        });

        btBG3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btBG3.startAnimation(animZoomin);
                layout_main_activity.setBackgroundResource(R.drawable.background3);
                editor.putInt("bg", R.drawable.background3);
                editor.apply();
            }
        });

        btBG4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btBG4.startAnimation(animZoomin);
                layout_main_activity.setBackgroundResource(R.drawable.background4);
                editor.putInt("bg", R.drawable.background4);
                editor.apply();
            }
        });
        btBG5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btBG5.startAnimation(animZoomin);
                layout_main_activity.setBackgroundResource(R.drawable.background5);
                editor.putInt("bg", R.drawable.background5);
                editor.apply();
            }
        });


    }

    /**
     * Handles saving and clearing the text, the five font buttons and the four text-size buttons.
     */
    public void buttonText(){


        // Saves whatever is in the field at the moment of the tap, which is at most 20 characters
        // because of the LengthFilter. Typing alone is never saved.
        btSaveText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editor.putString("text", edText.getText().toString());
                editor.apply();
            }
        });
        // Clears both the stored text and the field. Because the preference is written first, the
        // empty value is stored even before the view updates.
        btClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editor.putString("text","");
                editor.apply();
                edText.setText("");
            }
        });
        // Fonts are stored as asset paths, such as "fonts/UTM.ttf". textButtonChecked matches
        // these exact paths to choose which button to mark.
        btFont1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFont1.startAnimation(animZoomin);
                btFont1.setBackgroundResource(R.drawable.bt_select);
                btFont2.setBackgroundResource(R.drawable.font2);
                btFont3.setBackgroundResource(R.drawable.font3);
                btFont5.setBackgroundResource(R.drawable.font4);
                editor.putString("font","fonts/UTM.ttf");
                editor.apply();

            }
        });

        btFont2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFont2.startAnimation(animZoomin);
                btFont1.setBackgroundResource(R.drawable.font1);
                btFont2.setBackgroundResource(R.drawable.bt_select);
                btFont3.setBackgroundResource(R.drawable.font3);
                btFont5.setBackgroundResource(R.drawable.font4);
                editor.putString("font","fonts/UTM09.ttf");
                editor.apply();

            }
        });
        btFont3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFont3.startAnimation(animZoomin);
                btFont1.setBackgroundResource(R.drawable.font1);
                btFont2.setBackgroundResource(R.drawable.font2);
                btFont3.setBackgroundResource(R.drawable.bt_select);
                btFont5.setBackgroundResource(R.drawable.font4);
                editor.putString("font","fonts/UTM05.ttf");
                editor.apply();

            }
        });

        btFont4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stores the asset path fonts/UTM08.ttf under "font", the same key the other font
                // buttons write.
                editor.putString("font","fonts/UTM08.ttf");
                editor.apply();

            }
        });
        btFont5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFont5.startAnimation(animZoomin);
                btFont1.setBackgroundResource(R.drawable.font1);
                btFont2.setBackgroundResource(R.drawable.font2);
                btFont3.setBackgroundResource(R.drawable.font3);
                btFont5.setBackgroundResource(R.drawable.bt_select);
                editor.putString("font","fonts/princess.ttf");
                editor.apply();

            }
        });

        // Stores the width-dependent tiny value. For example, at width 1080 it writes 80, and at
        // width 720 it writes 40.
        btSizeTiny.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btSizeTiny.startAnimation(animZoomin);
                btSizeTiny.setBackgroundResource(R.drawable.bt_select);
                btSizeSmall.setBackgroundResource(R.drawable.size2);
                btSizeMedium.setBackgroundResource(R.drawable.size3);
                btSizeLarge.setBackgroundResource(R.drawable.size4);
                editor.putInt("size_text",tiny);
                editor.apply();

            }
        });
        btSizeSmall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btSizeSmall.startAnimation(animZoomin);
                btSizeTiny.setBackgroundResource(R.drawable.size1);
                btSizeSmall.setBackgroundResource(R.drawable.bt_select);
                btSizeMedium.setBackgroundResource(R.drawable.size3);
                btSizeLarge.setBackgroundResource(R.drawable.size4);
                // At width 720 this writes 50, the same as the default size_text, so this button
                // is also the one marked on first launch there.
                editor.putInt("size_text",small);
                editor.apply();
            }
        });
        btSizeMedium.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btSizeMedium.startAnimation(animZoomin);
                btSizeTiny.setBackgroundResource(R.drawable.size1);
                btSizeSmall.setBackgroundResource(R.drawable.size2);
                btSizeMedium.setBackgroundResource(R.drawable.bt_select);
                btSizeLarge.setBackgroundResource(R.drawable.size4);
                // Stores medium, which is 150 at width 1080, 60 at width 720, and 80 at width 540
                // or in the fallback branch.
                editor.putInt("size_text",medium);
                editor.apply();

            }
        });
        btSizeLarge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btSizeLarge.startAnimation(animZoomin);
                btSizeTiny.setBackgroundResource(R.drawable.size1);
                btSizeSmall.setBackgroundResource(R.drawable.size2);
                btSizeMedium.setBackgroundResource(R.drawable.size3);
                btSizeLarge.setBackgroundResource(R.drawable.bt_select);
                // Stores large, the biggest value in the table: 200 at width 1080 and 70 at width
                // 720.
                editor.putInt("size_text",large);
                editor.apply();

            }
        });
    }

    /**
     * Attaches the thirteen text-colour handlers. Each marks its swatch with bt_select2, resets
     * the other twelve to their own images, and stores the colour under "text_color".
     */
    private void textColor(){
        btTextPink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btTextPink.startAnimation(animZoomin);
                btTextPink.setBackgroundResource(R.drawable.bt_select2);
                btTextRed.setBackgroundResource(R.drawable.bg_do);
                btTextOrange.setBackgroundResource(R.drawable.bg_cam);
                btTextYellow.setBackgroundResource(R.drawable.bg_vang);
                btTextGreen.setBackgroundResource(R.drawable.bg_xanhcay);
                btTextBlueLight1.setBackgroundResource(R.drawable.bg_bluelight1);
                btTextBlueLight2.setBackgroundResource(R.drawable.bg_bluelight2);
                btTextBlueLight3.setBackgroundResource(R.drawable.bg_bluelight3);
                btTextBlue.setBackgroundResource(R.drawable.bg_xanhbien);
                btTextPurple.setBackgroundResource(R.drawable.bg_tim);
                btTextPurpleLight.setBackgroundResource(R.drawable.bg_timsang);
                btTextWhite.setBackgroundResource(R.drawable.bg_trang);
                btTextBlack.setBackgroundResource(R.drawable.bg_den);


                // The colour resource is resolved to an ARGB int at the moment of the tap, and
                // that int is what gets stored. textButtonChecked later compares ints, not
                // resource ids.
                editor.putInt("text_color",getResources().getColor(R.color.pink_color));
                editor.apply();

            }
        });

        btTextBlue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btTextBlue.startAnimation(animZoomin);
                btTextPink.setBackgroundResource(R.drawable.bg_hong);
                btTextRed.setBackgroundResource(R.drawable.bg_do);
                btTextOrange.setBackgroundResource(R.drawable.bg_cam);
                btTextYellow.setBackgroundResource(R.drawable.bg_vang);
                btTextGreen.setBackgroundResource(R.drawable.bg_xanhcay);
                btTextBlueLight1.setBackgroundResource(R.drawable.bg_bluelight1);
                btTextBlueLight2.setBackgroundResource(R.drawable.bg_bluelight2);
                btTextBlueLight3.setBackgroundResource(R.drawable.bg_bluelight3);
                btTextBlue.setBackgroundResource(R.drawable.bt_select2);
                btTextPurple.setBackgroundResource(R.drawable.bg_tim);
                btTextPurpleLight.setBackgroundResource(R.drawable.bg_timsang);
                btTextWhite.setBackgroundResource(R.drawable.bg_trang);
                btTextBlack.setBackgroundResource(R.drawable.bg_den);


                // Stores the int value of blue_color. If two colour resources had the same value,
                // the check on the next launch would mark the first one tested.
                editor.putInt("text_color",getResources().getColor(R.color.blue_color));
                editor.apply();
            }
        });
        btTextBlack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btTextBlack.startAnimation(animZoomin);
                btTextPink.setBackgroundResource(R.drawable.bg_hong);
                btTextRed.setBackgroundResource(R.drawable.bg_do);
                btTextOrange.setBackgroundResource(R.drawable.bg_cam);
                btTextYellow.setBackgroundResource(R.drawable.bg_vang);
                btTextGreen.setBackgroundResource(R.drawable.bg_xanhcay);
                btTextBlueLight1.setBackgroundResource(R.drawable.bg_bluelight1);
                btTextBlueLight2.setBackgroundResource(R.drawable.bg_bluelight2);
                btTextBlueLight3.setBackgroundResource(R.drawable.bg_bluelight3);
                btTextBlue.setBackgroundResource(R.drawable.bg_xanhbien);
                btTextPurple.setBackgroundResource(R.drawable.bg_tim);
                btTextPurpleLight.setBackgroundResource(R.drawable.bg_timsang);
                btTextWhite.setBackgroundResource(R.drawable.bg_trang);
                btTextBlack.setBackgroundResource(R.drawable.bt_select2);


                editor.putInt("text_color",getResources().getColor(R.color.black_color));
                editor.apply();

            }
        });
        btTextBlueLight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btTextBlueLight1.startAnimation(animZoomin);
                btTextPink.setBackgroundResource(R.drawable.bg_hong);
                btTextRed.setBackgroundResource(R.drawable.bg_do);
                btTextOrange.setBackgroundResource(R.drawable.bg_cam);
                btTextYellow.setBackgroundResource(R.drawable.bg_vang);
                btTextGreen.setBackgroundResource(R.drawable.bg_xanhcay);
                btTextBlueLight1.setBackgroundResource(R.drawable.bt_select2);
                btTextBlueLight2.setBackgroundResource(R.drawable.bg_bluelight2);
                btTextBlueLight3.setBackgroundResource(R.drawable.bg_bluelight3);
                btTextBlue.setBackgroundResource(R.drawable.bg_xanhbien);
                btTextPurple.setBackgroundResource(R.drawable.bg_tim);
                btTextPurpleLight.setBackgroundResource(R.drawable.bg_timsang);
                btTextWhite.setBackgroundResource(R.drawable.bg_trang);
                btTextBlack.setBackgroundResource(R.drawable.bg_den);


                // The three light-blue swatches store three separate colour resources,
                // blue_light_color1, blue_light_color2 and blue_light_color3.
                editor.putInt("text_color",getResources().getColor(R.color.blue_light_color1));
                editor.apply();
            }
        });
        btTextBlueLight2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btTextBlueLight2.startAnimation(animZoomin);
                btTextPink.setBackgroundResource(R.drawable.bg_hong);
                btTextRed.setBackgroundResource(R.drawable.bg_do);
                btTextOrange.setBackgroundResource(R.drawable.bg_cam);
                btTextYellow.setBackgroundResource(R.drawable.bg_vang);
                btTextGreen.setBackgroundResource(R.drawable.bg_xanhcay);
                btTextBlueLight1.setBackgroundResource(R.drawable.bg_bluelight1);
                btTextBlueLight2.setBackgroundResource(R.drawable.bt_select2);
                btTextBlueLight3.setBackgroundResource(R.drawable.bg_bluelight3);
                btTextBlue.setBackgroundResource(R.drawable.bg_xanhbien);
                btTextPurple.setBackgroundResource(R.drawable.bg_tim);
                btTextPurpleLight.setBackgroundResource(R.drawable.bg_timsang);
                btTextWhite.setBackgroundResource(R.drawable.bg_trang);
                btTextBlack.setBackgroundResource(R.drawable.bg_den);


                editor.putInt("text_color",getResources().getColor(R.color.blue_light_color2));
                editor.apply();
            }
        });
        btTextBlueLight3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btTextBlueLight3.startAnimation(animZoomin);
                btTextPink.setBackgroundResource(R.drawable.bg_hong);
                btTextRed.setBackgroundResource(R.drawable.bg_do);
                btTextOrange.setBackgroundResource(R.drawable.bg_cam);
                btTextYellow.setBackgroundResource(R.drawable.bg_vang);
                btTextGreen.setBackgroundResource(R.drawable.bg_xanhcay);
                btTextBlueLight1.setBackgroundResource(R.drawable.bg_bluelight1);
                btTextBlueLight2.setBackgroundResource(R.drawable.bg_bluelight2);
                btTextBlueLight3.setBackgroundResource(R.drawable.bt_select2);
                btTextBlue.setBackgroundResource(R.drawable.bg_xanhbien);
                btTextPurple.setBackgroundResource(R.drawable.bg_tim);
                btTextPurpleLight.setBackgroundResource(R.drawable.bg_timsang);
                btTextWhite.setBackgroundResource(R.drawable.bg_trang);
                btTextBlack.setBackgroundResource(R.drawable.bg_den);


                editor.putInt("text_color",getResources().getColor(R.color.blue_light_color3));
                editor.apply();
            }
        });
        btTextGreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btTextGreen.startAnimation(animZoomin);
                btTextPink.setBackgroundResource(R.drawable.bg_hong);
                btTextRed.setBackgroundResource(R.drawable.bg_do);
                btTextOrange.setBackgroundResource(R.drawable.bg_cam);
                btTextYellow.setBackgroundResource(R.drawable.bg_vang);
                btTextGreen.setBackgroundResource(R.drawable.bt_select2);
                btTextBlueLight1.setBackgroundResource(R.drawable.bg_bluelight1);
                btTextBlueLight2.setBackgroundResource(R.drawable.bg_bluelight2);
                btTextBlueLight3.setBackgroundResource(R.drawable.bg_bluelight3);
                btTextBlue.setBackgroundResource(R.drawable.bg_xanhbien);
                btTextPurple.setBackgroundResource(R.drawable.bg_tim);
                btTextPurpleLight.setBackgroundResource(R.drawable.bg_timsang);
                btTextWhite.setBackgroundResource(R.drawable.bg_trang);
                btTextBlack.setBackgroundResource(R.drawable.bg_den);


                editor.putInt("text_color",getResources().getColor(R.color.green_color));
                editor.apply();
            }
        });
        btTextOrange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btTextOrange.startAnimation(animZoomin);
                btTextPink.setBackgroundResource(R.drawable.bg_hong);
                btTextRed.setBackgroundResource(R.drawable.bg_do);
                btTextOrange.setBackgroundResource(R.drawable.bt_select2);
                btTextYellow.setBackgroundResource(R.drawable.bg_vang);
                btTextGreen.setBackgroundResource(R.drawable.bg_xanhcay);
                btTextBlueLight1.setBackgroundResource(R.drawable.bg_bluelight1);
                btTextBlueLight2.setBackgroundResource(R.drawable.bg_bluelight2);
                btTextBlueLight3.setBackgroundResource(R.drawable.bg_bluelight3);
                btTextBlue.setBackgroundResource(R.drawable.bg_xanhbien);
                btTextPurple.setBackgroundResource(R.drawable.bg_tim);
                btTextPurpleLight.setBackgroundResource(R.drawable.bg_timsang);
                btTextWhite.setBackgroundResource(R.drawable.bg_trang);
                btTextBlack.setBackgroundResource(R.drawable.bg_den);


                editor.putInt("text_color",getResources().getColor(R.color.orange_color));
                editor.apply();
            }
        });
        btTextPurple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btTextPurple.startAnimation(animZoomin);
                btTextPink.setBackgroundResource(R.drawable.bg_hong);
                btTextRed.setBackgroundResource(R.drawable.bg_do);
                btTextOrange.setBackgroundResource(R.drawable.bg_cam);
                btTextYellow.setBackgroundResource(R.drawable.bg_vang);
                btTextGreen.setBackgroundResource(R.drawable.bg_xanhcay);
                btTextBlueLight1.setBackgroundResource(R.drawable.bg_bluelight1);
                btTextBlueLight2.setBackgroundResource(R.drawable.bg_bluelight2);
                btTextBlueLight3.setBackgroundResource(R.drawable.bg_bluelight3);
                btTextBlue.setBackgroundResource(R.drawable.bg_xanhbien);
                btTextPurple.setBackgroundResource(R.drawable.bt_select2);
                btTextPurpleLight.setBackgroundResource(R.drawable.bg_timsang);
                btTextWhite.setBackgroundResource(R.drawable.bg_trang);
                btTextBlack.setBackgroundResource(R.drawable.bg_den);


                editor.putInt("text_color",getResources().getColor(R.color.purple_color));
                editor.apply();
            }
        });

        btTextPurpleLight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btTextPurpleLight.startAnimation(animZoomin);
                btTextPink.setBackgroundResource(R.drawable.bg_hong);
                btTextRed.setBackgroundResource(R.drawable.bg_do);
                btTextOrange.setBackgroundResource(R.drawable.bg_cam);
                btTextYellow.setBackgroundResource(R.drawable.bg_vang);
                btTextGreen.setBackgroundResource(R.drawable.bg_xanhcay);
                btTextBlueLight1.setBackgroundResource(R.drawable.bg_bluelight1);
                btTextBlueLight2.setBackgroundResource(R.drawable.bg_bluelight2);
                btTextBlueLight3.setBackgroundResource(R.drawable.bg_bluelight3);
                btTextBlue.setBackgroundResource(R.drawable.bg_xanhbien);
                btTextPurple.setBackgroundResource(R.drawable.bg_tim);
                btTextPurpleLight.setBackgroundResource(R.drawable.bt_select2);
                btTextWhite.setBackgroundResource(R.drawable.bg_trang);
                btTextBlack.setBackgroundResource(R.drawable.bg_den);


                editor.putInt("text_color",getResources().getColor(R.color.purple_light_color));
                editor.apply();
            }
        });
        btTextRed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btTextRed.startAnimation(animZoomin);
                btTextPink.setBackgroundResource(R.drawable.bg_hong);
                btTextRed.setBackgroundResource(R.drawable.bt_select2);
                btTextOrange.setBackgroundResource(R.drawable.bg_cam);
                btTextYellow.setBackgroundResource(R.drawable.bg_vang);
                btTextGreen.setBackgroundResource(R.drawable.bg_xanhcay);
                btTextBlueLight1.setBackgroundResource(R.drawable.bg_bluelight1);
                btTextBlueLight2.setBackgroundResource(R.drawable.bg_bluelight2);
                btTextBlueLight3.setBackgroundResource(R.drawable.bg_bluelight3);
                btTextBlue.setBackgroundResource(R.drawable.bg_xanhbien);
                btTextPurple.setBackgroundResource(R.drawable.bg_tim);
                btTextPurpleLight.setBackgroundResource(R.drawable.bg_timsang);
                btTextWhite.setBackgroundResource(R.drawable.bg_trang);
                btTextBlack.setBackgroundResource(R.drawable.bg_den);


                editor.putInt("text_color",getResources().getColor(R.color.red_color));
                editor.apply();
            }
        });

        btTextWhite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btTextWhite.startAnimation(animZoomin);
                btTextPink.setBackgroundResource(R.drawable.bg_hong);
                btTextRed.setBackgroundResource(R.drawable.bg_do);
                btTextOrange.setBackgroundResource(R.drawable.bg_cam);
                btTextYellow.setBackgroundResource(R.drawable.bg_vang);
                btTextGreen.setBackgroundResource(R.drawable.bg_xanhcay);
                btTextBlueLight1.setBackgroundResource(R.drawable.bg_bluelight1);
                btTextBlueLight2.setBackgroundResource(R.drawable.bg_bluelight2);
                btTextBlueLight3.setBackgroundResource(R.drawable.bg_bluelight3);
                btTextBlue.setBackgroundResource(R.drawable.bg_xanhbien);
                btTextPurple.setBackgroundResource(R.drawable.bg_tim);
                btTextPurpleLight.setBackgroundResource(R.drawable.bg_timsang);
                btTextWhite.setBackgroundResource(R.drawable.bt_select2);
                btTextBlack.setBackgroundResource(R.drawable.bg_den);



                // Stores white_color. The default read in onCreate comes from R.color.white, and
                // it is marked only if its int equals one of the tested colours.
                editor.putInt("text_color",getResources().getColor(R.color.white_color));
                editor.apply();
            }
        });

        btTextYellow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btTextYellow.startAnimation(animZoomin);
                btTextPink.setBackgroundResource(R.drawable.bg_hong);
                btTextRed.setBackgroundResource(R.drawable.bg_do);
                btTextOrange.setBackgroundResource(R.drawable.bg_cam);
                btTextYellow.setBackgroundResource(R.drawable.bt_select2);
                btTextGreen.setBackgroundResource(R.drawable.bg_xanhcay);
                btTextBlueLight1.setBackgroundResource(R.drawable.bg_bluelight1);
                btTextBlueLight2.setBackgroundResource(R.drawable.bg_bluelight2);
                btTextBlueLight3.setBackgroundResource(R.drawable.bg_bluelight3);
                btTextBlue.setBackgroundResource(R.drawable.bg_xanhbien);
                btTextPurple.setBackgroundResource(R.drawable.bg_tim);
                btTextPurpleLight.setBackgroundResource(R.drawable.bg_timsang);
                btTextWhite.setBackgroundResource(R.drawable.bg_trang);
                btTextBlack.setBackgroundResource(R.drawable.bg_den);


                editor.putInt("text_color",getResources().getColor(R.color.yellow_color));
                editor.apply();
            }
        });
    }

    /**
     * Marks the saved text colour, font, size and position, using the fields read in onCreate.
     * Colours are tested in a fixed order, pink first and black last, and a colour int that
     * matches none leaves every swatch unchanged.
     */
    private void textButtonChecked(){
        // getColor is called again for each test, so the comparison uses the same resolved ints
        // that the handlers stored.
        if (text_color ==getResources().getColor(R.color.pink_color)){
            btTextPink.setBackgroundResource(R.drawable.bt_select2);
            btTextRed.setBackgroundResource(R.drawable.bg_do);
            btTextOrange.setBackgroundResource(R.drawable.bg_cam);
            btTextYellow.setBackgroundResource(R.drawable.bg_vang);
            btTextGreen.setBackgroundResource(R.drawable.bg_xanhcay);
            btTextBlueLight1.setBackgroundResource(R.drawable.bg_bluelight1);
            btTextBlueLight2.setBackgroundResource(R.drawable.bg_bluelight2);
            btTextBlueLight3.setBackgroundResource(R.drawable.bg_bluelight3);
            btTextBlue.setBackgroundResource(R.drawable.bg_xanhbien);
            btTextPurple.setBackgroundResource(R.drawable.bg_tim);
            btTextPurpleLight.setBackgroundResource(R.drawable.bg_timsang);
            btTextWhite.setBackgroundResource(R.drawable.bg_trang);
            btTextBlack.setBackgroundResource(R.drawable.bg_den);

        } else {
            if (text_color ==getResources().getColor(R.color.red_color)){
                btTextPink.setBackgroundResource(R.drawable.bg_hong);
                btTextRed.setBackgroundResource(R.drawable.bt_select2);
                btTextOrange.setBackgroundResource(R.drawable.bg_cam);
                btTextYellow.setBackgroundResource(R.drawable.bg_vang);
                btTextGreen.setBackgroundResource(R.drawable.bg_xanhcay);
                btTextBlueLight1.setBackgroundResource(R.drawable.bg_bluelight1);
                btTextBlueLight2.setBackgroundResource(R.drawable.bg_bluelight2);
                btTextBlueLight3.setBackgroundResource(R.drawable.bg_bluelight3);
                btTextBlue.setBackgroundResource(R.drawable.bg_xanhbien);
                btTextPurple.setBackgroundResource(R.drawable.bg_tim);
                btTextPurpleLight.setBackgroundResource(R.drawable.bg_timsang);
                btTextWhite.setBackgroundResource(R.drawable.bg_trang);
                btTextBlack.setBackgroundResource(R.drawable.bg_den);


            }else {
                if (text_color ==getResources().getColor(R.color.orange_color)){
                    btTextPink.setBackgroundResource(R.drawable.bg_hong);
                    btTextRed.setBackgroundResource(R.drawable.bg_do);
                    btTextOrange.setBackgroundResource(R.drawable.bt_select2);
                    btTextYellow.setBackgroundResource(R.drawable.bg_vang);
                    btTextGreen.setBackgroundResource(R.drawable.bg_xanhcay);
                    btTextBlueLight1.setBackgroundResource(R.drawable.bg_bluelight1);
                    btTextBlueLight2.setBackgroundResource(R.drawable.bg_bluelight2);
                    btTextBlueLight3.setBackgroundResource(R.drawable.bg_bluelight3);
                    btTextBlue.setBackgroundResource(R.drawable.bg_xanhbien);
                    btTextPurple.setBackgroundResource(R.drawable.bg_tim);
                    btTextPurpleLight.setBackgroundResource(R.drawable.bg_timsang);
                    btTextWhite.setBackgroundResource(R.drawable.bg_trang);
                    btTextBlack.setBackgroundResource(R.drawable.bg_den);

                }else {
                    if (text_color ==getResources().getColor(R.color.yellow_color)){
                        btTextPink.setBackgroundResource(R.drawable.bg_hong);
                        btTextRed.setBackgroundResource(R.drawable.bg_do);
                        btTextOrange.setBackgroundResource(R.drawable.bg_cam);
                        btTextYellow.setBackgroundResource(R.drawable.bt_select2);
                        btTextGreen.setBackgroundResource(R.drawable.bg_xanhcay);
                        btTextBlueLight1.setBackgroundResource(R.drawable.bg_bluelight1);
                        btTextBlueLight2.setBackgroundResource(R.drawable.bg_bluelight2);
                        btTextBlueLight3.setBackgroundResource(R.drawable.bg_bluelight3);
                        btTextBlue.setBackgroundResource(R.drawable.bg_xanhbien);
                        btTextPurple.setBackgroundResource(R.drawable.bg_tim);
                        btTextPurpleLight.setBackgroundResource(R.drawable.bg_timsang);
                        btTextWhite.setBackgroundResource(R.drawable.bg_trang);
                        btTextBlack.setBackgroundResource(R.drawable.bg_den);

                    }else {
                        if (text_color ==getResources().getColor(R.color.green_color)){
                            btTextPink.setBackgroundResource(R.drawable.bg_hong);
                            btTextRed.setBackgroundResource(R.drawable.bg_do);
                            btTextOrange.setBackgroundResource(R.drawable.bg_cam);
                            btTextYellow.setBackgroundResource(R.drawable.bg_vang);
                            btTextGreen.setBackgroundResource(R.drawable.bt_select2);
                            btTextBlueLight1.setBackgroundResource(R.drawable.bg_bluelight1);
                            btTextBlueLight2.setBackgroundResource(R.drawable.bg_bluelight2);
                            btTextBlueLight3.setBackgroundResource(R.drawable.bg_bluelight3);
                            btTextBlue.setBackgroundResource(R.drawable.bg_xanhbien);
                            btTextPurple.setBackgroundResource(R.drawable.bg_tim);
                            btTextPurpleLight.setBackgroundResource(R.drawable.bg_timsang);
                            btTextWhite.setBackgroundResource(R.drawable.bg_trang);
                            btTextBlack.setBackgroundResource(R.drawable.bg_den);

                        }else {
                            if (text_color ==getResources().getColor(R.color.blue_light_color1)){
                                btTextPink.setBackgroundResource(R.drawable.bg_hong);
                                btTextRed.setBackgroundResource(R.drawable.bg_do);
                                btTextOrange.setBackgroundResource(R.drawable.bg_cam);
                                btTextYellow.setBackgroundResource(R.drawable.bg_vang);
                                btTextGreen.setBackgroundResource(R.drawable.bg_xanhcay);
                                btTextBlueLight1.setBackgroundResource(R.drawable.bt_select2);
                                btTextBlueLight2.setBackgroundResource(R.drawable.bg_bluelight2);
                                btTextBlueLight3.setBackgroundResource(R.drawable.bg_bluelight3);
                                btTextBlue.setBackgroundResource(R.drawable.bg_xanhbien);
                                btTextPurple.setBackgroundResource(R.drawable.bg_tim);
                                btTextPurpleLight.setBackgroundResource(R.drawable.bg_timsang);
                                btTextWhite.setBackgroundResource(R.drawable.bg_trang);
                                btTextBlack.setBackgroundResource(R.drawable.bg_den);

                            }else {
                                if (text_color ==getResources().getColor(R.color.blue_light_color2)){
                                    btTextPink.setBackgroundResource(R.drawable.bg_hong);
                                    btTextRed.setBackgroundResource(R.drawable.bg_do);
                                    btTextOrange.setBackgroundResource(R.drawable.bg_cam);
                                    btTextYellow.setBackgroundResource(R.drawable.bg_vang);
                                    btTextGreen.setBackgroundResource(R.drawable.bg_xanhcay);
                                    btTextBlueLight1.setBackgroundResource(R.drawable.bg_bluelight1);
                                    btTextBlueLight2.setBackgroundResource(R.drawable.bt_select2);
                                    btTextBlueLight3.setBackgroundResource(R.drawable.bg_bluelight3);
                                    btTextBlue.setBackgroundResource(R.drawable.bg_xanhbien);
                                    btTextPurple.setBackgroundResource(R.drawable.bg_tim);
                                    btTextPurpleLight.setBackgroundResource(R.drawable.bg_timsang);
                                    btTextWhite.setBackgroundResource(R.drawable.bg_trang);
                                    btTextBlack.setBackgroundResource(R.drawable.bg_den);

                                }else {
                                    if (text_color ==getResources().getColor(R.color.blue_light_color3)){
                                        btTextPink.setBackgroundResource(R.drawable.bg_hong);
                                        btTextRed.setBackgroundResource(R.drawable.bg_do);
                                        btTextOrange.setBackgroundResource(R.drawable.bg_cam);
                                        btTextYellow.setBackgroundResource(R.drawable.bg_vang);
                                        btTextGreen.setBackgroundResource(R.drawable.bg_xanhcay);
                                        btTextBlueLight1.setBackgroundResource(R.drawable.bg_bluelight1);
                                        btTextBlueLight2.setBackgroundResource(R.drawable.bg_bluelight2);
                                        btTextBlueLight3.setBackgroundResource(R.drawable.bt_select2);
                                        btTextBlue.setBackgroundResource(R.drawable.bg_xanhbien);
                                        btTextPurple.setBackgroundResource(R.drawable.bg_tim);
                                        btTextPurpleLight.setBackgroundResource(R.drawable.bg_timsang);
                                        btTextWhite.setBackgroundResource(R.drawable.bg_trang);
                                        btTextBlack.setBackgroundResource(R.drawable.bg_den);

                                    }else {
                                        if (text_color ==getResources().getColor(R.color.blue_color)){
                                            btTextPink.setBackgroundResource(R.drawable.bg_hong);
                                            btTextRed.setBackgroundResource(R.drawable.bg_do);
                                            btTextOrange.setBackgroundResource(R.drawable.bg_cam);
                                            btTextYellow.setBackgroundResource(R.drawable.bg_vang);
                                            btTextGreen.setBackgroundResource(R.drawable.bg_xanhcay);
                                            btTextBlueLight1.setBackgroundResource(R.drawable.bg_bluelight1);
                                            btTextBlueLight2.setBackgroundResource(R.drawable.bg_bluelight2);
                                            btTextBlueLight3.setBackgroundResource(R.drawable.bg_bluelight3);
                                            btTextBlue.setBackgroundResource(R.drawable.bt_select2);
                                            btTextPurple.setBackgroundResource(R.drawable.bg_tim);
                                            btTextPurpleLight.setBackgroundResource(R.drawable.bg_timsang);
                                            btTextWhite.setBackgroundResource(R.drawable.bg_trang);
                                            btTextBlack.setBackgroundResource(R.drawable.bg_den);

                                        }else {
                                            if (text_color ==getResources().getColor(R.color.purple_color)){
                                                btTextPink.setBackgroundResource(R.drawable.bg_hong);
                                                btTextRed.setBackgroundResource(R.drawable.bg_do);
                                                btTextOrange.setBackgroundResource(R.drawable.bg_cam);
                                                btTextYellow.setBackgroundResource(R.drawable.bg_vang);
                                                btTextGreen.setBackgroundResource(R.drawable.bg_xanhcay);
                                                btTextBlueLight1.setBackgroundResource(R.drawable.bg_bluelight1);
                                                btTextBlueLight2.setBackgroundResource(R.drawable.bg_bluelight2);
                                                btTextBlueLight3.setBackgroundResource(R.drawable.bg_bluelight3);
                                                btTextBlue.setBackgroundResource(R.drawable.bg_xanhbien);
                                                btTextPurple.setBackgroundResource(R.drawable.bt_select2);
                                                btTextPurpleLight.setBackgroundResource(R.drawable.bg_timsang);
                                                btTextWhite.setBackgroundResource(R.drawable.bg_trang);
                                                btTextBlack.setBackgroundResource(R.drawable.bg_den);

                                            }else {
                                                if (text_color ==getResources().getColor(R.color.purple_light_color)){
                                                    btTextPink.setBackgroundResource(R.drawable.bg_hong);
                                                    btTextRed.setBackgroundResource(R.drawable.bg_do);
                                                    btTextOrange.setBackgroundResource(R.drawable.bg_cam);
                                                    btTextYellow.setBackgroundResource(R.drawable.bg_vang);
                                                    btTextGreen.setBackgroundResource(R.drawable.bg_xanhcay);
                                                    btTextBlueLight1.setBackgroundResource(R.drawable.bg_bluelight1);
                                                    btTextBlueLight2.setBackgroundResource(R.drawable.bg_bluelight2);
                                                    btTextBlueLight3.setBackgroundResource(R.drawable.bg_bluelight3);
                                                    btTextBlue.setBackgroundResource(R.drawable.bg_xanhbien);
                                                    btTextPurple.setBackgroundResource(R.drawable.bg_tim);
                                                    btTextPurpleLight.setBackgroundResource(R.drawable.bt_select2);
                                                    btTextWhite.setBackgroundResource(R.drawable.bg_trang);
                                                    btTextBlack.setBackgroundResource(R.drawable.bg_den);

                                                }else {
                                                    if (text_color ==getResources().getColor(R.color.white_color)){
                                                        btTextPink.setBackgroundResource(R.drawable.bg_hong);
                                                        btTextRed.setBackgroundResource(R.drawable.bg_do);
                                                        btTextOrange.setBackgroundResource(R.drawable.bg_cam);
                                                        btTextYellow.setBackgroundResource(R.drawable.bg_vang);
                                                        btTextGreen.setBackgroundResource(R.drawable.bg_xanhcay);
                                                        btTextBlueLight1.setBackgroundResource(R.drawable.bg_bluelight1);
                                                        btTextBlueLight2.setBackgroundResource(R.drawable.bg_bluelight2);
                                                        btTextBlueLight3.setBackgroundResource(R.drawable.bg_bluelight3);
                                                        btTextBlue.setBackgroundResource(R.drawable.bg_xanhbien);
                                                        btTextPurple.setBackgroundResource(R.drawable.bg_tim);
                                                        btTextPurpleLight.setBackgroundResource(R.drawable.bg_timsang);
                                                        btTextWhite.setBackgroundResource(R.drawable.bt_select2);
                                                        btTextBlack.setBackgroundResource(R.drawable.bg_den);
                                                    }else{
                                                        if (text_color ==getResources().getColor(R.color.black_color)){
                                                            btTextPink.setBackgroundResource(R.drawable.bg_hong);
                                                            btTextRed.setBackgroundResource(R.drawable.bg_do);
                                                            btTextOrange.setBackgroundResource(R.drawable.bg_cam);
                                                            btTextYellow.setBackgroundResource(R.drawable.bg_vang);
                                                            btTextGreen.setBackgroundResource(R.drawable.bg_xanhcay);
                                                            btTextBlueLight1.setBackgroundResource(R.drawable.bg_bluelight1);
                                                            btTextBlueLight2.setBackgroundResource(R.drawable.bg_bluelight2);
                                                            btTextBlueLight3.setBackgroundResource(R.drawable.bg_bluelight3);
                                                            btTextBlue.setBackgroundResource(R.drawable.bg_xanhbien);
                                                            btTextPurple.setBackgroundResource(R.drawable.bg_tim);
                                                            btTextPurpleLight.setBackgroundResource(R.drawable.bg_timsang);
                                                            btTextWhite.setBackgroundResource(R.drawable.bg_trang);
                                                            btTextBlack.setBackgroundResource(R.drawable.bt_select2);
                                                        }
                                                    }
                                                }
                                            }
                                        }

                                    }
                                }

                            }

                        }
                    }
                }
            }

        }

        // Font paths are compared as exact strings. A stored path that none of these branches
        // tests leaves the four font buttons with their layout backgrounds.
        if (font.equals("fonts/UTM.ttf")){
            btFont1.setBackgroundResource(R.drawable.bt_select);
            btFont2.setBackgroundResource(R.drawable.font2);
            btFont3.setBackgroundResource(R.drawable.font3);
            btFont5.setBackgroundResource(R.drawable.font4);
        }else {
            if (font.equals("fonts/UTM09.ttf")){
                btFont1.setBackgroundResource(R.drawable.font1);
                btFont2.setBackgroundResource(R.drawable.bt_select);
                btFont3.setBackgroundResource(R.drawable.font3);
                btFont5.setBackgroundResource(R.drawable.font4);
            }else {
                if (font.equals("fonts/UTM05.ttf")){
                    btFont1.setBackgroundResource(R.drawable.font1);
                    btFont2.setBackgroundResource(R.drawable.font2);
                    btFont3.setBackgroundResource(R.drawable.bt_select);
                    btFont5.setBackgroundResource(R.drawable.font4);
                }else {
                    if (font.equals("fonts/princess.ttf")){
                        btFont1.setBackgroundResource(R.drawable.font1);
                        btFont2.setBackgroundResource(R.drawable.font2);
                        btFont3.setBackgroundResource(R.drawable.font3);
                        btFont5.setBackgroundResource(R.drawable.bt_select);
                    }
                }
            }
        }

        // Compares the saved int against the current width's table. For example, a stored 100 at
        // width 1080 marks Small, while the same 100 at width 540 marks Large.
        if (size_text ==tiny){
            btSizeTiny.setBackgroundResource(R.drawable.bt_select);
            btSizeSmall.setBackgroundResource(R.drawable.size2);
            btSizeMedium.setBackgroundResource(R.drawable.size3);
            btSizeLarge.setBackgroundResource(R.drawable.size4);
        }else{
            if (size_text ==small){
                btSizeTiny.setBackgroundResource(R.drawable.size1);
                btSizeSmall.setBackgroundResource(R.drawable.bt_select);
                btSizeMedium.setBackgroundResource(R.drawable.size3);
                btSizeLarge.setBackgroundResource(R.drawable.size4);
            }else {
                if (size_text ==medium){
                    btSizeTiny.setBackgroundResource(R.drawable.size1);
                    btSizeSmall.setBackgroundResource(R.drawable.size2);
                    btSizeMedium.setBackgroundResource(R.drawable.bt_select);
                    btSizeLarge.setBackgroundResource(R.drawable.size4);
                }else {
                    if (size_text ==large){
                        btSizeTiny.setBackgroundResource(R.drawable.size1);
                        btSizeSmall.setBackgroundResource(R.drawable.size2);
                        btSizeMedium.setBackgroundResource(R.drawable.size3);
                        btSizeLarge.setBackgroundResource(R.drawable.bt_select);
                    }
                }
            }
        }


        // Position values "1" to "9" are strings written by textPosition. The default "2" marks
        // the top-middle button.
        if (pos.equals("1")){
            btPos1.setBackgroundResource(R.drawable.bt_select);
            btPos2.setBackgroundResource(R.drawable.pos2);
            btPos3.setBackgroundResource(R.drawable.pos3);
            btPos4.setBackgroundResource(R.drawable.pos4);
            btPos5.setBackgroundResource(R.drawable.pos5);
            btPos6.setBackgroundResource(R.drawable.pos6);
            btPos7.setBackgroundResource(R.drawable.pos7);
            btPos8.setBackgroundResource(R.drawable.pos8);
            btPos9.setBackgroundResource(R.drawable.pos9);
        }else {
            if (pos.equals("2")){
                btPos1.setBackgroundResource(R.drawable.pos1);
                btPos2.setBackgroundResource(R.drawable.bt_select);
                btPos3.setBackgroundResource(R.drawable.pos3);
                btPos4.setBackgroundResource(R.drawable.pos4);
                btPos5.setBackgroundResource(R.drawable.pos5);
                btPos6.setBackgroundResource(R.drawable.pos6);
                btPos7.setBackgroundResource(R.drawable.pos7);
                btPos8.setBackgroundResource(R.drawable.pos8);
                btPos9.setBackgroundResource(R.drawable.pos9);
            }else {
                if (pos.equals("3")){
                    btPos1.setBackgroundResource(R.drawable.pos1);
                    btPos2.setBackgroundResource(R.drawable.pos2);
                    btPos3.setBackgroundResource(R.drawable.bt_select);
                    btPos4.setBackgroundResource(R.drawable.pos4);
                    btPos5.setBackgroundResource(R.drawable.pos5);
                    btPos6.setBackgroundResource(R.drawable.pos6);
                    btPos7.setBackgroundResource(R.drawable.pos7);
                    btPos8.setBackgroundResource(R.drawable.pos8);
                    btPos9.setBackgroundResource(R.drawable.pos9);
                }else {
                    if (pos.equals("4")){
                        btPos1.setBackgroundResource(R.drawable.pos1);
                        btPos2.setBackgroundResource(R.drawable.pos2);
                        btPos3.setBackgroundResource(R.drawable.pos3);
                        btPos4.setBackgroundResource(R.drawable.bt_select);
                        btPos5.setBackgroundResource(R.drawable.pos5);
                        btPos6.setBackgroundResource(R.drawable.pos6);
                        btPos7.setBackgroundResource(R.drawable.pos7);
                        btPos8.setBackgroundResource(R.drawable.pos8);
                        btPos9.setBackgroundResource(R.drawable.pos9);
                    }else {
                        if (pos.equals("5")){
                            btPos1.setBackgroundResource(R.drawable.pos1);
                            btPos2.setBackgroundResource(R.drawable.pos2);
                            btPos3.setBackgroundResource(R.drawable.pos3);
                            btPos4.setBackgroundResource(R.drawable.pos4);
                            btPos5.setBackgroundResource(R.drawable.bt_select);
                            btPos6.setBackgroundResource(R.drawable.pos6);
                            btPos7.setBackgroundResource(R.drawable.pos7);
                            btPos8.setBackgroundResource(R.drawable.pos8);
                            btPos9.setBackgroundResource(R.drawable.pos9);
                        }else {
                            if (pos.equals("6")){
                                btPos1.setBackgroundResource(R.drawable.pos1);
                                btPos2.setBackgroundResource(R.drawable.pos2);
                                btPos3.setBackgroundResource(R.drawable.pos3);
                                btPos4.setBackgroundResource(R.drawable.pos4);
                                btPos5.setBackgroundResource(R.drawable.pos5);
                                btPos6.setBackgroundResource(R.drawable.bt_select);
                                btPos7.setBackgroundResource(R.drawable.pos7);
                                btPos8.setBackgroundResource(R.drawable.pos8);
                                btPos9.setBackgroundResource(R.drawable.pos9);
                            }else {
                                if (pos.equals("7")){
                                    btPos1.setBackgroundResource(R.drawable.pos1);
                                    btPos2.setBackgroundResource(R.drawable.pos2);
                                    btPos3.setBackgroundResource(R.drawable.pos3);
                                    btPos4.setBackgroundResource(R.drawable.pos4);
                                    btPos5.setBackgroundResource(R.drawable.pos5);
                                    btPos6.setBackgroundResource(R.drawable.pos6);
                                    btPos7.setBackgroundResource(R.drawable.bt_select);
                                    btPos8.setBackgroundResource(R.drawable.pos8);
                                    btPos9.setBackgroundResource(R.drawable.pos9);
                                }else {
                                    if (pos.equals("8")){
                                        btPos1.setBackgroundResource(R.drawable.pos1);
                                        btPos2.setBackgroundResource(R.drawable.pos2);
                                        btPos3.setBackgroundResource(R.drawable.pos3);
                                        btPos4.setBackgroundResource(R.drawable.pos4);
                                        btPos5.setBackgroundResource(R.drawable.pos5);
                                        btPos6.setBackgroundResource(R.drawable.pos6);
                                        btPos7.setBackgroundResource(R.drawable.pos7);
                                        btPos8.setBackgroundResource(R.drawable.bt_select);
                                        btPos9.setBackgroundResource(R.drawable.pos9);
                                    }else {
                                        if (pos.equals("9")){
                                            btPos1.setBackgroundResource(R.drawable.pos1);
                                            btPos2.setBackgroundResource(R.drawable.pos2);
                                            btPos3.setBackgroundResource(R.drawable.pos3);
                                            btPos4.setBackgroundResource(R.drawable.pos4);
                                            btPos5.setBackgroundResource(R.drawable.pos5);
                                            btPos6.setBackgroundResource(R.drawable.pos6);
                                            btPos7.setBackgroundResource(R.drawable.pos7);
                                            btPos8.setBackgroundResource(R.drawable.pos8);
                                            btPos9.setBackgroundResource(R.drawable.bt_select);
                                        }
                                    }

                                }

                            }

                        }
                    }
                }
            }
        }



    }

    /**
     * Maps the nine buttons to coordinates. Columns set "rong" to space, width/2 or width - space,
     * and rows set "cao" to 150, height/2 or height - 150. Each tap also stores "pos" and a
     * "can_le" value from the three used here.
     */
    private void textPosition(){
        btPos1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btPos1.startAnimation(animZoomin);
                btPos1.setBackgroundResource(R.drawable.bt_select);
                btPos2.setBackgroundResource(R.drawable.pos2);
                btPos3.setBackgroundResource(R.drawable.pos3);
                btPos4.setBackgroundResource(R.drawable.pos4);
                btPos5.setBackgroundResource(R.drawable.pos5);
                btPos6.setBackgroundResource(R.drawable.pos6);
                btPos7.setBackgroundResource(R.drawable.pos7);
                btPos8.setBackgroundResource(R.drawable.pos8);
                btPos9.setBackgroundResource(R.drawable.pos9);
                editor.putString("pos","1");
                // Left-column buttons 1, 4 and 7 write "trai", middle buttons write "giua", and
                // right buttons write "phai". These strings are stored exactly as written.
                editor.putString("can_le","trai");
                editor.putInt("rong",space);
                editor.putInt("cao",150);
                editor.apply();


            }
        });
        // The listener is attached to a view found again by id. It is the same view as the btPos2
        // field, which the handler body uses for the animation and background.
        findViewById(R.id.btPos2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btPos2.startAnimation(animZoomin);
                btPos1.setBackgroundResource(R.drawable.pos1);
                btPos2.setBackgroundResource(R.drawable.bt_select);
                btPos3.setBackgroundResource(R.drawable.pos3);
                btPos4.setBackgroundResource(R.drawable.pos4);
                btPos5.setBackgroundResource(R.drawable.pos5);
                btPos6.setBackgroundResource(R.drawable.pos6);
                btPos7.setBackgroundResource(R.drawable.pos7);
                btPos8.setBackgroundResource(R.drawable.pos8);
                btPos9.setBackgroundResource(R.drawable.pos9);
                editor.putString("pos","2");
                editor.putString("can_le","giua");
                // Matches the first-launch value in onCreate. For example, at width 1080 "rong" is
                // 540 and "cao" is 150.
                editor.putInt("rong",width/2);
                editor.putInt("cao",150);
                editor.apply();
            }
        });
        findViewById(R.id.btPos3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btPos3.startAnimation(animZoomin);
                btPos1.setBackgroundResource(R.drawable.pos1);
                btPos2.setBackgroundResource(R.drawable.pos2);
                btPos3.setBackgroundResource(R.drawable.bt_select);
                btPos4.setBackgroundResource(R.drawable.pos4);
                btPos5.setBackgroundResource(R.drawable.pos5);
                btPos6.setBackgroundResource(R.drawable.pos6);
                btPos7.setBackgroundResource(R.drawable.pos7);
                btPos8.setBackgroundResource(R.drawable.pos8);
                btPos9.setBackgroundResource(R.drawable.pos9);
                editor.putString("pos","3");
                editor.putString("can_le","phai");
                // The right column uses width minus the inset. For example, at width 720 with
                // space 50, "rong" is 670.
                editor.putInt("rong",width-space);
                editor.putInt("cao",150);
                editor.apply();
            }
        });
        findViewById(R.id.btPos4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btPos4.startAnimation(animZoomin);
                btPos1.setBackgroundResource(R.drawable.pos1);
                btPos2.setBackgroundResource(R.drawable.pos2);
                btPos3.setBackgroundResource(R.drawable.pos3);
                btPos4.setBackgroundResource(R.drawable.bt_select);
                btPos5.setBackgroundResource(R.drawable.pos5);
                btPos6.setBackgroundResource(R.drawable.pos6);
                btPos7.setBackgroundResource(R.drawable.pos7);
                btPos8.setBackgroundResource(R.drawable.pos8);
                btPos9.setBackgroundResource(R.drawable.pos9);
                editor.putString("pos","4");
                editor.putString("can_le","trai");
                editor.putInt("rong",space);
                // The middle row uses half the pixel height. For example, at height 1920, "cao" is
                // 960.
                editor.putInt("cao",height/2);
                editor.apply();
            }
        });
        findViewById(R.id.btPos5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btPos5.startAnimation(animZoomin);
                btPos1.setBackgroundResource(R.drawable.pos1);
                btPos2.setBackgroundResource(R.drawable.pos2);
                btPos3.setBackgroundResource(R.drawable.pos3);
                btPos4.setBackgroundResource(R.drawable.pos4);
                btPos5.setBackgroundResource(R.drawable.bt_select);
                btPos6.setBackgroundResource(R.drawable.pos6);
                btPos7.setBackgroundResource(R.drawable.pos7);
                btPos8.setBackgroundResource(R.drawable.pos8);
                btPos9.setBackgroundResource(R.drawable.pos9);
                editor.putString("pos","5");
                editor.putString("can_le","giua");
                editor.putInt("rong",width/2);
                editor.putInt("cao",height/2);
                editor.apply();

            }
        });

        findViewById(R.id.btPos6).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btPos6.startAnimation(animZoomin);
                btPos1.setBackgroundResource(R.drawable.pos1);
                btPos2.setBackgroundResource(R.drawable.pos2);
                btPos3.setBackgroundResource(R.drawable.pos3);
                btPos4.setBackgroundResource(R.drawable.pos4);
                btPos5.setBackgroundResource(R.drawable.pos5);
                btPos6.setBackgroundResource(R.drawable.bt_select);
                btPos7.setBackgroundResource(R.drawable.pos7);
                btPos8.setBackgroundResource(R.drawable.pos8);
                btPos9.setBackgroundResource(R.drawable.pos9);
                editor.putString("pos","6");
                editor.putString("can_le","phai");
                editor.putInt("rong",width-space);
                editor.putInt("cao",height/2);
                editor.apply();

            }
        });
        findViewById(R.id.btPos7).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btPos7.startAnimation(animZoomin);
                btPos1.setBackgroundResource(R.drawable.pos1);
                btPos2.setBackgroundResource(R.drawable.pos2);
                btPos3.setBackgroundResource(R.drawable.pos3);
                btPos4.setBackgroundResource(R.drawable.pos4);
                btPos5.setBackgroundResource(R.drawable.pos5);
                btPos6.setBackgroundResource(R.drawable.pos6);
                btPos7.setBackgroundResource(R.drawable.bt_select);
                btPos8.setBackgroundResource(R.drawable.pos8);
                btPos9.setBackgroundResource(R.drawable.pos9);
                editor.putString("pos","7");
                editor.putString("can_le","trai");
                editor.putInt("rong",space);
                // The bottom row sits 150 px above the screen height. For example, at height 1920,
                // "cao" is 1770.
                editor.putInt("cao",height-150);
                editor.apply();

            }
        });
        findViewById(R.id.btPos8).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btPos8.startAnimation(animZoomin);
                btPos1.setBackgroundResource(R.drawable.pos1);
                btPos2.setBackgroundResource(R.drawable.pos2);
                btPos3.setBackgroundResource(R.drawable.pos3);
                btPos4.setBackgroundResource(R.drawable.pos4);
                btPos5.setBackgroundResource(R.drawable.pos5);
                btPos6.setBackgroundResource(R.drawable.pos6);
                btPos7.setBackgroundResource(R.drawable.pos7);
                btPos8.setBackgroundResource(R.drawable.bt_select);
                btPos9.setBackgroundResource(R.drawable.pos9);
                editor.putString("pos","8");
                editor.putString("can_le","giua");
                editor.putInt("rong",width/2);
                editor.putInt("cao",height-150);
                editor.apply();
            }
        });
        findViewById(R.id.btPos9).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btPos9.startAnimation(animZoomin);
                btPos1.setBackgroundResource(R.drawable.pos1);
                btPos2.setBackgroundResource(R.drawable.pos2);
                btPos3.setBackgroundResource(R.drawable.pos3);
                btPos4.setBackgroundResource(R.drawable.pos4);
                btPos5.setBackgroundResource(R.drawable.pos5);
                btPos6.setBackgroundResource(R.drawable.pos6);
                btPos7.setBackgroundResource(R.drawable.pos7);
                btPos8.setBackgroundResource(R.drawable.pos8);
                btPos9.setBackgroundResource(R.drawable.bt_select);
                editor.putString("pos","9");
                editor.putString("can_le","phai");
                editor.putInt("rong",width-space);
                editor.putInt("cao",height-150);
                editor.apply();
            }
        });
    }
    /**
     * Applies the shared freehani typeface to the twelve title TextViews. These are local lookups,
     * and no reference to them is kept after the method returns.
     */
    private void typefaceTitles(){
        TextView tvR1,tvR2,tvR3,tvR4,tvR5,tvR6,tvR7,tvR8,tvR9,tvR10,tvR11,tvR12;
        tvR1 =findViewById(R.id.tvRose1);
        tvR2 =findViewById(R.id.tvRose2);
        tvR3 =findViewById(R.id.tvRose3);
        tvR4 =findViewById(R.id.tvRose4);
        tvR5 =findViewById(R.id.tvRose5);
        tvR6 =findViewById(R.id.tvRose6);
        tvR7 =findViewById(R.id.tvRose7);
        tvR8 =findViewById(R.id.tvRose8);
        tvR9 =findViewById(R.id.tvRose9);
        tvR10 =findViewById(R.id.tvRose10);
        tvR11 =findViewById(R.id.tvRose11);
        tvR12 =findViewById(R.id.tvRose12);
        tvR1.setTypeface(tf);
        tvR2.setTypeface(tf);
        tvR3.setTypeface(tf);
        tvR4.setTypeface(tf);
        tvR5.setTypeface(tf);
        tvR6.setTypeface(tf);
        tvR7.setTypeface(tf);
        tvR8.setTypeface(tf);
        tvR9.setTypeface(tf);
        tvR10.setTypeface(tf);
        tvR11.setTypeface(tf);
        tvR12.setTypeface(tf);

    }

    /**
     * Only on Android M and later, and only when overlay drawing is not yet allowed, this opens
     * the system overlay-permission screen for this package with request code 99.
     */
    public void checkPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(this)) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                startActivityForResult(intent, 99);
            }
        }
    }
    /**
     * Handles only request code 99. If overlay drawing is still not allowed when the user returns,
     * the activity finishes and a short toast is shown.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 99) {
            if (!Settings.canDrawOverlays(this)) {
                // finish ends the activity after this callback returns, so the toast call that
                // follows still runs.
                finish();
                Toast.makeText(getApplicationContext(),"Need allow permission", Toast.LENGTH_SHORT).show();
            }
        }
    }

}
