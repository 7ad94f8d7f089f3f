package wallpapers.live.hd.rose;

import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;

/**
 * The host's part, which Android does on a device: it tells Robolectric's MediaPlayer about
 * raw/love_story and starts MainActivity as the launcher does.
 */
public class Host {

    public static ActivityController<MainActivity> launch() {
        ShadowMediaPlayer.addMediaInfo(
                DataSource.toDataSource("android.resource://wallpapers.live.hd.rose/" + R.raw.love_story),
                new ShadowMediaPlayer.MediaInfo(3000, 0));
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** The app's "setting" preferences. */
    public static SharedPreferences settings() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("setting", Context.MODE_PRIVATE);
    }

    /** Reads a field that the app keeps to itself, such as the soundtrack player. */
    @SuppressWarnings("unchecked")
    public static <T> T field(Object owner, String name) throws Exception {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }
}
