package app.scan.source;

import android.content.res.Resources;
import android.os.Environment;

import app.cleaner.model.JunkGroupItem;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Walks external storage from its root and reports files over 10 MB, APKs excepted, under a "Large
 * Files" group. The downloads folder's contents are left out, and super.scan adds an entry for
 * every directory passed.
 */
public final class LargeFileScanner extends FileScanner {
    public final JunkGroupItem category = new JunkGroupItem(
            "Large Files",
            0,
            new ArrayList<>(),
            true
    );
    public final File rootDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath());

    public final String downloadsPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
    public LargeFileScanner(Resources resources) {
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

        // Files over 10 MB, APKs excluded
        if (root.isFile() && root.length() > 10 * 1024 * 1024 && !root.getName().endsWith(".apk")) {
            addFile(root);
            return;
        }

        // The downloads folder is not descended into
        if (Intrinsics.areEqual(root.getPath(), downloadsPath)) {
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
