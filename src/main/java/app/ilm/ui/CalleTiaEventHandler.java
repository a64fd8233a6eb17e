/*
 * One Function1 class whose variant selects a callback for CalleTiaFragment. Variant 0 renders a
 * Result into the fragment's RefreshListBinding: the progress bar, title, session card, subtitle
 * and list. Variant 1 handles the outcome of loading course details. Any other variant handles a
 * tap on an IlmFindersUiModel. A tap on a non-event item launches a coroutine whose result goes to
 * a new variant-1 handler, so control runs from tap to load to either a toast or the detail
 * screen. Each binding step is skipped when owner.binding or the target view is null, and every
 * path returns Unit.
 */
package app.ilm.ui;



import androidx.lifecycle.ViewModelKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.result.Result;
import app.result.ErrorResult;
import app.result.LoadingResult;
import app.result.SuccessResult;

import app.ui.binding.RefreshListBinding;

import app.calletia.model.IlmFindersUiModel;
import app.calletia.model.LatestLiveSessionUiModel;

import app.adapter.EventCardAdapter;

import app.zenrivel.LoadCalleTiaCourseDetailsKt;

import app.module.AppNavigator;

import com.squareup.picasso.Picasso;

import app.ui.lists.PlaylistClickListener;

import app.utils.UiExtensions;


import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.view.calletia.details.IlmFindersDetailsActivity;
import com.example.qalby_kotlin_v2.view.calletia.model.CalleTiaCourseDetailUiModel;
import com.example.qalby_kotlin_v2.viewmodel.calletia.IlmFindersViewModel;


import java.util.List;



public final class CalleTiaEventHandler extends Lambda implements Function1 {
    public final int variant;
    public final CalleTiaFragment owner;

