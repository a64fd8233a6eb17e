package app.module;

import com.batoulapps.adhan.data.DateComponents;
import android.content.Context;

/**
 * Builds a result for moduleId from the local and remote versions that source reports.
 */
public interface ModuleLoaderStrategy {
   DateComponents chooseModule(Context context, String moduleId, ModuleVersionSource source);
}
