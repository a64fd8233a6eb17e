package app.module;

import android.content.Context;

/**
 * Builds a result for moduleId from the local and remote versions that source reports.
 */
public interface ModuleLoaderStrategy {
   S1.a_2 chooseModule(Context context, String moduleId, ModuleVersionSource source);
}
