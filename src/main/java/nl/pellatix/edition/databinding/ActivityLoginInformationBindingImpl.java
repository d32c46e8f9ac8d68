/*
 * Binds a ViewModelLiveData.LiveBindingModel to the login information views. setModel registers
 * the model at local field 0, stores it, marks flag 0x1 and requests a rebind; when the observed
 * model later reports a change, onFieldChange forwards it to onChangeModel, which marks 0x1 or
 * 0x2. executeBindings takes and clears the flags under the lock, reads the loading value once
 * and, if any of the three flags is set, disables confirm and shows the indicator while loading,
 * or enables confirm and hides the indicator otherwise.
 */
package nl.pellatix.edition.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.pellatix.edition.BR;
import nl.pellatix.edition.R$id;
import nl.pellatix.edition.viewmodel.ViewModelLiveData;

public class ActivityLoginInformationBindingImpl extends ActivityLoginInformationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 (root) and slots 1 and 2 (confirm and loadingIndicator) are absent because they
        // are found by binding tag; the other eight views are found by id in slots 3 to 10.
        sViewsWithIds.put(R$id.login_information_toolbar, 3);
        sViewsWithIds.put(R$id.logo, 4);
        sViewsWithIds.put(R$id.main_header, 5);
        sViewsWithIds.put(R$id.sub_header, 6);
        sViewsWithIds.put(R$id.features, 7);
        sViewsWithIds.put(R$id.all_brands, 8);
        sViewsWithIds.put(R$id.unlimited_articles, 9);
        sViewsWithIds.put(R$id.unlimited_my_account, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoginInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityLoginInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the model, registered at index 0 in setModel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.compose.ui.platform.ComposeView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.confirm.setTag(null);
        this.loadingIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and lies inside the 0x7 mask, so the first pass sets
                // both views even before a model is set, with loading taken as false.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.model is the only accepted id and the value is cast to the model type; any other id
        // returns false.
        if (BR.model == variableId) {
            setModel((ViewModelLiveData.LiveBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ViewModelLiveData.LiveBindingModel Model) {
        // Registering moves the listener from any previous model to this one, so changes on the
        // old model no longer reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only index 0 is ever registered, so any other index returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ViewModelLiveData.LiveBindingModel) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all marks the whole model (flag 0x1) and BR.loading marks loading (flag 0x2). Any other
     * id is ignored and returns false.
     */
    public final boolean onChangeModel(ViewModelLiveData.LiveBindingModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewModelLiveData.LiveBindingModel Model = mModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsLoading = false;
        boolean androidVisibilityIntOldValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsLoading1 = false;

        if ((dirtyFlags & 0x7L) != 0) {


                // read model.loading
                androidxDatabindingViewDataBindingSafeUnboxModelIsLoading1 = androidx.databinding.ViewDataBinding.safeUnbox(Model != null ? Model.getLoading() : false);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelIsLoading1) {
                        // These bits change only the local copy of the flags, which is not written
                        // back to mDirtyFlags.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !model.loading
                androidxDatabindingViewDataBindingSafeUnboxModelIsLoading = !androidxDatabindingViewDataBindingSafeUnboxModelIsLoading1;


            // read model.loading ? View.VISIBLE : View.GONE
            androidVisibilityIntOldValue = androidxDatabindingViewDataBindingSafeUnboxModelIsLoading1;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: loading true gives setEnabled(false) and VISIBLE; loading false or a null
            // model gives setEnabled(true) and GONE, which also removes the indicator from the
            // layout.
            this.confirm.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelIsLoading);
            this.loadingIndicator.setVisibility(((androidVisibilityIntOldValue) ? android.view.View.VISIBLE : android.view.View.GONE));
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.loading
        flag 2 (0x4L): null
    flag mapping end*/
}
