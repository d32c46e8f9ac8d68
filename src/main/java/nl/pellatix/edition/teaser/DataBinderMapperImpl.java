/*
 * Data-binding mapper for this package that binds no layouts of its own. Its layout lookup is
 * empty, so both getDataBinder overloads return null for any layout id. getLayoutId answers 0 and
 * convertBrIdToString answers null. collectDependencies returns the six mappers of the modules
 * this one relies on.
 */
package nl.pellatix.edition.teaser;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Created with capacity 0 and never filled here. get() on it yields SparseIntArray's default of
   * 0 for any key, for example layoutId 42 gives 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A value of 0 or less means the layout id is not mapped by this class, so the method gives up
    // with null.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    if(view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked first so that views[0] is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload. With the empty table, every layout id lands here
    // and returns null.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Always 0, meaning no tag is resolved to a layout by this mapper.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below. Adding one more only makes the list grow
    // past its initial size.
    ArrayList<DataBinderMapper> result = new ArrayList<>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new nl.pellatix.edition.common.DataBinderMapperImpl());
    result.add(new nl.pellatix.edition.common.ui.DataBinderMapperImpl());
    result.add(new nl.pellatix.edition.feature.read.history.DataBinderMapperImpl());
    result.add(new nl.pellatix.edition.foundation.ui.components.DataBinderMapperImpl());
    result.add(new nl.pellatix.edition.foundation.viewdata.DataBinderMapperImpl());
    return result;
  }
}
