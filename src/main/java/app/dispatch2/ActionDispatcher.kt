package app.dispatch2

import android.content.Intent
import android.graphics.Bitmap
import com.example.qalby_kotlin_v2.view.addtionalfiles.AdditionalFilesActivity
import com.example.qalby_kotlin_v2.view.main.MainActivity
import com.example.qalby_kotlin_v2.view.myinspiration.InspirationShareActivity
import com.example.qalby_kotlin_v2.view.onboarding.SetupWizardActivity
import com.example.qalby_kotlin_v2.view.lantaren.solahv2.dialog.MuazzinDialog
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import app.receiver.ProgressRunnable
import app.ui.binding.SplitCardBinding
import app.azan.PrayNotificationState
import app.quran.fragment.QuranFragment
import app.quran.mubtadi.DebouncedClickListener
import app.quran.mubtadi.DebouncedItemClick
import app.quran.mubtadi.MubtadiPagesAdapter
import app.melroren.callbacks.PageAdapter
import app.tracking.AnalyticsTracker

/**
 * A single callable whose work is picked by kind; target is cast to the type that kind expects, so
 * a mismatched pair throws ClassCastException when invoked.
 */
class ActionDispatcher(
    val kind: Int,
    val target: Any,
) : () -> Any? {

    /* Library internals merged into this class (kinds no app code builds); kept as text, not compiled:
    private fun dataStoreFile(): File {
        val file = (target as SingleProcessDataStore<*>).produceFile()
        val absolutePath = file.absolutePath
        // The check and the add share one lock, so two stores racing for the same path cannot both
        // pass.
        synchronized(SingleProcessDataStore.activeFilesLock) {
            val activeFiles = SingleProcessDataStore.activeFiles
            // Throws IllegalStateException if this absolute path is already registered; the path
            // is added only after the check passes.
            check(!activeFiles.contains(absolutePath)) {
                "There are multiple DataStores active for the same file: " + file +
                    ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
            }
            activeFiles.add(absolutePath)
        }
        return file
    }
    */
    /** The form the Java callers use: target first, then kind. */
    constructor(target: Any, kind: Int) : this(kind, target)

    override fun invoke(): Any? {
        when (kind) {
            /* Library internals merged into this class (kinds no app code builds); kept as text, not compiled:
            0 -> {
                return dataStoreFile()
            }

            2 -> {
                val manager = target as WidgetManager
                // The data store is created once and shared by all managers
                synchronized(WidgetManager) {
                    var dataStore = WidgetManager.dataStoreSingleton
                    // Created lazily on first call; later calls return the stored instance,
                    // whichever manager asks.
                    if (dataStore == null) {
                        dataStore = with(WidgetManager) { manager.context.widgetDataStore }
                        WidgetManager.dataStoreSingleton = dataStore
                    }
                    return dataStore
                }
            }

            4 -> {
                target as SessionWorker
                // The target is only type-checked; the result is always the main dispatcher.
                return Dispatchers.Main
            }

            5 ->
                return (target as ViewModelStoreOwner).savedStateHandlesVM

            6 -> {
                val controller = target as NavController
                return NavInflater(controller.context, controller.navigatorProvider)
            }
            7 -> {
                return NavDeepLink(target as String)
            }
            8 -> {
                val fragment = target as NavHostFragment
                // Before attach the fragment has no context, so no controller can be built.
                val context = fragment.context
                    ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")

                val navController = NavHostController(context)
                navController.setLifecycleOwner(fragment)
                navController.setViewModelStore(fragment.viewModelStore)

                navController.navigatorProvider.addNavigator(
                    DialogFragmentNavigator(fragment.requireContext(), fragment.childFragmentManager)
                )
                // Fall back to the default container id when the fragment has none
                val fragmentId = fragment.id
                val containerId = if (fragmentId == 0 || fragmentId == -1) 2131363419 else fragmentId
                navController.navigatorProvider.addNavigator(
                    FragmentNavigator(fragment.requireContext(), fragment.childFragmentManager, containerId)
                )

                val registry = fragment.savedStateRegistry
                // Consumed before the provider below is registered; the result is null on a first
                // start and a bundle after recreation.
                val navControllerState =
                    registry.consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
                if (navControllerState != null) {
                    navController.restoreState(navControllerState)
                }
                registry.registerSavedStateProvider("android-support-nav:fragment:navControllerState") {
                    // The provider must return a bundle, so an empty one stands in when there is
                    // no saved state.
                    navController.saveState() ?: Bundle.EMPTY
                }
                val graphIdState = registry.consumeRestoredStateForKey("android-support-nav:fragment:graphId")
                if (graphIdState != null) {
                    // A graph id restored from saved state is written back to the fragment and
                    // takes priority over the arguments.
                    fragment.graphId = graphIdState.getInt("android-support-nav:fragment:graphId")
                }
                registry.registerSavedStateProvider("android-support-nav:fragment:graphId") {
                    Bundle().apply {
                        // Zero means no graph, so nothing is stored and a later getInt falls back
                        // to 0.
                        if (fragment.graphId != 0) {
                            putInt("android-support-nav:fragment:graphId", fragment.graphId)
                        }
                    }
                }

                val graphId = fragment.graphId
                // The fragment's own graph id wins; otherwise the arguments' id is used with its
                // start arguments. If both are 0, no graph is set.
                if (graphId != 0) {
                    navController.setGraph(navController.navInflater.inflate(graphId), null)
                } else {
                    val args = fragment.arguments
                    val argsGraphId = args?.getInt("android-support-nav:fragment:graphId") ?: 0
                    val startDestinationArgs = args?.getBundle("android-support-nav:fragment:startDestinationArgs")
                    if (argsGraphId != 0) {
                        navController.setGraph(navController.navInflater.inflate(argsGraphId), startDestinationArgs)
                    }
                }

                return navController
            }
            9 -> {
                return (target as DeferredFactory).create()
            }
            10 -> {
                val openHelper = target as FrameworkSQLiteOpenHelper
                val helper: SQLiteOpenHelper
                // A null name gives an in-memory database, so the no-backup path applies only to
                // named databases.
                if (openHelper.name != null && openHelper.useNoBackupDirectory) {
                    val file = File(openHelper.context.noBackupFilesDir, openHelper.name)
                    helper = FrameworkSQLiteOpenHelper.OpenHelper(
                        openHelper.context,
                        file.absolutePath,
                        FrameworkSQLiteOpenHelper.DBRefHolder(null),
                        openHelper.callback,
                        openHelper.allowDataLossOnRecovery
                    )
                } else {
                    helper = FrameworkSQLiteOpenHelper.OpenHelper(
                        openHelper.context,
                        openHelper.name,
                        FrameworkSQLiteOpenHelper.DBRefHolder(null),
                        openHelper.callback,
                        openHelper.allowDataLossOnRecovery
                    )
                }
                // Write-ahead logging is applied to the new helper after construction so it
                // matches the wrapper's setting.
                helper.setWriteAheadLoggingEnabled(openHelper.writeAheadLoggingEnabled)
                return helper
            }
            11 ->
                return (target as LocusActivity).getSharedPreferences(
                    "locus_pref",
                    android.content.Context.MODE_PRIVATE
                )

            */
            12 -> {
                target as AnalyticsTracker
                val instance = FirebaseAnalytics.getInstance((target).context)
                return instance
            }
            // These kinds run side effects in runAction and return Unit.
            /* Library internals merged into this class (kinds no app code builds); kept as text, not compiled:
            1 -> {
                runAction()
                return Unit
            }

            3 -> {
                runAction()
                return Unit
            }
            */
            14 -> {
                runAction()
                return Unit
            }
            15 -> {
                runAction()
                return Unit
            /* Library internals merged into this class (kinds no app code builds); kept as text, not compiled:
            }
            16 -> {
                val getIdentifier =
                    ReciteHelper(target as QuranReciteActivity, null)
                return getIdentifier
            */
            }
            17 -> {
                runAction()
                return Unit
            }
            18 -> {
                runAction()
                return Unit
            }
            19 -> {
                runAction()
                return Unit
            }
            20 -> {
                runAction()
                return Unit
            }
            /* Library internals merged into this class (kinds no app code builds); kept as text, not compiled:
            21 -> {
                @Suppress("UNCHECKED_CAST")
                val adapter = PlaylistSelectAdapter(target as DataStore<Preferences>)
                return adapter
            }
            22 -> {
                runAction()
                return Unit
            }
            23 -> {
                // Yields the array's elements in index order.
                return (target as Array<*>).iterator()
            }
            */
            24 -> {
                return target
            }
            /* Library internals merged into this class (kinds no app code builds); kept as text, not compiled:
            25 -> {
                val serializer = target as PolymorphicSerializer<*>
                val descriptor = buildSerialDescriptor(
                    "kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN,
                    builderAction = CallbackLambda(serializer, 22)
                )
                // The descriptor is tied to the serializer's base class.
                return descriptor.withContext(serializer.baseClass)
            }
            26 -> {
                val descriptor = target as SerialDescriptorImpl
                // The hash covers the type parameter descriptors as well.
                return descriptor.hashCodeImpl(descriptor.typeParameterDescriptors)
            }

            */
            else ->
                return Unit
        }
    }

    fun runAction() {
        when (kind) {
            /* Library internals merged into this class (kinds no app code builds); kept as text, not compiled:
            1 -> {
                (target as LazyStateHolder).lazyState.value
            }
            3 -> {
                val clock = target as ThrottledFrameClock
                val now = clock.nanoTime()
                // Held in Ref boxes so the values computed under the lock can be handed to the
                // launched task.
                val period = Ref.LongRef()
                val minPeriod = Ref.LongRef()
                synchronized(clock.lock) {
                    period.element = now - clock.lastFrame
                    // Nanoseconds per frame, e.g. 60 fps gives 1000000000 / 60 = 16666666 ns. Zero
                    // frames per second throws ArithmeticException.
                    minPeriod.element = 1000000000L / clock.framesPerSecond
                }
                clock.scope.launch(block = SendFrameTask(period, minPeriod, clock, now, null))
            }
            */
            14 -> {
                val activity = target as InspirationShareActivity
                val dir = File(activity.externalCacheDir, "qalbyapp/")
                dir.mkdirs()
                // A fixed name, so every share overwrites the previous image.
                val fileName = "Image_123.jpg"

                val outFile = File(dir, fileName)

                try {
                    val fOut = FileOutputStream(outFile)
                    // When shareBitmap is null nothing is written, but the empty file is still
                    // created and passed on.
                    activity.shareBitmap?.compress(
                        Bitmap.CompressFormat.JPEG,
                        100,
                        fOut
                    )
                    fOut.flush()
                    fOut.close()
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }

                // Runs on the UI thread after the write attempt, whether or not it succeeded.
                activity.runOnUiThread(ProgressRunnable(13,
                    activity,
                    outFile,
                ))

            }
            15 -> {
                val activity = target as SetupWizardActivity
                val intent = Intent(activity, MainActivity::class.java)
                activity.startActivity(intent)
                // Finishing removes the wizard from the back stack, so back does not return to it.
                activity.finish()
            }
            17 -> {
                val listener = target as DebouncedClickListener
                // Nothing happens unless a click is pending.
                if (listener.clickPending) {
                    val itemClick = listener as DebouncedItemClick
                    // Mode 0 sends the click to a MubtadiPagesAdapter; any other mode sends it to
                    // a PageAdapter.
                    when (itemClick.mode) {
                        0 -> (itemClick.target as MubtadiPagesAdapter).onPageClick.invoke()
                        else ->
                            (itemClick.target as PageAdapter).onPageClick.invoke()
                    }
                }
            }
            18 -> {
                val context = (target as QuranFragment).requireContext()
                context.startActivity(Intent(context, AdditionalFilesActivity::class.java))
            }

            19 -> {
                val state = target as PrayNotificationState
                val intent = Intent(state.context, MuazzinDialog::class.java)
                val find = intent.putExtra("prayName", state.pray.name)
                val find1 = find.putExtra("prayMoazin", state.pray.moazin.moazinName)
                // When date is null, the extra holds the string "null".
                val find2 = find1.putExtra("prayDate", state.pray.date?.toLocalDate().toString())
                find2.putExtra("praySalahName", state.pray.salah.name)

                state.context.startActivity(intent)
            }

            20 -> {
                (target as SplitCardBinding).imageView.setImageResource(2131231232)
            }

            /* Library internals merged into this class (kinds no app code builds); kept as text, not compiled:
            else -> {
                val spinner = target as PowerSpinnerView
                // Dismissing only while showing makes repeated calls no-ops.
                if (spinner.isShowing) {
                    spinner.animateArrow(false)
                    spinner.spinnerWindow.dismiss()
                    spinner.isShowing = false
                }
            }
            */
        }

    }
}
