/*
 * Attaches one fragment to the graph of the activity that hosts it. The constructor takes the app
 * component from the activity component, so the fragment and its activity always share one app
 * component. getHiltInternalFactoryFactory is the only method the class implements, so the listed
 * injector interfaces require nothing more of it. The fragments' Hilt bases cast it to their own
 * interface and read the fields from there. View model factories are asked of the activity
 * component, not built here.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

/**
 * The fragment component: one per fragment instance, child of its activity's component. Each
 * fragment's Hilt base casts it to that fragment's injector interface and reads the app component
 * from it.
 */
public final class FragmentComponentImpl
    implements dagger.hilt.android.components.FragmentComponent,
    dagger.hilt.internal.GeneratedComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    app.melroren.callbacks.BookmarksFragmentInjector,
    app.hadith.ui.HadithMainFragmentInjector,
    app.hadith.ui.HadithSavedFragmentInjector,
    app.melroren.callbacks.MelrorenJuzFragmentInjector,
    app.quran.mubtadi.MubtadiJuzFragmentInjector,
    app.fragments.PodcastHomeFragmentInjector,
    app.fragments.PodcastPlaylistFragmentInjector,
    app.quran.fragment.QuranFragmentInjector,
    app.quran.ui.QuranOptionDialogFragment_GeneratedInjector,
    app.melroren.callbacks.QuranSurahFragmentInjector,
    app.reciter.ReciterSettingsFragmentInjector,
    app.fragments.PodcastSavesFragmentInjector,
    app.base.ContentFragmentInjector,
    app.base.ui.ThemeSettingsFragmentInjector,
    app.more.menu.MoreFragmentEntryPoint,
    app.ui.share.InspirationFragmentInjector,
    app.language.LanguageFragmentInjector,
    app.ui.LoginFragmentInjector,
    app.taltevel.callbacks.PodcastSearchMode,
    app.player.PlayerQueueDialogInjector,
    app.player.EpisodeListFragmentInjector,
    app.podcast.playlist.AddToPlaylistDialogInjector,
    app.podcast.playlist.PodcastPlaylistDetailFragmentInjector,
    app.taltevel.callback.Taltevel2FragmentInjector,
    app.datepicker.PickerSheetFragmentInjector,
    app.datepicker.LegacyPickerSheetFragmentInjector,
    app.datepicker.PickerFragmentInjector,
    app.journal.image.JournalNoteFragment_GeneratedInjector,
    journal.ui.IbadahFragmentInjector,
    journal.ui.JournalFragmentInjector,
    app.planner.ui.PlannerListInjector,
    app.planner.ui.PlannerListSingleInjector,
    app.ui.dialog.DeleteConfirmDialogInjector,
    app.ui.dialogs.AuthorDescriptionDialogFragmentInjector,
    app.datepicker.PodcastFilter,
    app.reward.ui.MyRewardsEntryPoint,
    app.reward.ui.RewardsEntryPoint {
  // Copied from the activity component in the constructor, never passed in separately, so it
  // cannot differ from the activity's app component.
  public final AppComponent appComponent;

  public final ActivityComponent activityComponent;

  // The fragment instance this component serves, fixed for the component's lifetime; each fragment
  // instance needs its own component.
  public final Fragment fragment;

  public FragmentComponentImpl(ActivityComponent activityComponent, Fragment fragment) {
    // Must be read from activityComponent before anything else uses this component, since the
    // fragment's Hilt base reads appComponent through its injector cast.
    this.appComponent = activityComponent.appComponent;
    this.activityComponent = activityComponent;
    this.fragment = fragment;
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Delegates upward, so every fragment of one activity gets the activity's factory and adds
    // nothing of its own to it.
    return activityComponent.getHiltInternalFactoryFactory();
  }
}
