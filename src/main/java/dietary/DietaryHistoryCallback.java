package dietary;

import com.example.qalby_kotlin_v2.core.data.dietary.DietaryData;
import com.example.qalby_kotlin_v2.view.travel.dietary.DietaryHistoryActivity;
import com.google.gson.Gson;

import java.util.List;

import adapters.DietaryHistoryAdapter;
import app.ui.binding.FeedBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The dietary card history's reactions, by kind: 3 the user's cards arrived (listed, kept as
 * "dietary_my_list", the prompt shown when there are none); 4 a card was deleted and 6 one was
 * renamed (the list is loaded again); 5 one card's details (nothing to show here).
 */
public final class DietaryHistoryCallback extends Lambda implements Function1 {
    public final DietaryHistoryActivity activity;
    public final int kind;

    public DietaryHistoryCallback(DietaryHistoryActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        DietaryHistoryActivity activity = this.activity;
        switch (kind) {
            case 3: {
                List<DietaryData.MyDietary> cards = (List<DietaryData.MyDietary>) value;
                activity.getSharedPrefManager().getEditor().putString("dietary_my_list", new Gson().toJson(cards)).apply();
                activity.isDataLoaded = true;
                if (cards.isEmpty()) {
                    activity.updateStateVisibility(DietaryHistoryState.NO_CARDS);
                } else {
                    activity.updateStateVisibility(DietaryHistoryState.HAS_CARDS);
                }
                activity.historyAdapter = new DietaryHistoryAdapter(activity, cards);
                ((FeedBinding) activity.getBinding()).recyclerView.setAdapter(activity.historyAdapter);
                break;
            }
            case 5:
                break;
            default:
                activity.viewModel.loadDietaryList(activity.getSharedPrefManager().getUserToken());
                break;
        }
        return Unit.INSTANCE;
    }
}
