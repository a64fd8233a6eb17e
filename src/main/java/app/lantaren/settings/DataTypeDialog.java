package app.lantaren.settings;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.azan.Country;
import app.events.ConsumableEventObserver;
import app.ui.binding.RecyclerPanelBinding;
import app.utils.AlertHelper;
import app.zone.list.StringListAdapter;
import app.zone.list.ZoneListAdapter;
import app.melroren.callbacks.CallbackLambda;

import com.example.qalby_kotlin_v2.view.lantaren.state_zone.StateZoneViewModel;


/**
 * The prayer settings' location picker (arguments "dataType" and "CountryCode"): the states of the
 * country, or its prayer zones grouped under their states. A pick is saved by StateZoneCallback 3
 * (state) or 4 (zone), which then closes the picker through the view model's event (callback 2).
 */
public final class DataTypeDialog extends HiltRootFragment {
    public static final int DEFAULT_INDEX = 0;
    public final StringListAdapter stateAdapter = new StringListAdapter();
    public final ZoneListAdapter zoneAdapter = new ZoneListAdapter();
    public StateZoneViewModel viewModel;

    public final StateZoneViewModel getViewModel() {
        if (this.viewModel == null) {
            this.viewModel = new ViewModelProvider(this).get(StateZoneViewModel.class);
        }
        return this.viewModel;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        StateZoneViewModel model = getViewModel();
        Bundle args = requireArguments();
        model.dataType = (DataType) args.getSerializable("dataType");
        model.countrycode = (Country) args.getSerializable("CountryCode");
        if (model.countrycode == null) {
            model.countrycode = Country.MALAYSIA;
        }
        this.stateAdapter.selectionListener = new StateZoneCallback(this, 3);
        this.zoneAdapter.selectionListener = new StateZoneCallback(this, 4);
        model.statesLiveData.observe(getViewLifecycleOwner(), new StateZoneCallback(this, 0)::invoke);
        model.zonesLiveData.observe(getViewLifecycleOwner(), new StateZoneCallback(this, 1)::invoke);
        model.errorLiveData.observe(getViewLifecycleOwner(), new ConsumableEventObserver(new StateZoneCallback(this, 2)));
        RecyclerPanelBinding panel = (RecyclerPanelBinding) this.binding;
        if (panel != null) {
            panel.actionView.getRoot().setOnClickListener(v -> requireActivity().onBackPressed());
        }
        // CallbackLambda 8 keeps the list, regroups it for Malaysia and Brunei and posts the states or zones.
        AlertHelper.fetchZones(requireContext(), model.countrycode, new CallbackLambda(model, 8));
    }
}