    public CalleTiaEventHandler(CalleTiaFragment owner, int variant) {
        super(1);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        boolean hasSession = false;
        int variant = this.variant;
        CalleTiaFragment owner = this.owner;
        switch (variant) {
            case 0: {
                // A Result that is not ErrorResult, LoadingResult or SuccessResult passes through
                // with no UI change.
                Result state = (Result) value;
                Intrinsics.checkNotNullParameter(state, "state");

                RefreshListBinding binding;
                if (state instanceof ErrorResult) {
                    ErrorResult error = (ErrorResult) state;
                    int defaultArg = CalleTiaFragment.DEFAULT_ARG;
                    // An error only sets the subtitle to its message; the progress bar keeps
                    // whatever visibility it had.
                    owner.setSubtitle(error.message);
                } else if (state instanceof LoadingResult) {
                    int defaultArg = CalleTiaFragment.DEFAULT_ARG;
                    binding = (RefreshListBinding) owner.binding;
                    if (binding != null) {
                        ContentLoadingProgressBar progress = binding.progress;
                        if (progress != null) {
                            UiExtensions.setVisible(progress, true);
                        }
                    }
                } else if (state instanceof SuccessResult) {
                    // Success data must be a Pair; any other type throws ClassCastException here.
                    Pair data = (Pair) ((SuccessResult) state).data;
                    int defaultArg = CalleTiaFragment.DEFAULT_ARG;
                    binding = (RefreshListBinding) owner.binding;
                    if (binding != null) {
                        ContentLoadingProgressBar progress = binding.progress;
                        if (progress != null) {
                            UiExtensions.setVisible(progress, false);
                        }
                    }

                    // data.getFirst() holds the latest live session, which may be null, and data.getSecond() holds
                    // the list for the adapter.
                    LatestLiveSessionUiModel session = (LatestLiveSessionUiModel) data.getFirst();
                    // hasSession starts false on every call, so a null session leaves the title
                    // shown and the content area hidden.
                    if (session != null) {
                        hasSession = true;
                    }

                    binding = (RefreshListBinding) owner.binding;
                    if (binding != null) {
                        TextView titleText = binding.titleText;
                        if (titleText != null) {
                            // Title and content take opposite visibility: with a session the
                            // content shows and the title hides, and without one the reverse.
                            UiExtensions.setVisible(titleText, !hasSession);
                        }
                    }

                    binding = (RefreshListBinding) owner.binding;
                    if (binding != null) {
                        ConstraintLayout content = binding.content;
                        if (content != null) {
                            UiExtensions.setVisible(content, hasSession);
                        }
                    }

                    if (session != null) {
                        binding = (RefreshListBinding) owner.binding;
                        if (binding != null) {
                            ImageView image = binding.image;
                            if (image != null) {
                                // Picasso loads session.img into the image view asynchronously;
                                // this call returns before the image arrives.
                                Picasso.get().load(session.img).into(image);
                            }
                        }

                        binding = (RefreshListBinding) owner.binding;
                        if (binding != null) {
                            View card = binding.card;
                            if (card != null) {
                                // The card listener is set only when a session exists, so a later
                                // success without a session leaves the earlier listener in place.
                                card.setOnClickListener(new PlaylistClickListener(18, owner, session));
                            }
                        }
                    }

                    // Clearing the subtitle on success removes any message that an earlier
                    // ErrorResult set.
                    owner.setSubtitle(null);
                    EventCardAdapter adapter = owner.adapter;
                    // adapter is a late-initialized property; reading it before the fragment
                    // assigns it throws UninitializedPropertyAccessException, and the following
                    // throw is never reached.
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }

                    // The second element must be a non-null List; a null fails the not-null check
                    // on the next line.
                    List eventCourseList = (List) data.getSecond();
                    Intrinsics.checkNotNullParameter(eventCourseList, "eventCourseList");
                    // Replaces the whole item list, then redraws every row.
                    adapter.items = eventCourseList;
                    // notifyDataSetChanged redraws every row, whatever the size of the change.
                    adapter.notifyDataSetChanged();

                    binding = (RefreshListBinding) owner.binding;
                    if (binding != null) {
                        RecyclerView list = binding.list;
                        if (list != null) {
                            // Only a success makes the list visible; loading and error states
                            // leave its visibility unchanged.
                            UiExtensions.setVisible(list, true);
                        }
                    }
                }
                return unit;
            }

            case 1: {
                // The Pair holds a course model, which may be null, and a message; a non-empty
                // message takes priority over the model.
                Pair courseData = (Pair) value;
                Intrinsics.checkNotNullParameter(courseData, "courseData");
                CharSequence message = (CharSequence) courseData.getSecond();

                // For example, (model, "error") shows only the toast, (model, "") or (model, null)
                // opens the detail screen, and (null, null) does nothing.
                if (message != null && message.length() != 0) {
                    Toast.makeText(owner.requireContext(), message, Toast.LENGTH_LONG).show();
                } else {
                    Object data = courseData.getFirst();
                    if (data != null) {
                        CalleTiaCourseDetailUiModel model = (CalleTiaCourseDetailUiModel) data;
                        AppNavigator.openCalleTiaCourseDetail(owner.requireContext(), model);
                    }
                }
                return unit;
            }

            default: {
                IlmFindersUiModel event = (IlmFindersUiModel) value;
                Intrinsics.checkNotNullParameter(event, "event");
                boolean isEvent = event.isEvent;
                int id = event.id;

                // Events open IlmFindersDetailsActivity at once; other items need their course
                // details loaded first.
                if (isEvent) {
                    int defaultInt = IlmFindersDetailsActivity.DEFAULT_INT;
                    Context context = owner.requireContext();
                    Intent intent = new Intent(context, IlmFindersDetailsActivity.class);
                    // The item id travels as an int extra under the key "id".
                    intent.putExtra("id", id);
                    context.startActivity(intent);
                } else {
                    int defaultArg = CalleTiaFragment.DEFAULT_ARG;
                    IlmFindersViewModel viewModel = owner.getViewModel();
                    // A variant-1 handler receives the load outcome, so the toast-or-navigate step
                    // runs only after loading finishes.
                    CalleTiaEventHandler handler = new CalleTiaEventHandler(owner, 1);
                    // The load runs in the view model's scope, so it is cancelled when the view
                    // model is cleared, not when the fragment's view goes away.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadCalleTiaCourseDetailsKt.loadCalleTiaCourseDetails(viewModel, id, handler, continuation));
                }
                return unit;
            }
        }
    }
}
