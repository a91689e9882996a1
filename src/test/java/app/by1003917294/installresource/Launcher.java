/*
 * Launches the app's launcher activity under Robolectric and prints its status line and whether
 * install is enabled. When the pack system property names a file, it goes on to press the pick
 * button and answer the content request with that file. If install is then enabled, it presses
 * install, waits for the finishing toast and prints every file under the installed folder. The
 * activity class comes from the manifest's launch intent, not a fixed class.
 */
package app.by1003917294.installresource;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: plays the launcher's part, and with -Dpack=FILE the file manager's and the person's.
 * Run it with: mvn -B test -Dtest=Launcher [-Dpack=FILE]
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void launch() throws Exception {
        // The package manager returns the intent for whichever activity the manifest marks as
        // launcher, and that class is loaded by name from its component.
        Intent start = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("app.by1003917294.installresource");
        Class<? extends Activity> launched =
                Class.forName(start.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launched, start).setup().get();
        print(activity);
        String pack = System.getProperty("pack");
        if (pack == null) {
            return;
        }
        // Made absolute so the Uri handed back carries the full path.
        File file = new File(pack).getAbsoluteFile();
        activity.findViewById(R.id.fab22).performClick();
        // Pops the request the click just made, so receiveResult can answer it with the same
        // request code.
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        System.out.println("asked: " + asked.intent.getAction() + " " + asked.intent.getType()
                + ", request " + asked.requestCode);
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(file)));
        print(activity);
        // A disabled install button means the pick was refused, so there is nothing to install.
        if (!activity.findViewById(R.id.fab12).isEnabled()) {
            return;
        }
        activity.findViewById(R.id.fab12).performClick();
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        // Polls up to 200 times at 50 ms, about 10 seconds, for either the install-complete or the
        // install-failed toast.
        for (int i = 0; i < 200 && !ShadowToast.showedToast("安装完成")
                && !ShadowToast.showedToast("安装失败"); i++) {
            Thread.sleep(50);
        }
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        // The installed folder is the pack's file name without its extension, for example
        // TestPack.zip gives TestPack.
        Path installed = new File("/sdcard/games/com.mojang/resource_packs",
                MainActivity.nokuo(file.getName())).toPath();
        try (Stream<Path> files = Files.walk(installed)) {
            files.filter(Files::isRegularFile).sorted().forEach(System.out::println);
        }
    }

    private static void print(Activity activity) {
        TextView status = activity.findViewById(R.id.view);
        System.out.println("status: \"" + status.getText() + "\", install enabled: "
                + activity.findViewById(R.id.fab12).isEnabled());
    }
}
