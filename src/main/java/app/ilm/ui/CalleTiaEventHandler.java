package app.ilm.ui;

import Lb.h_2;

import Lb.y_2;

import app.result.Result;
import app.result.ErrorResult;
import app.result.LoadingResult;
import app.result.SuccessResult;

import app.ui.binding.RefreshListBinding;

import app.calletia.model.IlmFindersUiModel;
import app.calletia.model.LatestLiveSessionUiModel;

import app.adapter.EventCardAdapter;

import app.zenrivel.LoadCalleTiaCourseDetails;

import app.module.AppNavigator;

import app.receiver.ImageLoading;

import app.ui.lists.PlaylistClickListener;

import app.utils.UiExtensions;

import Z8.v0_2;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.view.calletia.CalleTiaCourseDetailActivity;
import com.example.qalby_kotlin_v2.view.calletia.details.IlmFindersDetailsActivity;
import com.example.qalby_kotlin_v2.view.calletia.model.CalleTiaCourseDetailUiModel;
import com.example.qalby_kotlin_v2.viewmodel.calletia.IlmFindersViewModel;

import g6.w_2;

import java.util.List;

import Xb.c_2;

import Yb.j_2;

/**
 * One callback class with three roles chosen by variant: 0 renders list state, 1 handles a course
 * detail result, and any other value handles a tapped item.
 */
public final class CalleTiaEventHandler extends j_2 implements c_2 {
    public final int variant;
    public final CalleTiaFragment owner;

    public CalleTiaEventHandler(CalleTiaFragment owner, int variant) {
        super(1);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        y_2 unit = y_2.a;
        boolean hasSession = false;
        int variant = this.variant;
        CalleTiaFragment owner = this.owner;
        switch (variant) {
            case 0: {
                Result state = (Result) value;
                R9.b_2.f(state, "state");

                RefreshListBinding binding;
                // An error only sets the subtitle. Progress, list and session views keep their
                // current visibility.
                if (state instanceof ErrorResult) {
                    ErrorResult error = (ErrorResult) state;
                    int defaultArg = CalleTiaFragment.DEFAULT_ARG;
                    owner.setSubtitle(error.message);
                } else if (state instanceof LoadingResult) {
                    int defaultArg = CalleTiaFragment.DEFAULT_ARG;
                    // Every UI step reads owner.binding again and skips when it is null, so a
                    // state that arrives after the view is gone changes nothing.
                    binding = (RefreshListBinding) owner.binding;
                    if (binding != null) {
                        ContentLoadingProgressBar progress = binding.progress;
                        if (progress != null) {
                            UiExtensions.setVisible(progress, true);
                        }
                    }
                } else if (state instanceof SuccessResult) {
                    h_2 data = (h_2) ((SuccessResult) state).data;
                    int defaultArg = CalleTiaFragment.DEFAULT_ARG;
                    binding = (RefreshListBinding) owner.binding;
                    if (binding != null) {
                        ContentLoadingProgressBar progress = binding.progress;
                        if (progress != null) {
                            UiExtensions.setVisible(progress, false);
                        }
                    }

                    // data.a holds the latest live session, which may be null, and data.b holds
                    // the list for the adapter.
                    LatestLiveSessionUiModel session = (LatestLiveSessionUiModel) data.a;
                    if (session != null) {
                        hasSession = true;
                    }

                    binding = (RefreshListBinding) owner.binding;
                    if (binding != null) {
                        TextView titleText = binding.titleText;
                        if (titleText != null) {
                            // The title shows only when there is no session, and the session block
                            // only when there is one. Exactly one of the two is visible.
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

                    // The image and click target are bound only for a present session. With no
                    // session, the card keeps any earlier listener.
                    if (session != null) {
                        binding = (RefreshListBinding) owner.binding;
                        if (binding != null) {
                            ImageView image = binding.image;
                            if (image != null) {
                                ImageLoading.loadImage(image, session.img);
                            }
                        }

                        binding = (RefreshListBinding) owner.binding;
                        if (binding != null) {
                            View card = binding.card;
                            if (card != null) {
                                card.setOnClickListener(new PlaylistClickListener(18, owner, session));
                            }
                        }
                    }

                    // Clears any subtitle left by an earlier error once data arrives.
                    owner.setSubtitle(null);
                    EventCardAdapter adapter = owner.adapter;
                    // A missing adapter ends in an exception here, so adapter must be set before
                    // the first success state.
                    if (adapter == null) {
                        R9.b_2.U("adapter");
                        throw null;
                    }

                    List eventCourseList = (List) data.b;
                    R9.b_2.f(eventCourseList, "eventCourseList");
                    // Replaces the whole item list, then calls w() on the adapter.
                    adapter.items = eventCourseList;
                    adapter.w();

                    binding = (RefreshListBinding) owner.binding;
                    if (binding != null) {
                        RecyclerView list = binding.list;
                        if (list != null) {
                            UiExtensions.setVisible(list, true);
                        }
                    }
                }
                return unit;
            }

            case 1: {
                h_2 courseData = (h_2) value;
                R9.b_2.f(courseData, "courseData");
                CharSequence message = (CharSequence) courseData.b;

                // A non-empty message takes priority: it shows a long toast and skips navigation
                // even when data is present. With no message and null data, nothing happens.
                if (message != null && message.length() != 0) {
                    Toast.makeText(owner.y0(), message, 1).show();
                } else {
                    Object data = courseData.a;
                    if (data != null) {
                        CalleTiaCourseDetailUiModel model = (CalleTiaCourseDetailUiModel) data;
                        int defaultInt = CalleTiaCourseDetailActivity.DEFAULT_INT;
                        AppNavigator.openCalleTiaCourseDetail(owner.y0(), model);
                    }
                }
                return unit;
            }

            default: {
                IlmFindersUiModel event = (IlmFindersUiModel) value;
                R9.b_2.f(event, "event");
                boolean isEvent = event.isEvent;
                int id = event.id;

                // Events open the details screen directly, with the id passed as the "id" extra.
                // Other items need their course details loaded first.
                if (isEvent) {
                    int defaultInt = IlmFindersDetailsActivity.DEFAULT_INT;
                    Context context = owner.y0();
                    Intent intent = new Intent(context, IlmFindersDetailsActivity.class);
                    intent.putExtra("id", id);
                    context.startActivity(intent);
                } else {
                    int defaultArg = CalleTiaFragment.DEFAULT_ARG;
                    IlmFindersViewModel viewModel = (IlmFindersViewModel) owner.viewModelLazy.getValue();
                    CalleTiaEventHandler handler = new CalleTiaEventHandler(owner, 1);
                    // Starts loading course details for this id. A new variant 1 handler receives
                    // the result and shows either a toast or the course detail screen.
                    v0_2.z(w_2.v(viewModel), null, 0, new LoadCalleTiaCourseDetails(viewModel, id, handler, null), 3);
                }
                return unit;
            }
        }
    }
}
