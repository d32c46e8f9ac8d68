/*
 * Turns the two page numbers into the page counter text for activity_cnv. The constructor maps the
 * layout's views into slots, casts them into the base fields, then calls invalidateAll so a first
 * pass is scheduled. Each setter stores its value, ORs a bit into mDirtyFlags under the object
 * lock and requests a rebind. executeBindings later takes and clears those bits under the same
 * lock and, if any of the three is set, formats and writes the counter text.
 */
package nl.pellatix.edition.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.pellatix.edition.R$id;
import nl.pellatix.edition.R;

public class ActivityCnvBindingImpl extends ActivityCnvBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views found by id are listed; slot 0 (the root) and slot 1 (the page counter) are
        // found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R$id.toolbar, 2);
        sViewsWithIds.put(R$id.viewPager2_cnvActivity_pages, 3);
        sViewsWithIds.put(R$id.progressBar_cnvActivity, 4);
        sViewsWithIds.put(R$id.frameLayout_cnvActivity_errorFragmentContainer, 5);
    }

    public ActivityCnvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityCnvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.compose.ui.platform.ComposeView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.cnvActivityConstraintLayout.setTag(null);
        this.textViewCnvActivityPageCounter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone forces a full pass: executeBindings acts on any bit in 0x7, so the
                // counter is formatted even before either setter has run, with both values 0.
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
        // The ids 15 and 12 are the same ones the setters pass to notifyPropertyChanged; the value
        // is cast to int, so it must be a non-null Integer. Any other id returns false and changes
        // nothing.
        if (15 == variableId) {
            setTotalPages((int) variable);
        }
        else if (12 == variableId) {
            setSelectedPage((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalPages(int TotalPages) {
        this.mTotalPages = TotalPages;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setSelectedPage(int SelectedPage) {
        this.mSelectedPage = SelectedPage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a bit set by a concurrent
            // setter lands in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int totalPages = mTotalPages;
        int selectedPage = mSelectedPage;
        java.lang.String textViewCnvActivityPageCounterAndroidStringCnvPageCounterJavaLangObjectSelectedPageJavaLangObjectTotalPages = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: selectedPage 3 and totalPages 10 format R.string.cnv_page_counter with 3 as
            // the first argument and 10 as the second.
            textViewCnvActivityPageCounterAndroidStringCnvPageCounterJavaLangObjectSelectedPageJavaLangObjectTotalPages = java.lang.String.format(textViewCnvActivityPageCounter.getResources().getString(R.string.cnv_page_counter), (java.lang.Object)(selectedPage), (java.lang.Object)(totalPages));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCnvActivityPageCounter, textViewCnvActivityPageCounterAndroidStringCnvPageCounterJavaLangObjectSelectedPageJavaLangObjectTotalPages);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): totalPages
        flag 1 (0x2L): selectedPage
        flag 2 (0x4L): null
    flag mapping end*/
}
