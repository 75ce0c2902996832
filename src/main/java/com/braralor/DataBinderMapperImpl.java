/*
 * Turns a layout id and its inflated root view into the matching binding object, after checking
 * that the view carries the tag its layout was built with. LAYOUT_TAGS is the one table behind
 * both lookups: getDataBinder finds tags by id, and getLayoutId finds ids by tag.
 * convertBrIdToString maps BR ids back to names, and collectDependencies adds the library's own
 * mapper so that its ids are resolved as well.
 */
package com.braralor;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braralor.databinding.ActivityForgotPasswordBindingImpl;
import com.braralor.databinding.ActivityLoginBindingImpl;
import com.braralor.databinding.ActivityMainBindingImpl;
import com.braralor.databinding.FragmentCreateMeetingBindingImpl;
import com.braralor.databinding.FragmentHomeBindingImpl;
import com.braralor.databinding.FragmentUnSyncLogBindingImpl;
import com.braralor.databinding.ItemUnsyncLogBindingImpl;
import com.braralor.databinding.LayoutSettingsBottomSheetBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  // layout id -> the root tag its layout file carries
  private static final SparseArray<String> LAYOUT_TAGS = new SparseArray<String>(8);

  static {
    LAYOUT_TAGS.put(R.layout.activity_forgot_password, "layout/activity_forgot_password_0");
    LAYOUT_TAGS.put(R.layout.activity_login, "layout/activity_login_0");
    LAYOUT_TAGS.put(R.layout.activity_main, "layout/activity_main_0");
    LAYOUT_TAGS.put(R.layout.fragment_create_meeting, "layout/fragment_create_meeting_0");
    LAYOUT_TAGS.put(R.layout.fragment_home, "layout/fragment_home_0");
    LAYOUT_TAGS.put(R.layout.fragment_un_sync_log, "layout/fragment_un_sync_log_0");
    LAYOUT_TAGS.put(R.layout.item_unsync_log, "layout/item_unsync_log_0");
    LAYOUT_TAGS.put(R.layout.layout_settings_bottom_sheet, "layout/layout_settings_bottom_sheet_0");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table returns null without the view's tag being read.
    String expectedTag = LAYOUT_TAGS.get(layoutId);
    if (expectedTag == null) {
      return null;
    }
    Object tag = view.getTag();
    // A missing tag reads as null and also fails this check; for example, a view tagged
    // "layout/activity_login_0" that is passed with R.layout.activity_main throws.
    if (!expectedTag.equals(tag)) {
      throw new IllegalArgumentException("The tag for " + expectedTag + " is invalid. Received: " + tag);
    }
    switch (layoutId) {
      case R.layout.activity_forgot_password:
        return new ActivityForgotPasswordBindingImpl(component, view);
      case R.layout.activity_login:
        return new ActivityLoginBindingImpl(component, view);
      case R.layout.activity_main:
        return new ActivityMainBindingImpl(component, view);
      case R.layout.fragment_create_meeting:
        return new FragmentCreateMeetingBindingImpl(component, view);
      case R.layout.fragment_home:
        return new FragmentHomeBindingImpl(component, view);
      case R.layout.fragment_un_sync_log:
        return new FragmentUnSyncLogBindingImpl(component, view);
      case R.layout.item_unsync_log:
        return new ItemUnsyncLogBindingImpl(component, view);
      // Only R.layout.layout_settings_bottom_sheet reaches this branch, because every other id is
      // either named above or has already returned null.
      default:
        return new LayoutSettingsBottomSheetBindingImpl(component, view);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here is mapped for multi-root inflation, so every id gives null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // This is a linear scan over the eight entries; a tag not in the table gives 0.
    for (int i = 0; i < LAYOUT_TAGS.size(); i++) {
      if (LAYOUT_TAGS.valueAt(i).equals(tag)) {
        return LAYOUT_TAGS.keyAt(i);
      }
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Each index equals its BR constant, so 3 gives "viewmodel", while 4 or -1 give null.
    String[] names = {"_all", "contentAlpha", "record", "viewmodel"};
    return localId >= 0 && localId < names.length ? names[localId] : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
