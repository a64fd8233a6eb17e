/*
 * Builds and runs an input dialog fragment: it inflates dialog_ibadah_add, shows today's date in
 * the header, seeds the picker fields and dateText with today, and observes addIbadahState of an
 * IbadahAddViewModel for the life of its view. Two view models are created lazily through
 * ViewModelLazy when first read. Taps go to helper listeners: the date row and the image view go
 * to IbadahDialogClickListener with modes 0 and 1, and the material button goes to a
 * PlaylistClickListener that also receives the inflated root.
 */
package app.datepicker;

import android.view.WindowManager;
import com.example.qalby_kotlin_v2.R;
import views.ViewUtils;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.FragmentViewModelProducer;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.IbadahAddViewModel;
import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.IbadahByDateViewModel;
import com.google.android.material.button.MaterialButton;

import java.time.LocalDate;
import java.time.format.TextStyle;

import java.util.Calendar;
import java.util.Locale;

import app.callbacks.TaggedCallback;
import app.taltevel.callback.OwnerStoreProvider;
import app.taltevel.callback.OwnerFactoryProvider;
import app.taltevel.callback.CreationExtrasProducer;
import observers.LiveDataObserver;
import app.ui.lists.PlaylistClickListener;
import app.util.StringUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

public final class IbadahAddDialog extends HiltLegacyFragment {
    public static final int OWNER_TAG;
    /**
     * Both view model holders are kotlin.Lazy values, and nothing is created until getValue() is
     * called. LazyThreadSafetyMode.NONE on their inner lazies means they are not synchronized, so
     * they must be read from a single thread.
     */
    public final kotlin.Lazy ibadahAddModel;
    public final kotlin.Lazy ibadahByDateModel;
    /**
     * pickerYear, pickerMonth and pickerDay hold the date the picker opens on.
     * IbadahDialogClickListener resets them to the current date before each opening.
     */
    public int pickerYear;
    public int pickerMonth;
    public int pickerDay;

    public EditText textInput;
    public final String todayDate;
    public TextView headerText;
    public final String blankText;
    public String dateText;

    static {
        OWNER_TAG = 0;
    }

    public IbadahAddDialog() {
        this.dateText = "";
        this.blankText = "";
        // The header text joins the full weekday in the default locale with the day, the English
        // short month and the year, such as "Tuesday, 5 Mar" followed by the year.
        this.todayDate = LocalDate.now().getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.getDefault()) + ", " +
                LocalDate.now().getDayOfMonth() + " " +
                LocalDate.now().getMonth().getDisplayName(TextStyle.SHORT, Locale.ENGLISH) + " " +
                LocalDate.now().getYear();

        Lazy addLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelProducer(15, this));
        this.ibadahAddModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(IbadahAddViewModel.class), new OwnerStoreProvider(addLazy, 12), new OwnerFactoryProvider(this, addLazy, 13), new CreationExtrasProducer(addLazy, 12));

        Lazy byDateLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelProducer(16, this));

        this.ibadahByDateModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(IbadahByDateViewModel.class), new OwnerStoreProvider(byDateLazy, 13), new OwnerFactoryProvider(this, byDateLazy, 12), new CreationExtrasProducer(byDateLazy, 13));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The layout is inflated with attachToRoot false, and the returned view is attached by the
        // fragment.
        View inflate = inflater.inflate(R.layout.dialog_ibadah_add, container, false);

        View findViewById = inflate.findViewById(R.id.dialog_ibadah_add_image_view);
        ImageView imageView = (ImageView) findViewById;
        // applyClickEffect is applied to each clickable view before its listener is set: the
        // image, the date row and the material button.
        ViewUtils.applyClickEffect(imageView);

        // getDialog() and its window can both be null, so the input mode is set only when both
        // exist.
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Together these mean
                // the keyboard is shown and the window resizes around it.
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            }
        }

        View findViewById2 = inflate.findViewById(R.id.header_text);
        TextView headerText = (TextView) findViewById2;
        // The header TextView is kept in a field so it can be updated after onCreateView returns.
        this.headerText = headerText;
        headerText.setText(this.todayDate);

        View findViewById3 = inflate.findViewById(R.id.datepicker);
        LinearLayout linearLayout = (LinearLayout) findViewById3;
        ViewUtils.applyClickEffect(linearLayout);
        Calendar instance2 = Calendar.getInstance();
        // The picker fields use Calendar's zero-based month. dateText is "yyyy-MM-dd", as the
        // picker gives it and the checklist asks for it.
        this.pickerYear = instance2.get(Calendar.YEAR);
        this.pickerMonth = instance2.get(Calendar.MONTH);
        this.pickerDay = instance2.get(Calendar.DAY_OF_MONTH);
        this.dateText = LocalDate.now().toString();

        // Reading getValue() here is what first creates the IbadahAddViewModel.
        LiveData addIbadahState = ((IbadahAddViewModel) this.ibadahAddModel.getValue()).addIbadahState;

        TaggedCallback callback = new TaggedCallback(this, 15);

        // Observing with the view lifecycle owner removes the observer when the view is destroyed.
        addIbadahState.observe(getViewLifecycleOwner(), new LiveDataObserver(10, callback));

        View findViewById4 = inflate.findViewById(R.id.text_input);
        // textInput is kept on the fragment so code outside this method can read the typed text.
        this.textInput = (EditText) findViewById4;
        linearLayout.setOnClickListener(new IbadahDialogClickListener(this, 0));
        imageView.setOnClickListener(new IbadahDialogClickListener(this, 1));

        View findViewById5 = inflate.findViewById(R.id.material_button);
        MaterialButton materialButton = (MaterialButton) findViewById5;
        ViewUtils.applyClickEffect(materialButton);
        materialButton.setOnClickListener(new PlaylistClickListener(9, this, inflate));

        return inflate;
    }
}
