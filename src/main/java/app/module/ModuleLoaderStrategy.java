/*
 * Contract for choosing between local and remote module versions reported by a source.
 */
package app.module;

import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult;
import android.content.Context;

public interface ModuleLoaderStrategy {
   SelectionResult chooseModule(Context context, String moduleId, ModuleVersionSource source);
}
