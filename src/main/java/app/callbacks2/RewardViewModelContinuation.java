/*
 * Holds the suspended state for RewardViewModel.fetchLocationCode. When resumed, it stores the
 * incoming result, sets the sign bit of label, and calls fetchLocationCode again with itself, so
 * the suspended call can continue from the step recorded in label.
 */
package app.callbacks2;



import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.example.qalby_kotlin_v2.viewmodel.RewardViewModel;

public final class RewardViewModelContinuation extends ContinuationImpl {
    public Object result;

    public final RewardViewModel viewModel;
    public int label;

    public RewardViewModelContinuation(RewardViewModel rewardviewmodel, Continuation $completion) {
        super($completion);
        this.viewModel = rewardviewmodel;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        this.label |= Integer.MIN_VALUE;
        return RewardViewModel.fetchLocationCode(this.viewModel, this);
    }
}
