package wallpapers.live.hd.rose;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.io.FileOutputStream;

import wallpapers.live.hd.rose.services.ServicesButterfly;
import wallpapers.live.hd.rose.view.GameView;
import wallpapers.live.hd.rose.view.matrixWall;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app the way Android does, with Robolectric as the host, and writes three screenshots
 * under target/screenshots: the settings screen, a frame of the butterflies over other apps, and
 * a frame of the live wallpaper. Run it with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // the launcher starts MainActivity; the user writes a text, picks its colour and place, and
        // presses Start
        MainActivity activity = Host.launch().get();
        View screen = activity.getWindow().getDecorView();
        ((EditText) activity.findViewById(R.id.edText)).setText("Rose");
        activity.findViewById(R.id.btSaveText).performClick();
        activity.findViewById(R.id.btTextRed).performClick();
        activity.findViewById(R.id.btPos5).performClick();
        save("settings", screen.getWidth(), screen.getHeight(), screen, 1);
        activity.findViewById(R.id.btStart).performClick();

        // Android starts the service that Start asked for and gives its overlay a surface
        Intent start = shadowOf(activity).getNextStartedService();
        Robolectric.buildService(ServicesButterfly.class, start).create();
        WindowManager windows = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews()) {
            if (view instanceof GameView) {
                for (SurfaceHolder.Callback callback : shadowOf((GameView) view).getFakeSurfaceHolder().getCallbacks())
                    callback.surfaceCreated(((GameView) view).getHolder());
                save("overlay", screen.getWidth(), screen.getHeight(), view, 40);
            }
        }

        // the wallpaper chooser binds matrixWall, which gets a surface of the wallpaper's size
        matrixWall wall = Robolectric.setupService(matrixWall.class);
        wall.onCreateEngine();
        FrameHolder surface = new FrameHolder(screen.getWidth(), screen.getHeight());
        matrixWall.LiveWall engine = surface.attach(wall);
        engine.onSurfaceCreated(surface);
        write("wallpaper", surface.bitmap);
    }

    /** Draws the view as many frames as asked on one bitmap and writes the last. */
    private static void save(String name, int width, int height, View view, int frames) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        for (int i = 0; i < frames; i++)
            view.draw(new Canvas(bitmap));
        write(name, bitmap);
    }

    private static void write(String name, Bitmap bitmap) throws Exception {
        File file = new File("target/screenshots/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }
}
