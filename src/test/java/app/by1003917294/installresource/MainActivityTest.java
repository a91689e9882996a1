/*
 * Robolectric tests for MainActivity's launch state, for picking a pack, which extracts it and
 * enables install, and for installing, which copies the folder holding pack_icon.png into the
 * resource pack folder under the zip's base name. Further tests cover picks that are refused and
 * the kuo/nokuo extension helpers. Each pick goes through the same click, intercepted content
 * request and faked result. setUp records the topmost folder of each path that did not yet exist,
 * and tearDown deletes only those, leaving folders that were there before.
 */
package app.by1003917294.installresource;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Where installed packs land.
     */
    private static final String PACKS = "/sdcard/games/com.mojang/resource_packs";
    /**
     * Where a picked pack is unpacked before install.
     */
    private static final String EXTRACTED = "/sdcard/exampleuser/installresource";
    /**
     * Status text shown whenever a pick is refused.
     */
    private static final String REFUSED = "你选择的不是MCPE的材质包";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * For each watched path, the highest ancestor missing before the test, or null if the path
     * already existed.
     */
    private File[] created;
    private MainActivity activity;

    @Before
    public void setUp() {
        // Must run before the activity is built, since launching creates these folders. For
        // example, if only /sdcard/games exists, the entry for PACKS becomes its com.mojang child.
        created = new File[] {firstMissing(new File(PACKS, "TestPack")), firstMissing(new File(EXTRACTED))};
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        for (File file : created) {
            // A null entry means the path existed before the test, so nothing is removed.
            if (file != null) {
                MainActivity.delete(file);
            }
        }
    }

    @Test
    public void launchShowsEmptyStatusAndMakesFolders() {
        assertEquals("", status());
        assertFalse(installButton().isEnabled());
        assertTrue(new File(PACKS).isDirectory());
        assertTrue(new File(EXTRACTED).isDirectory());
    }

    @Test
    public void choosingAPackExtractsItAndEnablesInstall() throws Exception {
        // Non-ASCII entry names, written as GBK, check that names survive extraction.
        File pack = zip("TestPack.zip", "包/", "包/pack_icon.png", "包/textures/stone.png");
        activity.findViewById(R.id.fab22).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, asked.intent.getAction());
        assertEquals("file/*", asked.intent.getType());
        assertEquals(1, asked.requestCode);
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pack)));

        assertEquals("你已选择:" + pack.getPath(), status());
        assertTrue(installButton().isEnabled());
        // Extraction keeps each entry's path inside the zip beneath EXTRACTED.
        assertTrue(new File(EXTRACTED, "包/textures/stone.png").isFile());

        // A cancelled pick changes nothing.
        activity.findViewById(R.id.fab22).performClick();
        asked = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_CANCELED, null);
        assertEquals("你已选择:" + pack.getPath(), status());
        assertTrue(installButton().isEnabled());
        assertTrue(new File(EXTRACTED, "包/pack_icon.png").isFile());
    }

    @Test
    public void installCopiesTheIconFolderWithSubfolders() throws Exception {
        // The icon lies under outer/包, so only that folder is copied. Its contents land directly
        // in TestPack, and outer/readme.txt stays out.
        pick(zip("TestPack.zip", "outer/readme.txt", "outer/包/pack_icon.png", "outer/包/textures/stone.png"));
        installButton().performClick();
        assertTrue(ShadowToast.showedToast("正在安装，请勿退出本软件"));
        assertFalse(installButton().isEnabled());
        // The install finishes after the click returns, so this polls up to 200 times at 50 ms
        // before asserting.
        for (int i = 0; i < 200 && !ShadowToast.showedToast("安装完成"); i++) {
            Thread.sleep(50);
        }
        assertTrue(ShadowToast.showedToast("安装完成"));
        File installed = new File(PACKS, "TestPack");
        assertTrue(new File(installed, "pack_icon.png").isFile());
        // Each entry holds its own name, so the content proves that this exact entry was copied.
        assertEquals("outer/包/textures/stone.png", read(new File(installed, "textures/stone.png")));
        assertFalse(new File(installed, "readme.txt").exists());
    }

    @Test
    public void refusedPicksDisableInstallAndClearTheExtraction() throws Exception {
        File good = zip("TestPack.zip", "p/pack_icon.png");
        // Refused picks cover a wrong extension, a missing pack_icon.png, and an entry whose path
        // climbs out of the extraction folder.
        File[] refused = {
            zip("TestPack.txt", "p/pack_icon.png"),
            zip("NoIcon.zip", "p/manifest.json"),
            zip("Escape.zip", "p/pack_icon.png", "../escaped.txt"),
        };
        for (File file : refused) {
            // A good pick first makes install enabled and the extraction non-empty, so the refused
            // pick is shown to undo both.
            pick(good);
            assertTrue(installButton().isEnabled());
            pick(file);
            assertEquals(file.getName(), REFUSED, status());
            assertFalse(file.getName(), installButton().isEnabled());
            // An empty array means the folder still exists but holds nothing.
            assertArrayEquals(file.getName(), new String[0], new File(EXTRACTED).list());
        }
        assertFalse(new File(EXTRACTED, "../escaped.txt").exists());
    }

    @Test
    public void extensionRules() {
        // kuo returns the text after the last dot and keeps its case. A name without a dot comes
        // back whole, and so does "x.", whose trailing dot is kept. nokuo drops the last dot and
        // what follows, so "a." gives "a".
        assertEquals("zip", MainActivity.kuo("a.b.zip"));
        assertEquals("pack", MainActivity.kuo("pack"));
        assertEquals("x.", MainActivity.kuo("x."));
        assertEquals("ZIP", MainActivity.kuo("X.ZIP"));
        assertEquals("a.b", MainActivity.nokuo("a.b.zip"));
        assertEquals("a", MainActivity.nokuo("a."));
        assertEquals("pack", MainActivity.nokuo("pack"));
    }

    /**
     * Clicks pick, takes the intercepted request and answers it with a successful result carrying
     * the file's Uri.
     */
    private void pick(File file) {
        activity.findViewById(R.id.fab22).performClick();
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private String status() {
        return ((TextView) activity.findViewById(R.id.view)).getText().toString();
    }

    private android.view.View installButton() {
        return activity.findViewById(R.id.fab12);
    }

    /** Writes a zip whose names are GBK, holding each entry's name as its content. */
    private File zip(String name, String... entries) throws Exception {
        // Written in the rule's temporary folder, which is removed after each test.
        File file = new File(tmp.getRoot(), name);
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file), Charset.forName("GBK"))) {
            for (String entry : entries) {
                out.putNextEntry(new ZipEntry(entry));
                // Names ending in a slash are directory entries and get no content.
                if (!entry.endsWith("/")) {
                    out.write(entry.getBytes("UTF-8"));
                }
            }
        }
        return file;
    }

    private static String read(File file) throws Exception {
        return new String(java.nio.file.Files.readAllBytes(file.toPath()), "UTF-8");
    }

    /**
     * Walks up through parents while each is missing and returns the last missing one. It returns
     * null when the given file already exists.
     */
    private static File firstMissing(File file) {
        File top = null;
        for (; file != null && !file.exists(); file = file.getParentFile()) {
            top = file;
        }
        return top;
    }
}
