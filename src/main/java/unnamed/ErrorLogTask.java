/*
 * Runnable with two jobs chosen by kind. Kind 0 formats a log line and keeps it in
 * SharedPreferences; kind 1 passes a message, level, IOException, bytes and header map to a
 * ResponseHandler. The fields are shared between both jobs: source holds the AppLogger or the
 * header map, and target holds a format argument or the handler. For kind 0, the stored line
 * starts with the level, a process flag and a client version, and one line is kept per counter by
 * sampling, so the stored line stands for every line counted since the entry's last reset.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import java.io.IOException;
import java.util.Map;

public final class ErrorLogTask implements Runnable {
   /**
    * The first constructor sets 0 and the second sets 1; run sends 0 to logToPreferences and any
    * other value to dispatchResponse.
    */
   public final int kind;
   public final Object source;
   public final int level;
   public final String message;
   public final Object target;
   public final Object error;
   public final Object bytes;

   /**
    * Requires source to be an AppLogger whose host is a ServiceHost; otherwise the casts throw
    * ClassCastException.
    */
   private void logToPreferences() {
      PersistedConfig config = ((ServiceHost) ((AppLogger) this.source).host).persistedConfig;
      ServiceHost.checkInitialized(config);
      AppLogger logger = (AppLogger) this.source;
      // With an uninitialized config nothing is stored; a notice goes to logcat at priority 6
      // (Log.ERROR) under the logger's tag.
      if (!config.initialized) {
         Log.println(6, logger.getTag(), "Persisted config not initialized. Not logging error/warn");
      } else {
         // The NUL char means the flag is not yet computed, so this block runs only until the
         // logger has a flag.
         if (logger.processFlag == '\0') {
            ProcessInfo processInfo = ((ServiceHost) logger.host).processInfo;
            // Double-checked: the unlocked test skips the lock once an answer exists, and the test
            // inside the lock stops two threads from both computing it.
            if (processInfo.isMainProcess == null) {
               synchronized (processInfo) {
                  if (processInfo.isMainProcess == null) {
                     ApplicationInfo applicationInfo = ((ServiceHost) processInfo.host).context.getApplicationInfo();
                     String processName = ProcessNames.cachedName;
                     // After the first lookup the process name comes from the static cache rather
                     // than Application.getProcessName.
                     if (processName == null) {
                        processName = Application.getProcessName();
                        ProcessNames.cachedName = processName;
                     }

                     if (applicationInfo != null) {
                        String appProcessName = applicationInfo.processName;
                        // A null process name in the app info counts as not the main process.
                        processInfo.isMainProcess = appProcessName != null && appProcessName.equals(processName);
                     }

                     // Still null only when getApplicationInfo returned null; then the main
                     // process is assumed and a warning is logged.
                     if (processInfo.isMainProcess == null) {
                        processInfo.isMainProcess = Boolean.TRUE;
                        processInfo.getLogger().warning.log("My process not in the list of running processes");
                     }
                  }
               }
            }

            // 'C' marks the main process, 'c' any other process.
            if (processInfo.isMainProcess) {
               logger.processFlag = 'C';
            } else {
               logger.processFlag = 'c';
            }
         }

         // A negative clientVersion counts as unset and is filled once with the fixed value 82001.
         if (logger.clientVersion < 0L) {
            logger.clientVersion = 82001L;
         }

         // level indexes this string, so it must lie in 0..8: level 6 gives 'E' and level 5 gives
         // 'W', and anything else throws StringIndexOutOfBoundsException.
         char levelChar = "01VDIWEA?".charAt(this.level);
         char processFlag = logger.processFlag;
         long clientVersion = logger.clientVersion;
         String formatted = AppLogger.formatArgs(true, this.message, this.target, this.error, this.bytes);
         // The prefix is "2", then the level char, the process flag and the version, e.g.
         // "2EC82001" for level 6 in the main process; Strings.concat joins it with ":" and the
         // formatted text.
         String line = Strings.concat(new StringBuilder("2").append(levelChar).append(processFlag).append(clientVersion), ":", formatted);
         // Cut to 1024 chars so one stored value stays bounded.
         if (line.length() > 1024) {
            line = line.substring(0, 1024);
         }

         SampledLogEntry entry = config.errorLog;
         // With no errorLog entry the line is built but not stored.
         if (entry != null) {
            String valueKey = (String) entry.valueKey;
            String countKey = (String) entry.countKey;
            PersistedConfig entryConfig = (PersistedConfig) entry.config;
            entryConfig.ensureInitialized();
            // A start time of 0 makes entry.reset() run before the count is read.
            if (((PersistedConfig) entry.config).getPreferences().getLong((String) entry.startKey, 0L) == 0L) {
               entry.reset();
            }

            long count = entryConfig.getPreferences().getLong(countKey, 0L);
            // The first line after a reset is stored outright and the count is set to 1.
            if (count <= 0L) {
               SharedPreferences.Editor editor = entryConfig.getPreferences().edit();
               editor.putString(valueKey, line);
               editor.putLong(countKey, 1L);
               editor.apply();
            } else {
               // Sampling: the n-th line replaces the stored one with probability 1/n.
               long random = entryConfig.getUtils().getRandom().nextLong() & Long.MAX_VALUE;
               long nextCount = count + 1L;
               // Example: with 3 lines already counted, nextCount is 4 and the draw must fall
               // below Long.MAX_VALUE / 4, roughly one chance in four.
               boolean replace = random < Long.MAX_VALUE / nextCount;

               SharedPreferences.Editor editor = entryConfig.getPreferences().edit();
               if (replace) {
                  editor.putString(valueKey, line);
               }

               // The count rises even when the stored line is kept, so each later line gets a
               // smaller chance.
               editor.putLong(countKey, nextCount);
               editor.apply();
            }
         }
      }

   }

   /**
    * Here target, error and bytes are format arguments for AppLogger.formatArgs, not a handler or
    * payload.
    */
   public ErrorLogTask(AppLogger logger, int level, String message, Object target, Object error, Object bytes) {
      this.kind = 0;
      this.source = logger;
      this.level = level;
      this.message = message;
      this.target = target;
      this.error = error;
      this.bytes = bytes;
   }

   /**
    * The header map goes into source and the handler into target; level becomes the handler's
    * second argument.
    */
   public ErrorLogTask(String message, ResponseHandler handler, int level, IOException error, byte[] bytes, Map headers) {
      this.kind = 1;
      this.target = handler;
      this.level = level;
      this.error = error;
      this.bytes = bytes;
      this.message = message;
      this.source = headers;
   }

   private void dispatchResponse() {
      ((ResponseHandler) this.target).handleResponse(this.message, this.level, (Throwable) this.error, (byte[]) this.bytes, (Map) this.source);
   }

   @Override
   public final void run() {
      switch (this.kind) {
      case 0:
         this.logToPreferences();
         break;
      default:
         this.dispatchResponse();
      }

   }
}
