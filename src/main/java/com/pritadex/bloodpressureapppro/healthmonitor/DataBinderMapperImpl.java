/*
 * Turns an inflated layout's root view into the matching data binding object, for the 56 layouts
 * listed in this file. A static SparseIntArray, filled once when the class loads, turns each
 * R.layout id into a small index from 1 to 56. getDataBinder looks up that index, checks that the
 * root view's tag names the same layout, and builds the binding class for it. Ids missing from the
 * table give null, so callers can try other mappers, such as the one returned by
 * collectDependencies. The index numbers in the table and the case labels in the switch must stay
 * in step.
 */
package com.pritadex.bloodpressureapppro.healthmonitor;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.binding.ActivityAddManuallyBinding;
import app.binding.ActivityDetailInfoBinding;
import app.binding.ActivityDetailInfoNewBinding;
import app.binding.ActivityDetailsBloodBindingImpl;
import app.binding.ActivityDetailsHeartBindingImpl;
import app.binding.ActivityEditAddNotesBinding;
import app.binding.ActivityEditBinding;
import app.binding.ActivityEditHeartBinding;
import app.binding.ActivityFeedbackBinding;
import app.binding.ActivityHistoryBinding;
import app.binding.ActivityHistoryFragmentBinding;
import app.binding.ActivityLanguageBinding;
import app.binding.ActivityMainBinding;
import app.binding.ActivityNewRecordBloodBinding;
import app.binding.ActivityNewRecordHeartBinding;
import app.binding.ActivityPermissionBinding;
import app.binding.ActivityResultBloodBinding;
import app.binding.ActivityResultHeartBinding;
import app.binding.ActivitySelectAgeAndGenderBinding;
import app.binding.ActivitySplashBinding;
import app.binding.ActivityTutorialBinding;
import app.binding.BottomSheetAddResultBinding;
import app.binding.BottomSheetMeasureGuideBinding;
import app.binding.BottomSheetMeasureSuccessBinding;
import app.binding.DialogAddNoteBinding;
import app.binding.DialogAttentionBinding;
import app.binding.DialogBpNotesBinding;
import app.binding.DialogCalculateHeartRateBinding;
import app.binding.DialogDeleteConfirmBinding;
import app.binding.DialogDeleteTheTagBinding;
import app.binding.DialogFeedbackBinding;
import app.binding.DialogHeartRateInfoBinding;
import app.binding.DialogResultBmiBinding;
import app.binding.DialogSaveChangesBinding;
import app.binding.DialogTypeInfoBinding;
import app.binding.FragmentBloodHeartBinding;
import app.binding.FragmentBloodHistoryBinding;
import app.binding.FragmentBmiBinding;
import app.binding.FragmentBmiCalculatorBinding;
import app.binding.FragmentBmiResultBinding;
import app.binding.FragmentHeartHistoryBinding;
import app.binding.FragmentInfoBinding;
import app.binding.FragmentInfoNewBinding;
import app.binding.FragmentResultMeasureBinding;
import app.binding.FragmentSettingsBinding;
import app.binding.FragmentStartMeasureBinding;
import app.binding.FragmentTrackerBloodBinding;
import app.binding.FragmentTrackerHeartBinding;
import app.binding.ItemChipBpBinding;
import app.binding.ItemDragChipBinding;
import app.binding.ItemInfoBinding;
import app.binding.ItemRecordBloodBinding;
import app.binding.ItemRecordHeartBinding;
import app.binding.LayoutItemLanguageBinding;
import app.binding.LayoutItemViewBinding;
import app.binding.LayoutTabBarBinding;

