/*
 * Supplies local and remote version numbers for a named module.
 */
package app.module;

import android.content.Context;

public interface ModuleVersionSource {
   int getLocalVersion(Context context, String moduleId);

   int getRemoteVersion(Context context, String moduleId, boolean flag);
}
