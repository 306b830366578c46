/*
 * Two coroutine scopes that differ only in their dispatcher, plus static file helpers.
 * getDraranoDirectory creates a named subfolder on demand inside a fixed folder under public
 * Downloads. deleteFile uses that folder's Video subfolder to decide whether to remove one file or
 * the file's whole parent tree. getContentUri turns a File into a content Uri through
 * FileProvider.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.Iterator;

import kotlin.coroutines.CoroutineContext;
import kotlin.io.FileTreeWalk;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherChoice implements CoroutineScope {
  public static final DispatcherChoice DEFAULT;
  public static final DispatcherChoice IO;
  public final int type;

  static {
    IO = new DispatcherChoice(0);
    DEFAULT = new DispatcherChoice(1);
  }

  public DispatcherChoice(int type) {
    this.type = type;
  }

  /**
   * Null or empty paths are ignored. For a file whose parent is not the Video subfolder, such as
   * /a/b/clip.mp4, everything under /a/b and /a/b itself is removed. If the Video subfolder cannot
   * be created, its path is null and the comparison fails, so this branch is taken.
   */
  public static void deleteFile(String filePath) {
    if (filePath == null || filePath.equals("")) {
      return;
    }
    File existingFile = new File(filePath);
    if (existingFile.getParent() != null) {
      File draranoVideoDir = getDraranoDirectory("Video");
      String draranoVideoPath = draranoVideoDir != null ? draranoVideoDir.getAbsolutePath() : null;
      if (!StringsKt.equals(draranoVideoPath, existingFile.getParent(), false)) {
        int i = AdConstants.value;
        File parentDir = new File(Objects.requireNonNull(existingFile.getParent()));
        FileTreeWalk walker = FilesKt.walkBottomUp(parentDir);
        Iterator fileWalkerIterator = walker.iterator();
        // Deletes the whole parent directory tree bottom-up; the overall result is not used
        boolean allDeleted = true;
        while (fileWalkerIterator.hasNext()) {
          File currentFile = (File) fileWalkerIterator.next();
          // delete() fails on a non-empty directory, so children go before their parent. A file
          // that is already gone counts as deleted.
          allDeleted = (currentFile.delete() || !currentFile.exists()) && allDeleted;
        }
        return;
      }
    }
    // Reached only for a file directly inside the Video subfolder or one with no parent.
    if (existingFile.exists()) {
      existingFile.delete();
    }
  }

  /**
   * Returns null if either folder cannot be created. mkdir builds one level only, so the base
   * folder must exist first.
   */
  public static File getDraranoDirectory(String subdirectory) {
    File draranoFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Drarano");
    if (!draranoFolder.exists()) {
      int i = AdConstants.value;
      if (!draranoFolder.mkdir()) {
        return null;
      }
    }
    File subfolder = new File(draranoFolder, subdirectory);
    if (subfolder.exists()) {
      return subfolder;
    }
    int i2 = AdConstants.value;
    subdirectory.concat(" directory not exists !");
    if (!subfolder.mkdir()) {
      return null;
    }
    subdirectory.concat(" directory created");
    return subfolder;
  }

  public static Uri getContentUri(Context context, File file) {
    final String authority = "com.ralvitia.drarano.v2.provider";
    // FileProvider's own lookup of the configured root (its inlined copy read private members).
    return FileProvider.getUriForFile(context, authority, file);
  }

  @Override
  public final CoroutineContext getCoroutineContext() {
    // 0 (IO) selects Dispatchers.IO; every other value, including 1 (DEFAULT), selects
    // Dispatchers.Default.
    switch (this.type) {
      case 0:
        return Dispatchers.getIO();
      default:
        return Dispatchers.getDefault();
    }
  }
}
