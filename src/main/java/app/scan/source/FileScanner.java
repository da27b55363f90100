/*
 * Base walk for scanners that feed the results flow. start emits the subclass's group, runs the
 * subclass's recursive scan from getRootDir, then emits END, all on the calling thread before it
 * returns. Each override calls super.scan, which emits one entry per directory, and calls addFile
 * for the files it selects. addFile sorts a file by extension into a FileType, picks the matching
 * icon and emits a JunkFileItem with the file's size and group. IOExceptions from canonical paths
 * are rethrown unchecked.
 */
package app.scan.source;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.branelor.cleaner.appp.R;

import kotlin.io.FilesKt;

import app.cleaner.model.JunkEmptyItem;
import app.cleaner.model.JunkFileItem;
import app.settings.FileType;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public abstract class FileScanner extends BaseScanner {
    /**
     * Five drawables loaded once per scanner; a drawable's position in this list is the icon index
     * that addFile picks by FileType ordinal.
     */
    public final List<Drawable> icons;

    @SuppressLint("UseCompatLoadingForDrawables")
    public FileScanner(Resources resources) {
        icons = CollectionsKt.listOf(new Drawable[]{
                resources.getDrawable(R.drawable.ic_image),
                resources.getDrawable(R.drawable.ic_video),
                resources.getDrawable(R.drawable.ic_audio),
                resources.getDrawable(R.drawable.ic_permission_android),
                resources.getDrawable(R.drawable.ic_docs)
        });
    }

    public abstract File getRootDir();

    /**
     * Order matters: the forwarder stops at END, so END must come after the whole walk, and the
     * group is emitted before any item of the walk.
     */
    public void start() {
        results.tryEmit(getCategory());
        scan(getRootDir());
        results.tryEmit(END);
    }

    public void scan(File root) {
        try {
            // Every visited directory is emitted as its own entry
            if (root.isDirectory()) {
                // getCanonicalPath resolves "." and ".." parts and symbolic links, and it can
                // throw IOException, which rethrow passes on unchecked.
                String canonicalPath = root.getCanonicalPath();
                results.tryEmit(new JunkEmptyItem(canonicalPath));
            }
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public final void addFile(File file) {
        try {
            String name = file.getName();
            String canonicalPath = file.getCanonicalPath();
            // The extension is the text after the last dot, lower-cased with Locale.ROOT so
            // matching does not depend on the device language: "Clip.MP4" gives "mp4" and so
            // VIDEO, while "notes" has no dot and falls to OTHER.
            String extension = FilesKt.getExtension(file).toLowerCase(Locale.ROOT);

            FileType fileType;

            switch (extension) {
                case "gif":
                case "jpg":
                case "png":
                case "jpeg":
                    fileType = FileType.IMAGE;
                    break;
                case "qt":
                case "avi":
                case "flv":
                case "m4p":
                case "m4v":
                case "mp2":
                case "mp4":
                case "mov":
                case "mpe":
                case "mpg":
                case "mpv":
                case "ogg":
                case "swf":
                case "wmv":
                case "mpeg":
                case "webm":
                    fileType = FileType.VIDEO;
                    break;
                case "aac":
                case "mp3":
                case "wav":
                case "wma":
                case "flac":
                    fileType = FileType.AUDIO;
                    break;
                case "apk":
                    fileType = FileType.APK;
                    break;
                default:
                    fileType = FileType.OTHER;
                    break;
            }

            int iconIndex;

            // Ordinals 0 to 4 pick the icon at the same position in icons, so the enum order and
            // the icon list must agree; an ordinal above 4 throws NoWhenBranchMatchedException.
            switch (fileType.ordinal()) {
                case 0:
                    iconIndex = 0;
                    break;
                case 1:
                    iconIndex = 1;
                    break;
                case 2:
                    iconIndex = 2;
                    break;
                case 3:
                    iconIndex = 3;
                    break;
                case 4:
                    iconIndex = 4;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            Drawable icon = this.icons.get(iconIndex);

            // file.length() is read here and is 0 if the file has vanished; the buffer has no
            // limit, so tryEmit does not fail and its result goes unchecked.
            results.tryEmit(
                    new JunkFileItem(
                            name,
                            canonicalPath,
                            icon,
                            file.length(),
                            false,
                            getCategory(),
                            file
                    )
            );
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original exception object propagates unchanged;
        // the RuntimeException return type only lets callers write throw rethrow(e) to end the
        // branch.
        throw (T) thrown;
    }
}