/**
 * A DataBinderMapper whose behaviour rests wholly on the static layoutIds table and the fixed tag
 * strings in getDataBinder; it keeps no per-instance state, so one instance can serve every
 * lookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout resource ids to local indices 1..56 used by the switch below
    public static final SparseIntArray layoutIds;
    static {
        // The capacity of 56 matches the number of put calls below, so the array never has to
        // grow. If a layout is added, raise it along with the new entry.
        layoutIds = new SparseIntArray(56);
              // Indices follow the alphabetical order of layout names and start at 1, not 0. This
              // matters because SparseIntArray.get returns 0 for a missing key, and getDataBinder
              // treats 0 as meaning unknown layout.
              layoutIds.put(R.layout.activity_add_manually, 1);
        layoutIds.put(R.layout.activity_detail_info, 2);
        layoutIds.put(R.layout.activity_detail_info_new, 3);
        layoutIds.put(R.layout.activity_details_blood, 4);
        layoutIds.put(R.layout.activity_details_heart, 5);
        layoutIds.put(R.layout.activity_edit, 6);
        layoutIds.put(R.layout.activity_edit_add_notes, 7);
        layoutIds.put(R.layout.activity_edit_heart, 8);
        layoutIds.put(R.layout.activity_feedback, 9);
        layoutIds.put(R.layout.activity_history, 10);
        layoutIds.put(R.layout.activity_history_fragment, 11);
        layoutIds.put(R.layout.activity_language, 12);
        layoutIds.put(R.layout.activity_main, 13);
        layoutIds.put(R.layout.activity_new_record_blood, 14);
        layoutIds.put(R.layout.activity_new_record_heart, 15);
        layoutIds.put(R.layout.activity_permission, 16);
        layoutIds.put(R.layout.activity_result_blood, 17);
        layoutIds.put(R.layout.activity_result_heart, 18);
        layoutIds.put(R.layout.activity_select_age_and_gender, 19);
        layoutIds.put(R.layout.activity_splash, 20);
        layoutIds.put(R.layout.activity_tutorial, 21);
        // Bottom sheet layouts take 22 to 24. Each number here must equal the case label that
        // builds the binding for the same layout.
        layoutIds.put(R.layout.bottom_sheet_add_result, 22);
        layoutIds.put(R.layout.bottom_sheet_measure_guide, 23);
        layoutIds.put(R.layout.bottom_sheet_measure_success, 24);
        // Dialog layouts take 25 to 35. Reusing a number would send two layouts to one case, and
        // that case's tag check would then reject one of them.
        layoutIds.put(R.layout.dialog_add_note, 25);
        layoutIds.put(R.layout.dialog_attention, 26);
        layoutIds.put(R.layout.dialog_bp_notes, 27);
        layoutIds.put(R.layout.dialog_calculate_heart_rate, 28);
        layoutIds.put(R.layout.dialog_delete_confirm, 29);
        layoutIds.put(R.layout.dialog_delete_the_tag, 30);
        layoutIds.put(R.layout.dialog_feedback, 31);
        layoutIds.put(R.layout.dialog_heart_rate_info, 32);
        layoutIds.put(R.layout.dialog_result_bmi, 33);
        layoutIds.put(R.layout.dialog_save_changes, 34);
        layoutIds.put(R.layout.dialog_type_info, 35);
        // Fragment layouts take 36 to 48, in the same alphabetical order as the imports above.
        layoutIds.put(R.layout.fragment_blood_heart, 36);
        layoutIds.put(R.layout.fragment_blood_history, 37);
        layoutIds.put(R.layout.fragment_bmi, 38);
        layoutIds.put(R.layout.fragment_bmi_calculator, 39);
        layoutIds.put(R.layout.fragment_bmi_result, 40);
        layoutIds.put(R.layout.fragment_heart_history, 41);
        layoutIds.put(R.layout.fragment_info, 42);
        layoutIds.put(R.layout.fragment_info_new, 43);
        layoutIds.put(R.layout.fragment_result_measure, 44);
        layoutIds.put(R.layout.fragment_settings, 45);
        layoutIds.put(R.layout.fragment_start_measure, 46);
        layoutIds.put(R.layout.fragment_tracker_blood, 47);
        layoutIds.put(R.layout.fragment_tracker_heart, 48);
        // Item and list-row layouts take 49 to 53, and the three layout_ entries after them take
        // 54 to 56.
        layoutIds.put(R.layout.item_chip_bp, 49);
        layoutIds.put(R.layout.item_drag_chip, 50);
        layoutIds.put(R.layout.item_info, 51);
        layoutIds.put(R.layout.item_record_blood, 52);
        layoutIds.put(R.layout.item_record_heart, 53);
        layoutIds.put(R.layout.layout_item_language, 54);
        layoutIds.put(R.layout.layout_item_view, 55);
        // Entry 56 is the largest index, so it is also the last case in the switch. A new layout
        // would take 57 and need both a put here and a matching case.
        layoutIds.put(R.layout.layout_tab_bar, 56);
      }
        /**
         * Returns a new list on each call, holding one mapper from the data binding library's
         * baseAdapters package. This class does not use the list itself; what it is used for
         * depends on the caller.
         */
        @Override
    public final List<DataBinderMapper> collectDependencies() {
      // Capacity 1 fits the single mapper added on the next line.
      ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
      // A fresh instance is created on every call rather than cached, so callers should not rely
      // on getting the same object back each time.
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      return result;
    }

  /**
   * Builds the binding for one inflated root view. Unmapped ids return null, a null tag throws
   * RuntimeException, a tag that does not match the layout throws IllegalArgumentException, and a
   * matching tag returns a new binding. Example: R.layout.activity_main maps to 13, and a view
   * tagged "layout/activity_main_0" gets a new ActivityMainBinding.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // If layoutId was never put in the table, get returns 0. That is why every stored index is 1
    // or higher.
    int localizedLayoutId = layoutIds.get(layoutId);
    // An unknown layout skips the whole block, so the view's tag is never read and the method
    // falls through to return null.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused both in every equals check and in the exception message.
      final Object tag = view.getTag();
      // A mapped layout whose root view has no tag fails here, before the switch. So a null tag
      // gives a RuntimeException, not the IllegalArgumentException of each case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, "layout/" plus the layout name plus "_0", and
      // throws for any other value. No case falls through, because each either returns or throws.
      switch(localizedLayoutId) {
        
          // equals is called on the literal, so a tag of any type can be passed in safely. A
          // non-String tag just fails to match and reaches the throw below, where string
          // concatenation calls its toString.
          case  1: {
          if ("layout/activity_add_manually_0".equals(tag)) {
            return new ActivityAddManuallyBinding(component, view);
          }
          // Example: layout id activity_add_manually with a view tagged "layout/activity_main_0"
          // throws "The tag for activity_add_manually is invalid. Received:
          // layout/activity_main_0". The layout id decided the case, and the tag did not match it.
          throw new IllegalArgumentException("The tag for activity_add_manually is invalid. Received: " + tag);
        }
        
          case  2: {
          if ("layout/activity_detail_info_0".equals(tag)) {
            return new ActivityDetailInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_info is invalid. Received: " + tag);
        }
        
          case  3: {
          if ("layout/activity_detail_info_new_0".equals(tag)) {
            return new ActivityDetailInfoNewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_info_new is invalid. Received: " + tag);
        }
        
          case  4: {
          // The tag must match case 4's layout exactly. A tag from case 5's layout, though a
          // similar name, still throws here.
          if ("layout/activity_details_blood_0".equals(tag)) {
            // ActivityDetailsBloodBinding is abstract, so its Impl subclass is built.
            return new ActivityDetailsBloodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_details_blood is invalid. Received: " + tag);
        }
        
          case  5: {
          if ("layout/activity_details_heart_0".equals(tag)) {
            // As in case 4, the abstract binding's Impl subclass is built.
            return new ActivityDetailsHeartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_details_heart is invalid. Received: " + tag);
        }
        
          case  6: {
          if ("layout/activity_edit_0".equals(tag)) {
            return new ActivityEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit is invalid. Received: " + tag);
        }
        
          case  7: {
          if ("layout/activity_edit_add_notes_0".equals(tag)) {
            return new ActivityEditAddNotesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_add_notes is invalid. Received: " + tag);
        }
        
          case  8: {
          if ("layout/activity_edit_heart_0".equals(tag)) {
            return new ActivityEditHeartBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_heart is invalid. Received: " + tag);
        }
        
          case  9: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        
          case  10: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        
          case  11: {
          if ("layout/activity_history_fragment_0".equals(tag)) {
            return new ActivityHistoryFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_fragment is invalid. Received: " + tag);
        }
        
          case  12: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        
          // Index 13 in the table leads here. The expected string is the only thing that separates
          // a valid activity_main root from any other tagged view.
          case  13: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        
          case  14: {
          if ("layout/activity_new_record_blood_0".equals(tag)) {
            return new ActivityNewRecordBloodBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_record_blood is invalid. Received: " + tag);
        }
        
          case  15: {
          if ("layout/activity_new_record_heart_0".equals(tag)) {
            return new ActivityNewRecordHeartBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_record_heart is invalid. Received: " + tag);
        }
        
          case  16: {
          if ("layout/activity_permission_0".equals(tag)) {
            return new ActivityPermissionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
        }
        
          case  17: {
          if ("layout/activity_result_blood_0".equals(tag)) {
            return new ActivityResultBloodBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_result_blood is invalid. Received: " + tag);
        }
        
          case  18: {
          if ("layout/activity_result_heart_0".equals(tag)) {
            return new ActivityResultHeartBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_result_heart is invalid. Received: " + tag);
        }
        
          case  19: {
          if ("layout/activity_select_age_and_gender_0".equals(tag)) {
            return new ActivitySelectAgeAndGenderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_age_and_gender is invalid. Received: " + tag);
        }
        
          case  20: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        
          case  21: {
          if ("layout/activity_tutorial_0".equals(tag)) {
            return new ActivityTutorialBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
        }
        
          // The bottom sheet cases follow the same rule as the activity cases: the tag must name
          // the same layout as the id, or the call throws.
          case  22: {
          if ("layout/bottom_sheet_add_result_0".equals(tag)) {
            return new BottomSheetAddResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_add_result is invalid. Received: " + tag);
        }
        
          case  23: {
          if ("layout/bottom_sheet_measure_guide_0".equals(tag)) {
            return new BottomSheetMeasureGuideBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_measure_guide is invalid. Received: " + tag);
        }
        
          case  24: {
          if ("layout/bottom_sheet_measure_success_0".equals(tag)) {
            return new BottomSheetMeasureSuccessBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_measure_success is invalid. Received: " + tag);
        }
        
          // Dialog cases start here at index 25, matching the dialog entries in the table.
          case  25: {
          if ("layout/dialog_add_note_0".equals(tag)) {
            return new DialogAddNoteBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_note is invalid. Received: " + tag);
        }
        
          case  26: {
          if ("layout/dialog_attention_0".equals(tag)) {
            return new DialogAttentionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_attention is invalid. Received: " + tag);
        }
        
          case  27: {
          if ("layout/dialog_bp_notes_0".equals(tag)) {
            return new DialogBpNotesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bp_notes is invalid. Received: " + tag);
        }
        
          case  28: {
          if ("layout/dialog_calculate_heart_rate_0".equals(tag)) {
            return new DialogCalculateHeartRateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_calculate_heart_rate is invalid. Received: " + tag);
        }
        
          case  29: {
          if ("layout/dialog_delete_confirm_0".equals(tag)) {
            return new DialogDeleteConfirmBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_confirm is invalid. Received: " + tag);
        }
        
          case  30: {
          if ("layout/dialog_delete_the_tag_0".equals(tag)) {
            return new DialogDeleteTheTagBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_the_tag is invalid. Received: " + tag);
        }
        
          case  31: {
          if ("layout/dialog_feedback_0".equals(tag)) {
            return new DialogFeedbackBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_feedback is invalid. Received: " + tag);
        }
        
          case  32: {
          if ("layout/dialog_heart_rate_info_0".equals(tag)) {
            return new DialogHeartRateInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_heart_rate_info is invalid. Received: " + tag);
        }
        
          case  33: {
          if ("layout/dialog_result_bmi_0".equals(tag)) {
            return new DialogResultBmiBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_result_bmi is invalid. Received: " + tag);
        }
        
          case  34: {
          if ("layout/dialog_save_changes_0".equals(tag)) {
            return new DialogSaveChangesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_save_changes is invalid. Received: " + tag);
        }
        
          case  35: {
          if ("layout/dialog_type_info_0".equals(tag)) {
            return new DialogTypeInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_type_info is invalid. Received: " + tag);
        }
        
          // Fragment cases start here at index 36. Each builds the binding class for its own
          // layout and takes the same component and view as every other case.
          case  36: {
          if ("layout/fragment_blood_heart_0".equals(tag)) {
            return new FragmentBloodHeartBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blood_heart is invalid. Received: " + tag);
        }
        
          case  37: {
          if ("layout/fragment_blood_history_0".equals(tag)) {
            return new FragmentBloodHistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blood_history is invalid. Received: " + tag);
        }
        
          case  38: {
          if ("layout/fragment_bmi_0".equals(tag)) {
            return new FragmentBmiBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bmi is invalid. Received: " + tag);
        }
        
          case  39: {
          if ("layout/fragment_bmi_calculator_0".equals(tag)) {
            return new FragmentBmiCalculatorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bmi_calculator is invalid. Received: " + tag);
        }
        
          case  40: {
          if ("layout/fragment_bmi_result_0".equals(tag)) {
            return new FragmentBmiResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bmi_result is invalid. Received: " + tag);
        }
        
          case  41: {
          if ("layout/fragment_heart_history_0".equals(tag)) {
            return new FragmentHeartHistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_heart_history is invalid. Received: " + tag);
        }
        
          case  42: {
          if ("layout/fragment_info_0".equals(tag)) {
            return new FragmentInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
        }
        
          case  43: {
          if ("layout/fragment_info_new_0".equals(tag)) {
            return new FragmentInfoNewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info_new is invalid. Received: " + tag);
        }
        
          case  44: {
          if ("layout/fragment_result_measure_0".equals(tag)) {
            return new FragmentResultMeasureBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result_measure is invalid. Received: " + tag);
        }
        
          case  45: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        
          case  46: {
          if ("layout/fragment_start_measure_0".equals(tag)) {
            return new FragmentStartMeasureBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start_measure is invalid. Received: " + tag);
        }
        
          case  47: {
          if ("layout/fragment_tracker_blood_0".equals(tag)) {
            return new FragmentTrackerBloodBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tracker_blood is invalid. Received: " + tag);
        }
        
          case  48: {
          if ("layout/fragment_tracker_heart_0".equals(tag)) {
            return new FragmentTrackerHeartBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tracker_heart is invalid. Received: " + tag);
        }
        
          // Item layouts use the same single-tag check. A row view inflated from another layout
          // but passed with this id will throw instead of returning a wrong binding.
          case  49: {
          if ("layout/item_chip_bp_0".equals(tag)) {
            return new ItemChipBpBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chip_bp is invalid. Received: " + tag);
        }
        
          case  50: {
          if ("layout/item_drag_chip_0".equals(tag)) {
            return new ItemDragChipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drag_chip is invalid. Received: " + tag);
        }
        
          case  51: {
          if ("layout/item_info_0".equals(tag)) {
            return new ItemInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_info is invalid. Received: " + tag);
        }
        
          case  52: {
          if ("layout/item_record_blood_0".equals(tag)) {
            return new ItemRecordBloodBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record_blood is invalid. Received: " + tag);
        }
        
          case  53: {
          if ("layout/item_record_heart_0".equals(tag)) {
            return new ItemRecordHeartBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record_heart is invalid. Received: " + tag);
        }
        
          case  54: {
          if ("layout/layout_item_language_0".equals(tag)) {
            return new LayoutItemLanguageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_language is invalid. Received: " + tag);
        }
        
          case  55: {
          if ("layout/layout_item_view_0".equals(tag)) {
            return new LayoutItemViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_view is invalid. Received: " + tag);
        }
        
          // The last case, index 56. An index above 56 in the table would match no case and drop
          // out of the switch to the null return below.
          case  56: {
          if ("layout/layout_tab_bar_0".equals(tag)) {
            return new LayoutTabBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tab_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table (get gave 0), or when it maps to an
    // index that no case handles. A tagged view whose id matches a case never gets here.
    return null;
  }

  /**
   * The overload for a layout given as several root views. It returns null for an empty array, for
   * an unmapped id, and for a mapped id whose first view has a tag. The only exception it raises
   * is for a mapped id whose first view has a null tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from an empty array. An empty array
    // returns null without looking at the table.
    if(views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view overload: 0 means the id is not one of the 56 listed
    // layouts.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only mapped layouts have their first view's tag checked. For unmapped ids, views[0] is never
    // touched.
    if(localizedLayoutId > 0) {
      // Only the first element is examined. Tags on the other views in the array do not affect the
      // result.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so for any layout id and any non-empty array this
    // overload returns null unless the first view's tag is null.
    return null;
  }
}
