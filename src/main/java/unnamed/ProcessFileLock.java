/*
 * Lock that combines an in-process ReentrantLock shared by name with an optional file lock for
 * exclusion across processes. acquire takes the thread lock first and, if asked, locks a file
 * under the given directory. release closes the channel, which frees the file lock, and then
 * unlocks the thread lock. Because the thread lock is a ReentrantLock, acquire and release must be
 * paired on the same thread.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class ProcessFileLock {
   public static final HashMap sharedLocks = new HashMap();
   public final boolean shared;
   public final Lock threadLock;
   public final File lockFile;
   /**
    * Null when no file lock is held; a failed file lock also leaves it null.
    */
   public FileChannel fileChannel;

   public final void acquire(boolean processLock) {
      this.threadLock.lock();
      if (processLock) {
         File file = this.lockFile;

         try {
            // An IOException here, from a missing directory or a failed lock, is swallowed, so
            // acquire returns holding only the thread lock.
            if (file == null) {
               throw new IOException("No lock directory was provided.");
            }

            File parent = file.getParentFile();
            if (parent != null) {
               parent.mkdirs();
            }

            FileChannel channel = (new FileOutputStream(file)).getChannel();
            // lock blocks until no other process holds a lock on this file.
            channel.lock();
            this.fileChannel = channel;
         } catch (IOException e) {
            this.fileChannel = null;
         }
      }

   }

   public final void release() {
      try {
         FileChannel channel = this.fileChannel;
         if (channel != null) {
            channel.close();
         }
      } catch (IOException e) {
      }

      // Unlock runs even if closing fails, since that IOException is ignored.
      this.threadLock.unlock();
   }

   public ProcessFileLock(String name, File lockDir, boolean shared) {
      this.shared = shared;
      File file = null;
      // Without a directory lockFile stays null, and acquire(true) then ends up holding only the
      // thread lock.
      if (lockDir != null) {
         file = new File(lockDir, name.concat(""));
      }

      this.lockFile = file;
      HashMap locks = sharedLocks;
      Lock lock;
      // one in-process lock per name, shared by all instances
      synchronized (locks) {
         // Lookup and insert happen under the map's monitor, so two constructors racing on a new
         // name still get the same lock.
         Object existing = locks.get(name);
         if (existing == null) {
            existing = new ReentrantLock();
            locks.put(name, existing);
         }
         lock = (Lock) existing;
      }

      this.threadLock = lock;
   }
}
