/*
 * Maps layout ids and root-view tags of seven data-binding layouts to their binding classes.
 * getDataBinder picks a branch by layout id and builds the binding only if the view's tag is that
 * layout's tag; getLayoutId looks up the id from the tag. A layout that is not listed falls
 * through to null or 0. The mapper reports no dependencies and no names for bindable ids.
 */
package nl.pellatix.edition;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import nl.pellatix.edition.databinding.ActivityCnvBindingImpl;
import nl.pellatix.edition.databinding.ActivityLoginBindingImpl;
import nl.pellatix.edition.databinding.ActivityLoginInformationBindingImpl;
import nl.pellatix.edition.databinding.ActivityOnboardingBindingImpl;
import nl.pellatix.edition.databinding.FragmentSearchComposeBindingImpl;
import nl.pellatix.edition.databinding.IncludeOnboardingButtonContainerBindingImpl;
import nl.pellatix.edition.databinding.ListItemCnvNavigationBindingImpl;

/**
 * Binding mapper of the app's own data binding layouts. A layout's root carries the tag
 * layout/name_0; a view whose tag does not match its layout id is refused.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The tag is read once. checkTag runs only inside a matching branch, so an unknown layout id
    // returns null even for an untagged view.
    Object tag = view.getTag();
    if (layoutId == R$layout.activity_onboarding) {
      // Every tag accepted here ends in _0. Example: layout id activity_onboarding with tag
      // layout/activity_onboarding_0 builds the binding; the same id with layout/activity_login_0
      // throws IllegalArgumentException, and the message names the tag received.
      if ("layout/activity_onboarding_0".equals(checkTag(tag))) {
        return new ActivityOnboardingBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
    }
    if (layoutId == R$layout.include_onboarding_button_container) {
      if ("layout/include_onboarding_button_container_0".equals(checkTag(tag))) {
        return new IncludeOnboardingButtonContainerBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for include_onboarding_button_container is invalid. Received: " + tag);
    }
    if (layoutId == R$layout.activity_login) {
      if ("layout/activity_login_0".equals(checkTag(tag))) {
        return new ActivityLoginBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
    }
    if (layoutId == R$layout.activity_login_information) {
      if ("layout/activity_login_information_0".equals(checkTag(tag))) {
        return new ActivityLoginInformationBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_login_information is invalid. Received: " + tag);
    }
    if (layoutId == R$layout.activity_cnv) {
      if ("layout/activity_cnv_0".equals(checkTag(tag))) {
        return new ActivityCnvBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_cnv is invalid. Received: " + tag);
    }
    if (layoutId == R$layout.list_item_cnv_navigation) {
      if ("layout/list_item_cnv_navigation_0".equals(checkTag(tag))) {
        return new ListItemCnvNavigationBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for list_item_cnv_navigation is invalid. Received: " + tag);
    }
    if (layoutId == R$layout.fragment_search_compose) {
      if ("layout/fragment_search_compose_0".equals(checkTag(tag))) {
        return new FragmentSearchComposeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_search_compose is invalid. Received: " + tag);
    }
    // Reached only for a layout id that none of the seven branches knows.
    return null;
  }

  /**
   * Turns an absent tag into a RuntimeException before the equals check; any non-null tag is
   * returned unchanged.
   */
  private static Object checkTag(Object tag) {
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    return tag;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The form that takes an array of root views returns null for every layout id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Each tag here is the one getDataBinder accepts for the layout id returned, so the two
    // methods must list the same seven pairs.
    if ("layout/activity_onboarding_0".equals(tag)) {
      return R$layout.activity_onboarding;
    }
    if ("layout/include_onboarding_button_container_0".equals(tag)) {
      return R$layout.include_onboarding_button_container;
    }
    if ("layout/activity_login_0".equals(tag)) {
      return R$layout.activity_login;
    }
    if ("layout/activity_login_information_0".equals(tag)) {
      return R$layout.activity_login_information;
    }
    if ("layout/activity_cnv_0".equals(tag)) {
      return R$layout.activity_cnv;
    }
    if ("layout/list_item_cnv_navigation_0".equals(tag)) {
      return R$layout.list_item_cnv_navigation;
    }
    if ("layout/fragment_search_compose_0".equals(tag)) {
      return R$layout.fragment_search_compose;
    }
    // 0 for an unknown tag; Android resource ids are never 0, so this cannot match a real layout.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No bindable id has a name here; every id gives null.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new empty list on each call: this mapper depends on no other mappers.
    return new ArrayList<>(0);
  }
}
