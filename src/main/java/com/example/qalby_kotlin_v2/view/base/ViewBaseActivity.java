package com.example.qalby_kotlin_v2.view.base;

import androidx.viewbinding.ViewBinding;
import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.example.qalby_kotlin_v2.R;

import app.ui.dialog.SimpleDialog;

import app.receiver.ImageAndLocaleUtils;

import app.androidx.fragment.BaseViewBindingDialogFragment;
import app.androidx.fragment.BaseViewBindingFragment;


/**
 * Subclasses call inflateBinding before any use of getBind; until then bind is null and getBind
 * returns null.
 */
public abstract class ViewBaseActivity<T extends ViewBinding> extends AppCompatActivity {
    public T bind;
    public SimpleDialog simpleDialog;

    /** Every screen's resources take the language the language screens picked (ImageAndLocaleUtils.applyLocale). */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ImageAndLocaleUtils.localeContext(newBase));
    }

    /**
     * The inflater receives this activity's LayoutInflater and its result is cast to T without a
     * check, so an inflater for another binding type fails only where bind is later used as T.
     */
    public final void inflateBinding(Function1 inflater) {
        LayoutInflater layoutInflater = getLayoutInflater();
        T binding = (T) inflater.invoke(layoutInflater);
        this.bind = binding;
        setContentView(getBind().getRoot());
    }

    /**
     * The same with a Kotlin function as inflater (the screens' XBindingInflater.INSTANCE /
     * INFLATER objects); every screen sets its binding up through this one member.
     */
    public final void setupBinding(kotlin.jvm.functions.Function1 inflater) {
        this.bind = (T) inflater.invoke(getLayoutInflater());
        setContentView(getBind().getRoot());
    }

    public final T getBind() {
        return this.bind;
    }

    /** The same binding under the name Kotlin subclasses read (`binding`). */
    public final T getBinding() {
        return this.bind;
    }

    /**
     * With addToBackStack true the fragment is pushed onto the back stack under its simple class name; with addToBackStack
     * false the whole back stack is cleared first. The fragment's tag is its canonical class name.
     */
    public final void replaceFragment(BaseViewBindingFragment baseViewBindingFragment, boolean addToBackStack) {
        try {
            // The layout must contain frame_layout; otherwise the checked Exception is rethrown
            // unwrapped through sneakyThrow.
            if (getBind().getRoot().findViewById(R.id.frame_layout) == null) {
                throw new Exception("Activity must have FrameLayout with id frame_layout");
            }
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            if (!addToBackStack) {
                // A null name with POP_BACK_STACK_INCLUSIVE pops every entry. The pop is queued
                // before this transaction is committed.
                fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
            transaction.replace(R.id.frame_layout, baseViewBindingFragment, baseViewBindingFragment.getClass().getCanonicalName());
            if (addToBackStack) {
                transaction.addToBackStack(baseViewBindingFragment.getClass().getSimpleName());
            }
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            transaction.commit();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final void showSimpleDialog() {
        // One SimpleDialog is created lazily and reused for every later call.
        if (this.simpleDialog == null) {
            this.simpleDialog = new SimpleDialog();
        }
        BaseViewBindingDialogFragment dialogFragment = this.simpleDialog;
        if (dialogFragment != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            dialogFragment.show(fragmentManager);
        }
    }

    // Rethrows the original throwable unchanged, checked or not.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
