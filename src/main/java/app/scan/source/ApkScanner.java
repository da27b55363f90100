/*
 * Walks external storage from its root and reports each file whose name ends in ".apk" under an
 * "APK" group, while super.scan adds an entry for every directory it passes.
 */
package app.scan.source;

import android.content.res.Resources;
import android.os.Environment;

import app.cleaner.model.JunkGroupItem;

import java.io.File;
import java.util.ArrayList;

public final class ApkScanner extends FileScanner {

    public final JunkGroupItem category = new JunkGroupItem(
            "APK",
            0L,
            new ArrayList<>(),
            true
    );
    public final File rootDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath());

    public ApkScanner(Resources resources) {
        super(resources);
    }

    @Override
    public JunkGroupItem getCategory() {
        return this.category;
    }

    @Override
    public File getRootDir() {
        return this.rootDir;
    }

    @Override
    public void scan(File root) {
        super.scan(root);

        // The suffix test is case-sensitive, so "app.APK" is not reported; for any other file
        // listFiles returns null, so recursion follows only directories.
        if (root.isFile() && root.getName().endsWith(".apk")) {
            addFile(root);
            return;
        }

        File[] rootFiles = root.listFiles();
        if (rootFiles != null) {
            for (File child : rootFiles) {
                scan(child);
            }
        }
    }
}
