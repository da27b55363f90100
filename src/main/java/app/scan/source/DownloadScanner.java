/*
 * Walks the public downloads folder and reports each file in it or in its subfolders, APKs
 * excepted, under a "Download" group, while super.scan adds an entry for every directory.
 */
package app.scan.source;

import android.content.res.Resources;
import android.os.Environment;

import app.cleaner.model.JunkGroupItem;

import java.io.File;
import java.util.ArrayList;

public final class DownloadScanner extends FileScanner {
    public final JunkGroupItem category = new JunkGroupItem(
            "Download",
            0L,
            new ArrayList<>(),
            true
    );
    public final File rootDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());

    public DownloadScanner(Resources resources) {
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

        // Every non-directory entry except APKs is reported
        if (!root.isDirectory() && !root.getName().endsWith(".apk")) {
            addFile(root);
        }

        // addFile is not followed by a return: listFiles on a file returns null, so this loop runs
        // only for directories, and it does nothing for a directory that cannot be listed.
        File[] rootFiles = root.listFiles();
        if (rootFiles != null) {
            for (File child : rootFiles) {
                scan(child);
            }
        }
    }
}
